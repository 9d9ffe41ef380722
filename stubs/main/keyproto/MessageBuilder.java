package keyproto;

import java.util.function.UnaryOperator;

/**
 * Stands for the shaded protobuf GeneratedMessageLite.Builder as R8 left it in MultiHolder: q is the message
 * being built (field instance), c() is copyOnWrite() and a() is build(). After a() the built message is shared,
 * so the next c() copies it before a setter writes.
 */
public class MessageBuilder<T> {
    public T q;
    private final UnaryOperator<T> copier;
    private boolean built;

    public MessageBuilder(T instance, UnaryOperator<T> copier) {
        this.q = instance;
        this.copier = copier;
    }

    public final void c() {
        if (built) {
            q = copier.apply(q);
            built = false;
        }
    }

    public final T a() {
        built = true;
        return q;
    }
}
