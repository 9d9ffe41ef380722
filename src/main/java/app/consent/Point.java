/*
 * Immutable 2D float point with value equality, used by CurveSegment.
 */
package app.consent;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the behaviour of Float.hashCode.
        if (Float.compare(this.x, point.x) != 0 || Float.compare(this.y, point.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Punkt(x=" + this.x + ", y=" + this.y + ")";
    }
}
