package app.ui.compose

import android.content.Context
import app.R
import s0.j2_2

/** Zeigt einen festen Erfolgshinweis in der Snackbar. */
suspend fun showSuccessSnackbar(snackbarHost: j2_2, resources: Context) {
    // The text comes from string resources, so it follows the current locale.
    j2_2.b(snackbarHost, resources.getString(R.string.settings_saved))
}
