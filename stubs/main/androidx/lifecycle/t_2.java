// Minified name of androidx.lifecycle.LifecycleOwner: a small wrapper, as the app casts the lifecycle owner it
// hands to the camera to this type (app/ui/compose/InfoContentLambda.java kind 0). Wrap
// LocalLifecycleOwner.current once (remember) and pass the wrapper.
package androidx.lifecycle;

public final class t_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
