// Renamed app helper: kotlin.Pair under another name, the same as u2.g_2.
package base;

public final class ImageEntry extends u2.g_2 {
    public ImageEntry(Object first, Object second) {
        super(first, second);
    }
}
