/*
 * A no-argument action that sets loadingState to true and then starts PDF work in one of two ways,
 * chosen by the constructor that built it. Mode 1 calls ConsentViewModel.createPdf directly on the
 * calling thread and then clears the loading flag. On success it stores the ExportResult in
 * fileState and sets resultState to true; on failure it launches ShowPdfErrorSnackbar in scope.
 * Mode 0 only launches SendTestMailTask in scope, handing it the same states, and does not reset
 * loadingState itself.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pdf.layout.ExportResult;
import s0.j2_2;

public final class LoadAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final ConsentViewModel viewModel;
    public final j2_2 snackbarState;
    public final Context context;
    public final MutableState fileState;
    public final MutableState resultState;

    /**
     * Builds mode 1. Only the parameter order tells it apart from the mode 0 constructor: here the
     * j2_2 comes before the Context, and there the Context comes first.
     */
    public LoadAction(CoroutineScope coroutineScope, MutableState mutableState, ConsentViewModel consentViewModel, j2_2 snackbarState, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = consentViewModel;
        this.snackbarState = snackbarState;
        this.context = context;
        this.fileState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0: {
                Boolean flag = Boolean.TRUE;
                MutableState mutableState = this.loadingState;
                mutableState.setValue(flag);
                // loadingState is passed into the task and left true here.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTestMailTask(this.viewModel, this.context, this.snackbarState, this.fileState, this.resultState, mutableState, null));
                return unitValue;
            }
            default: {
                ConsentViewModel consentViewModel = this.viewModel;
                DateTimeFormatter dateFormatter = Formatting.DATE_FORMATTER;
                Boolean flag = Boolean.TRUE;
                MutableState mutableState = this.loadingState;
                mutableState.setValue(flag);
                Object result;
                // Any Throwable from createPdf, unchecked ones included, is turned into a value by
                // ComposeHelpers.createFailure instead of propagating, so the loading flag below
                // is still reset.
                try {
                    result = consentViewModel.createPdf();
                } catch (Throwable th) {
                    result = ComposeHelpers.createFailure(th);
                }
                // A failed result counts as no PDF
                ExportResult exportResult = (ExportResult) (result instanceof u2.i ? null : result);
                // The flag is cleared before branching, so success and failure both end the
                // loading state.
                mutableState.setValue(Boolean.FALSE);
                if (exportResult == null) {
                    // With no PDF, only the snackbar coroutine runs; fileState and resultState
                    // keep their previous values.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPdfErrorSnackbar(this.snackbarState, this.context, null));
                } else {
                    // On success the export result is stored and resultState is raised to true.
                    this.fileState.setValue(exportResult);
                    this.resultState.setValue(Boolean.TRUE);
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 0 hands creation to SendTestMailTask instead of running it here.
     */
    public LoadAction(CoroutineScope coroutineScope, MutableState mutableState, ConsentViewModel consentViewModel, Context context, j2_2 snackbarState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = consentViewModel;
        this.context = context;
        this.snackbarState = snackbarState;
        this.fileState = mutableState2;
        this.resultState = mutableState3;
    }
}
