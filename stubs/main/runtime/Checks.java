// Renamed app helper: the null and equality checks of kotlin.jvm.internal.Intrinsics (see I2.l_2).
package runtime;

public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter */
    public static void combineHashCodes(Object value, String paramName) {
        I2.l_2.e(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean CallableMemberDescriptor(Object first, Object second) {
        return I2.l_2.a(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkResultNotNull(Object value, String expression) {
        I2.l_2.d(value, expression);
    }
}
