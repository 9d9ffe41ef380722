/*
 * Two small Material 3 building blocks for the screens, both taking a nullable modifier that falls
 * back to Modifier. The JvmName lets Java code call them as static methods of SectionComponents.
 */
@file:JvmName("SectionComponents")

package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.HinweiskarteCardContent

// Bestandteile der Bildschirme: Abschnittsüberschrift und Hinweiskarte.

/** Überschrift eines Abschnitts. */
@Composable
fun SectionHeader(text: String, modifier: Modifier?) {
    // The padding, 20 dp above and 8 dp below, is appended after the caller's modifier, so it adds
    // to any padding passed in.
    Text(
        text,
        (modifier ?: Modifier).padding(top = 20.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** Hinweiskarte: Symbol und Text auf einer Karte, bei [isError] in den Fehlerfarben mit Warnsymbol. */
@Composable
fun MessageBox(text: String, modifier: Modifier? = null, icon: I0.e_2? = null, isError: Boolean = false) {
    val farben = MaterialTheme.colorScheme
    // fillMaxWidth is likewise appended to the caller's modifier, and both colors switch together
    // on isError.
    Card(
        (modifier ?: Modifier).fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (isError) farben.errorContainer else farben.secondaryContainer,
            contentColor = if (isError) farben.onErrorContainer else farben.onSecondaryContainer,
        ),
    ) {
        // A passed icon wins over isError: with isError true and an icon given, that icon shows on
        // the error colors.
        val symbol = icon ?: I0.e_2(if (isError) Icons.Outlined.Warning else Icons.Outlined.Info)
        HinweiskarteCardContent(symbol, text).invoke(b0.x_2.asShim(this), currentComposer, 0)
    }
}
