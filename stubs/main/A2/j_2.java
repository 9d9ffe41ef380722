// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name A2.j_2): the real class,
// extended, and a y2.d_2 itself. The code's lambdas override create with a y2.d_2 completion; the
// library's create hands its completion on to that one.
package A2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends SuspendLambda implements y2.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract y2.d_2 create(Object value, y2.d_2 completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, y2.d_2.of(completion));
    }
}
