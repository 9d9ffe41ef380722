/*
 * Draws the signature pad: a horizontal line near the bottom, then every finished stroke plus the
 * stroke in progress. The finished strokes come from the constructor's list, and the stroke in
 * progress comes from the points state that PointAppender extends while dragging. Strokes with one
 * point become dots, and longer strokes become paths of quadratic curves built from
 * smoothing.PathUtils.toSegments.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureCanvasDraw implements Function1 {
    public SignatureCanvasDraw(List points, float strokeWidth, MutableState pointsState) {
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        E0.d_2 drawScope = (E0.d_2) canvasScope;
        // Fails fast if the draw scope is null.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Horizontal line 22 px above the bottom edge
        drawScope.F(C0.L_2.d(4285164138L), K2.a_2.b(12.0F, B0.f_2.b(drawScope.f()) - 22.0F), K2.a_2.b(B0.f_2.d(drawScope.f()) - 12.0F, B0.f_2.b(drawScope.f()) - 22.0F), 2.0F, 0, 1.0F, null, 3);
        // The stroke in progress is added as a temporary Stroke only when it has points. plus
        // returns a new list, so the stored finished strokes are not modified.
        List strokes = !((List) this.pointsState.getValue()).isEmpty() ? CollectionsKt.plus(this.points, new app.consent.Stroke((List) this.pointsState.getValue())) : this.points;
        float strokeWidth = this.strokeWidth;
        Iterator it = strokes.iterator();
        while (it.hasNext()) {
            List fittedPoints = ((app.consent.Stroke) it.next()).points;
            // Empty strokes draw nothing.
            if (!fittedPoints.isEmpty()) {
                // A single point cannot form a path segment, so it is drawn as a filled circle
                // whose radius is half the stroke width. Example: strokeWidth 6 gives radius 3.
                if (fittedPoints.size() == 1) {
                    // A single point is drawn as a dot
                    E0.d_2.l0(drawScope, C0.w.b, strokeWidth / 2.0F, K2.a_2.b(((app.consent.Point) CollectionsKt.first(fittedPoints)).x, ((app.consent.Point) CollectionsKt.first(fittedPoints)).y), null, 120);
                } else {
                    // The path starts at the first point and then adds one quadratic curve per
                    // segment, each using the segment's control point and end point.
                    C0.k_2 path = C0.L_2.h();
                    float startX = ((app.consent.Point) CollectionsKt.first(fittedPoints)).x;
                    float startY = ((app.consent.Point) CollectionsKt.first(fittedPoints)).y;
                    path.a.moveTo(startX, startY);
                    Iterator it2 = ((List) smoothing.PathUtils.toSegments(fittedPoints)).iterator();
                    while (it2.hasNext()) {
                        app.consent.CurveSegment segment = (app.consent.CurveSegment) it2.next();
                        float controlX = segment.controlPoint.x;
                        app.consent.Point endPoint = segment.endPoint;
                        path.a.quadTo(controlX, segment.controlPoint.y, endPoint.x, endPoint.y);
                    }
                    // Draws the finished path with the stroke width; the other arguments are
                    // passed as given.
                    drawScope.L(path, C0.w.b, 1.0F, new E0.h_2(strokeWidth, 0.0F, 1, 1, 18), null, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Finished strokes, each a Stroke whose points are read during drawing.
     */
    public final List points;
    public final float strokeWidth;
    /**
     * Points of the stroke being drawn; read on every draw, so changes to it show up on the next
     * frame.
     */
    public final MutableState pointsState;
}
