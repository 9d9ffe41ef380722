/*
 * Runs as a coroutine body that loads a thumbnail through the view model's image loader and
 * publishes it into a Compose MutableState. create makes a fresh instance bound to a new
 * continuation, and invoke runs invokeSuspend on that copy. The body has no suspension points, so
 * it finishes in one step.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 passed to the superclass matches the scope and continuation arguments of invoke.
 */
public final class LoadBitmapCoroutine extends A2.j_2 implements Function2<Object, Object, Object> {
    public LoadBitmapCoroutine(ConsentViewModel viewModel, MutableState bitmapState, y2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmapState = bitmapState;
    }

    @Override
    public final y2.d_2 create(Object coroutineScope, y2.d_2 continuation) {
        return new LoadBitmapCoroutine(this.viewModel, this.bitmapState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each start works on a fresh copy from create, so this instance stays unchanged.
        return ((LoadBitmapCoroutine) create((CoroutineScope) coroutineScope, (y2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure before any work is done.
        SettingsStateReader.throwOnFailure(result);
        // Writing to bitmapState makes composables that read it recompose with the new thumbnail.
        this.bitmapState.setValue(app.core.MultiHolder.loadThumbnail(this.viewModel.imageLoader));
        return Unit.INSTANCE;
    }

    public final ConsentViewModel viewModel;
    public final MutableState bitmapState;
}
