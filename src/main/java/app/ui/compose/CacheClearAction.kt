/*
 * Clears the application's cache directory, sets the shared Boolean state to false, and launches a
 * message through the repository on the given scope. Branch 0 also resets the form first and shows
 * the saving hint. Any other branch skips the reset and shows the info message.
 */
package app.ui.compose

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import app.layout.PathUtils
import app.layout.SettingsSlots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CacheClearAction(
    val branch: Int,
    val scope: CoroutineScope,
    val context: Context,
    val state: MutableState<Boolean>,
    val viewModel: ConsentViewModel,
    val repository: SettingsSlots,
) : () -> Any {
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                viewModel.resetForm()
                PathUtils.clearDirectory(viewModel.getApplication<Application>().cacheDir)
                state.value = false
                // The message is launched, not awaited, so invoke returns Unit at once while
                // showMessage suspends on scope.
                scope.launch { showSavingHint(context, repository) }
            }
            else -> {
                PathUtils.clearDirectory(viewModel.getApplication<Application>().cacheDir)
                dateFormatter
                state.value = false
                scope.launch { showInfo(context, repository) }
            }
        }
        return Unit
    }
}
