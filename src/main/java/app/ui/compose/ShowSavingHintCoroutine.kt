/*
 * Suspends to show the saving-hint string through the repository's showMessage.
 */
package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots

internal suspend fun showSavingHint(
    context: Context,
    repository: SettingsSlots,
) {
    repository.showMessage(context.getString(R.string.saving_hint))
}
