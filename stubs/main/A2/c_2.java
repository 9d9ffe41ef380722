// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name A2.c_2): the real class, extended.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl implements y2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
