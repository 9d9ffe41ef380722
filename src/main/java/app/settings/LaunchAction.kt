package app.settings

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/**
 * Mode 0: legt die SharedPreferences an, die u. a. das SMTP-Passwort halten (`smtp_passwort`); einfache
 * SharedPreferences, da Robolectric keinen Android-Keystore hat.
 * Mode 1: startet die Logo-Auswahl des Einstellungsbildschirms über den übergebenen Launcher (Bilder jeder Art).
 */
class LaunchAction(private val target: Any, private val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> (target as Context).getSharedPreferences("zugangsdaten", Context.MODE_PRIVATE)
        else -> {
            @Suppress("UNCHECKED_CAST")
            (target as ActivityResultLauncher<String>).launch("image/*")
            Unit
        }
    }
}
