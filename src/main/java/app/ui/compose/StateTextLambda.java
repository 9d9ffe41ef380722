/*
 * Composable slot lambda that reads formState on every recomposition that is not skipped. The
 * e-mail field's error text therefore appears or disappears as the form value changes, with no
 * state of its own.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.consent.ConsentForm;
import app.consent.ConsentFormValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import s0.D2_2;

/** Supporting text of the form's e-mail field: the error text while a non-blank address is invalid. */
public final class StateTextLambda implements Function2 {
    public final int mode;
    public final State formState;

    public StateTextLambda(State formState, int mode) {
        this.mode = mode;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits equal 2 when the caller reports no change. If the composer also allows
        // skipping, the previous output is kept and nothing is read.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String email = ((ConsentForm) formState.getValue()).email;
            // A blank address shows nothing, so an empty field gives no error. Only a non-blank
            // address that fails isValidEmail gets the text.
            if (!StringsKt.isBlank(email) && !ConsentFormValidator.isValidEmail(email)) {
                D2_2.b(StringResources_androidKt.stringResource(R.string.fehler_archiv_mail_feld, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
