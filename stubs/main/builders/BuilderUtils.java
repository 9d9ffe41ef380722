// Renamed app helper: the same operations as util.BuilderUtils under other names.
package builders;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static String finish(StringBuilder builder, String text, String end) {
        return util.BuilderUtils.appendAndClose(builder, text, end);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return util.BuilderUtils.mixBoolean(hash, factor, value);
    }
}
