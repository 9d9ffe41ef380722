/*
 * One drawn line held as a list of points, compared and hashed by the list it was given.
 */
package app.consent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Stroke {
    public final List points;

    public Stroke(List punkte) {
        Intrinsics.checkNotNullParameter(punkte, "punkte");
        // The list is stored as given, so equality follows its current contents and element order.
        this.points = punkte;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, ((Stroke) other).points)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.points.hashCode();
    }

    public final String toString() {
        return "Strich(punkte=" + this.points + ")";
    }
}
