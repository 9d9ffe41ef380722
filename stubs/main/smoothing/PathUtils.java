// Renamed app helper: the signature smoothing of util.PathUtils, so pad and PDF draw the same curve.
package smoothing;

import java.util.List;

import app.consent.CurveSegment;
import app.consent.Point;

public final class PathUtils {
    private PathUtils() {}

    public static List<CurveSegment> toSegments(List<Point> points) {
        return util.PathUtils.toCurveSegments(points);
    }
}
