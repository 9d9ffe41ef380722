/*
 * Excludes the popup's whole area from system gestures by passing one rectangle that spans from
 * the origin to the given width and height.
 */
package app.layout;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public final class GestureExclusionRects extends ExclusionRectModifier {
    @Override
    public final void applyExclusionRects(PopupLayout layout, int width, int height) {
        layout.setSystemGestureExclusionRects(
                CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
