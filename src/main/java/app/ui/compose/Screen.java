/*
 * Three screens whose ordinals drive the screen switch in NavigationContent.
 */
package app.ui.compose;

public enum Screen {
    EINSTELLUNGEN,
    FORMULAR,
    VORSCHAU;

    private Screen() {
    }
}
