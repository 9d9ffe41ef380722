/*
 * Hosts the whole Compose UI: the activity creates one ConsentViewModel and hands it to
 * AppNavigation inside MaterialTheme, after applying ToggleAction for the current system theme.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import app.ui.compose.AppNavigation
import app.ui.compose.ConsentViewModel
import app.ui.compose.ToggleAction

/** Startet die App: das ViewModel des Vorgangs und die Navigation im MaterialTheme. */
class MainActivity : ComponentActivity() {
    /**
     * Created lazily on first access through viewModels(), so a recreated activity reuses the same
     * instance.
     */
    private val viewModel: ConsentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val view = LocalView.current
                // Read inside composition, so a change of the system theme recomposes and
                // SideEffect passes the new value.
                val dunkel = isSystemInDarkTheme()
                // Helle Status- und Navigationsleisten im hellen Design
                SideEffect { ToggleAction(2, dunkel, view).invoke() }
                AppNavigation(viewModel)
            }
        }
    }
}
