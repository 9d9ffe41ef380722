package app.ui.compose

import android.content.Context
import app.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.j2_2

/** Zeigt einen festen Hinweistext in der Snackbar. */
suspend fun showStringSnackbar(snackbarHost: j2_2, resources: Context) {
    // The text comes from string resources, so it follows the current locale.
    j2_2.b(snackbarHost, resources.getString(R.string.mail_mode_unsupported))
}

/** [showStringSnackbar] als Coroutine-Block, wie die kompilierte Vorschau ihn startet. */
class ShowStringSnackbar(private val snackbarHost: j2_2, private val resources: Context, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { showStringSnackbar(snackbarHost, resources) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
