package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.t_2): the real interface, extended. An
 * owner made by the library (LocalLifecycleOwner.current) is not a t_2; of(owner) gives the same owner under this
 * type.
 */
public interface t_2 extends LifecycleOwner {
    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
