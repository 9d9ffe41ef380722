package s0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for an R8-merged material3 holder (R8 name s0.M1_2): ButtonKt.Button (b), OutlinedButton (g),
 * TextButton (i), IconButtonKt.IconButton (f), DividerKt.HorizontalDivider-9IZ8Weo (e, mangled: through
 * Material3Bridge), SnackbarHostKt.SnackbarHost (h) and the MaterialTheme getters colorScheme (k) and
 * typography (l). Arguments, $changed and $default go on to the real members unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M1_2 {
    private M1_2() {}

    /** The decompiled button contents cast their RowScope receiver to b0.h0_2: hand them one. */
    private static Function3 rowContent(Function3 content) {
        return (scope, composer, changed) ->
                content.invoke(b0.h0_2.asShim((androidx.compose.foundation.layout.RowScope) scope), composer, changed);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent(content), composer, changed, defaults);
    }

    /** OutlinedButton, same parameters as Button. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent(content), composer, changed, defaults);
    }

    /** TextButton, same parameters as Button. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, rowContent(content), composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Material3Bridge.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) on the SnackbarHostState the j2_2 holds. R8 dropped the $default
     * mask, constant at every call site: modifier and snackbar take their defaults (0b110).
     */
    public static void h(j2_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.state, modifier, snackbar, composer, changed, 0b110);
    }

    /** MaterialTheme.colorScheme, R8 dropped $changed. */
    public static U_2 k(Composer composer) {
        return new U_2(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography, R8 dropped $changed. */
    public static K2_2 l(Composer composer) {
        return new K2_2(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
