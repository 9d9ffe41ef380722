/*
 * Immutable curve piece made of a control point and an end point, with value equality and hashing
 * over both.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class CurveSegment {
    public final Point controlPoint;
    public final Point endPoint;

    /**
     * Both points must be non-null; they are kept as given.
     */
    public CurveSegment(Point kontrollpunkt, Point endpunkt) {
        Intrinsics.checkNotNullParameter(kontrollpunkt, "kontrollpunkt");
        Intrinsics.checkNotNullParameter(endpunkt, "endpunkt");
        this.controlPoint = kontrollpunkt;
        this.endPoint = endpunkt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveSegment)) {
            return false;
        }
        CurveSegment curveSegment = (CurveSegment) other;
        if (!Intrinsics.areEqual(this.controlPoint, curveSegment.controlPoint) || !Intrinsics.areEqual(this.endPoint, curveSegment.endPoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Order matters: control (0,0) with end (1,1) is unequal to the reverse and, as a rule,
        // hashes differently.
        return this.endPoint.hashCode() + (this.controlPoint.hashCode() * 31);
    }

    public final String toString() {
        return "KurveAbschnitt(kontrollpunkt=" + this.controlPoint + ", endpunkt=" + this.endPoint + ")";
    }
}
