/*
 * Suspends to show the compose notice string through the repository's showMessage.
 */
package app.ui.compose

import android.content.Context
import app.R
import app.layout.SettingsSlots

internal suspend fun showNotice(
    context: Context,
    repository: SettingsSlots,
) {
    repository.showMessage(context.getString(R.string.compose_notice))
}
