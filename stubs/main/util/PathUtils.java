// Renamed app helper: signature geometry (bounding box, smoothing into quadratic curves) and buildList's end.
package util;

import java.util.ArrayList;
import java.util.List;

import app.consent.Area;
import app.consent.CurveSegment;
import app.consent.Point;
import app.consent.Stroke;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class PathUtils {
    private PathUtils() {}

    /** Smallest rectangle around every point of every stroke, or null when there is no point. */
    public static Area boundingBox(List<Stroke> strokes) {
        Area box = null;
        for (Stroke stroke : strokes) {
            for (Object item : stroke.points) {
                Point point = (Point) item;
                box = box == null
                        ? new Area(point.x, point.y, point.x, point.y)
                        : new Area(Math.min(box.left, point.x), Math.min(box.top, point.y),
                                   Math.max(box.right, point.x), Math.max(box.bottom, point.y));
            }
        }
        return box;
    }

    /**
     * Smooths a polyline that starts at points[0]: every inner point becomes the control point of a
     * quadratic curve ending halfway to the next point, and the last curve ends on the last point.
     * Fewer than two points give no segment.
     */
    public static List<CurveSegment> toCurveSegments(List<Point> points) {
        ArrayList<CurveSegment> segments = new ArrayList<>();
        int last = points.size() - 1;
        for (int i = 1; i < last; i++) {
            Point control = points.get(i);
            Point next = points.get(i + 1);
            segments.add(new CurveSegment(control, new Point((control.x + next.x) / 2f, (control.y + next.y) / 2f)));
        }
        if (last >= 1) {
            segments.add(new CurveSegment(points.get(last), points.get(last)));
        }
        return segments;
    }

    /** CollectionsKt.build: the end of buildList { } */
    public static <E> List<E> build(ListBuilder<E> builder) {
        return CollectionsKt.build(builder);
    }
}
