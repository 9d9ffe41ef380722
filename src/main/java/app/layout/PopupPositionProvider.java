/*
 * Computes a popup position as a long from anchor bounds, window size, layout direction and
 * content size.
 */
package app.layout;

public interface PopupPositionProvider {
    long calculatePosition(o1.i anchorBounds, long windowSize, o1.k_2 layoutDirection, long popupContentSize);
}
