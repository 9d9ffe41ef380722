// Renamed app helper: the hash folds of A.e_2 under other names, and a string builder outline.
package util;

public final class BuilderUtils {
    private BuilderUtils() {}

    /** (hash + Float.hashCode(value)) * factor */
    public static int mixFloat(float value, int hash, int factor) {
        return A.e_2.a(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return A.e_2.d(hash, factor, value);
    }

    /** Appends text and end, returns the whole string. */
    public static String appendAndClose(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
