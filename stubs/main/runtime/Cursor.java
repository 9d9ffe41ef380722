// Renamed app helper: a mutable float box like kotlin.jvm.internal.Ref.FloatRef (field value).
package runtime;

public final class Cursor {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
