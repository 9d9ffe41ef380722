package app.ui.compose

import android.content.Context
import app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.j2_2

/** Coroutine (launch-Block) der Vorschau: meldet in der Snackbar, dass das PDF nicht erstellt werden konnte. */
class ShowPdfErrorSnackbar(private val snackbarHost: j2_2, private val context: Context, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { j2_2.b(snackbarHost, context.getString(R.string.pdf_fehler)); Unit }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
