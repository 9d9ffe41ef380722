/*
 * Suspends to show the info_empty string through the repository's showMessage.
 */
package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots

internal suspend fun showInfo(
    context: Context,
    repository: SettingsSlots,
) {
    repository.showMessage(context.getString(R.string.info_empty))
}
