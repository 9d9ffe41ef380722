// Renamed app helper: a mutable boolean box like kotlin.jvm.internal.Ref.BooleanRef (field value).
package runtime;

public final class Flag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
