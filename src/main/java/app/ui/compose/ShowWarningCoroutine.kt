/*
 * Suspends to show the deletion-warning string through the repository's showMessage.
 */
package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots

internal suspend fun showWarning(
    context: Context,
    repository: SettingsSlots,
) {
    repository.showMessage(context.getString(R.string.deletion_warning))
}
