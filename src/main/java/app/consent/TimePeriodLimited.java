/*
 * Consent period that ends on a given date; one implementation of Period alongside the default
 * option used by the blank ConsentForm.
 */
package app.consent;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class TimePeriodLimited implements Period {
    public final LocalDate until;

    /**
     * The end date must be non-null; nothing checks that it lies in the future.
     */
    public TimePeriodLimited(LocalDate bis) {
        Intrinsics.checkNotNullParameter(bis, "bis");
        this.until = bis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimePeriodLimited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, ((TimePeriodLimited) other).until)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.until.hashCode();
    }

    public final String toString() {
        return "Befristet(bis=" + this.until + ")";
    }
}
