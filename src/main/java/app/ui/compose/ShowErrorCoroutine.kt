/*
 * Suspends to show the error-guidance string through the repository's showMessage.
 */
package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots

internal suspend fun showError(
    context: Context,
    repository: SettingsSlots,
) {
    repository.showMessage(context.getString(R.string.error_guidance))
}
