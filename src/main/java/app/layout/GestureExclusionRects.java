package app.layout;

import android.graphics.Rect;

public final class GestureExclusionRects extends ExclusionRectModifier {
    @Override
    public final void applyExclusionRects(PopupLayout layout, int width, int height) {
        // Excludes the whole popup from system gestures, from the origin to width by height.
        layout.setSystemGestureExclusionRects(
                v2.r_2.u(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
