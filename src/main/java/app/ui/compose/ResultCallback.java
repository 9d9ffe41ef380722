/*
 * A one-argument callback that writes a picked value into ConsentViewModel and then sets
 * loadingState to false. Mode 0 takes a non-null Bitmap and hands it to the view model's
 * mutablePhoto through g. Any other mode takes a non-null LocalDate, copies the current
 * ConsentForm with a TimePeriodLimited built from that date, and writes it back through f.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import app.consent.ConsentForm;
import app.consent.TimePeriodLimited;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int mode;
    public final ConsentViewModel viewModel;
    public final MutableState loadingState;

    /**
     * Mode 0 expects a Bitmap argument; any other value expects a LocalDate.
     */
    public ResultCallback(ConsentViewModel viewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                W2.W_2 photo = this.viewModel.mutablePhoto;
                // getClass() makes the call throw a NullPointerException if mutablePhoto is null,
                // before g is reached.
                photo.getClass();
                photo.g(null, bitmap);
                // The flag is cleared only after the photo has been handed over.
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "datum");
                W2.W_2 formData = this.viewModel.mutableFormData;
                ConsentForm value = (ConsentForm) formData.getValue();
                Intrinsics.checkNotNullParameter(value, "it");
                // The form read just above is the base of the copy, so every field not passed a
                // new value comes from the current form.
                formData.f(ConsentForm.copy(value, null, null, false, null, null, null, null, null, null, null, null, null,
                        new TimePeriodLimited(date), 4095));
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
