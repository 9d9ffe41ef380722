/*
 * Acts as a drag callback that extends the stroke being drawn in a MutableState list of points by
 * one point per drag event.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PointAppender implements Function2 {
    public PointAppender(MutableState pointsState) {
        this.pointsState = pointsState;
    }

    // Appends the last point shifted by the drag amount.
    @Override
    public final Object invoke(Object scope, Object offset) {
        N0.t_2 change = (N0.t_2) scope;
        B0.c_2 dragAmount = (B0.c_2) offset;
        MutableState mutableState = this.pointsState;
        List list = (List) mutableState.getValue();
        // With an empty list the drag is ignored, so a first point has to be placed elsewhere
        // before dragging adds anything.
        if (!list.isEmpty()) {
            app.consent.Point point = (app.consent.Point) CollectionsKt.last(list);
            // plus builds a new list, so the state gets a new reference and observers recompose.
            // Example: last point (10, 20), B0.c_2.d giving 3 and B0.c_2.e giving -2 for the drag
            // value, appends (13, 18).
            mutableState.setValue(CollectionsKt.plus(list, new app.consent.Point(point.x + B0.c_2.d(dragAmount.a), point.y + B0.c_2.e(dragAmount.a))));
        }
        return Unit.INSTANCE;
    }

    public final MutableState pointsState;
}
