/*
 * No-argument callback that computes a popup's position with the layout's current position
 * provider, stores it in a shared LongRef and returns Unit.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class PopupPositionLambda extends Lambda implements Function0 {
    public final LongRef $target;
    public final o1.i $anchorBounds;
    public final long $popupContentSize;
    public final PopupLayout this$0;
    public final long windowSize;

    public PopupPositionLambda(LongRef target, PopupLayout popupLayout, o1.i anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.$target = target;
        this.this$0 = popupLayout;
        this.$anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.$popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        // The provider and the parent layout direction are read when invoke runs, while anchor
        // bounds, window size and content size are fixed at construction.
        this.$target.element = this.this$0.getPositionProvider().calculatePosition(this.$anchorBounds, this.windowSize, this.this$0.getParentLayoutDirection(), this.$popupContentSize);
        return Unit.INSTANCE;
    }
}
