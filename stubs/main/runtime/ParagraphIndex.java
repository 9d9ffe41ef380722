package runtime;

/** Renamed app helper: a mutable int box like kotlin.jvm.internal.Ref.IntRef (field value). */
public final class ParagraphIndex {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
