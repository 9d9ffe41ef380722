// Renamed app helper: a mutable object box like kotlin.jvm.internal.Ref.ObjectRef (field value).
package runtime;

public final class StateChangeHandler {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
