package app.ui.compose

import androidx.compose.runtime.MutableState

/** Dieselben kleinen Zustandszugriffe unter dem Namen, den SubmitAction und LoadAction benutzen. */
object ComposeHelpers {
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.ui.compose.setFlag(state, value)

    /** Ein fehlgeschlagenes Ergebnis, wie die kompilierten Aufrufer es mit `instanceof u2.i` prüfen. */
    @JvmStatic
    fun createFailure(error: Throwable): Any = u2.i(error)
}
