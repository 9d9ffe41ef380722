// Renamed app helper: a mutable int box like kotlin.jvm.internal.Ref.IntRef (field value).
package runtime;

public final class ParagraphIndex {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
