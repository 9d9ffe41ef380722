// Stands for androidx.compose.material3.SnackbarHostState (R8 name s0.j2_2). The real class is final, so j2_2
// holds one (state) and hands on to it: M1_2.h shows it in a SnackbarHost, b(host, message) is showSnackbar.
// app.layout.SettingsSlots is this same type (a typealias): its showMessage is showSnackbar too.
package s0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class j2_2(@JvmField val state: SnackbarHostState = SnackbarHostState()) {

    /** SettingsSlots.showMessage: SnackbarHostState.showSnackbar(message). */
    suspend fun showMessage(message: String) {
        state.showSnackbar(message)
    }

    companion object {
        /** SnackbarHostState.showSnackbar$default(host, message), R8 dropped the constant arguments. */
        @JvmStatic
        suspend fun b(host: j2_2, message: String): SnackbarResult = host.state.showSnackbar(message)
    }
}
