// R8 outline class r.v_2 (app code): the string concatenation it stands in for.
package r;

public final class v_2 {
    private v_2() {}

    /** a + b */
    public static String d(String first, String second) {
        return first + second;
    }
}
