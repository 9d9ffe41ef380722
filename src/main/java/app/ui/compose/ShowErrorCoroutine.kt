package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots
import s0.j2_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun showError(
    context: Context,
    repository: SettingsSlots,
) {
    // Sends the localized error guidance text to repository.showMessage and suspends until it
    // returns.
    repository.showMessage(context.getString(R.string.error_guidance))
}

/** [showError] als Coroutine-Block, wie OverrideUpdateHandler (Modus 1) ihn startet. */
class ShowErrorCoroutine(private val snackbarHost: j2_2, private val context: Context, completion: Any?) : H2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { showError(context, snackbarHost) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
