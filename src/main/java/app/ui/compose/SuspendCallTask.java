package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that makes one suspend call: the class form in which the compiled screens launch a
 * suspend function (constructed with a null continuation, create makes the running copy).
 */
abstract class SuspendCallTask extends A2.j_2 implements Function2<Object, Object, Object> {
    int label;

    SuspendCallTask(y2.d_2 continuation) {
        super(2, continuation);
    }

    /** The suspend call, continuing with continuation. */
    abstract Object call(Continuation continuation);

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SuspendCallTask) create(coroutineScope, (y2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsStateReader.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = call(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
