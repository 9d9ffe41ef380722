/*
 * Compose signature pad. Drag gestures collect points into a local live-stroke state, and each
 * finished stroke is appended to the caller's list and reported through onChange, so the caller
 * holds the committed strokes. The canvas draws the committed and the live strokes through
 * SignatureCanvasDraw. The clear button empties the live stroke and reports an empty list, and an
 * optional timestamp sits beside it.
 */
package app.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.consent.Point
import app.consent.Stroke

/** Die Punkte des Strichs, der gerade gezeichnet wird, wie die Gestenhilfe [observeSelection] sie nennt. */
typealias ChecklistItem = Point

/**
 * Unterschriftsfeld: der Finger zeichnet Striche auf die Fläche, jeder fertige Strich geht mit den bisherigen an
 * [onChange] (die kompilierte Vorschau reicht einen Java-Function1 herein, daher `Any?`); „Unterschrift löschen“
 * gibt eine leere Liste weiter. Darunter steht [zeitpunkt], falls gesetzt.
 */
@Composable
fun UnterschriftFeld(
    striche: List<Stroke>,
    onChange: (List<Stroke>) -> Any?,
    titel: String,
    modifier: Modifier = Modifier,
    zeitpunkt: String? = null,
    strichbreite: Int = 6,
) {
    // Der Strich unter dem Finger, bis er losgelassen wird
    val aktuellerStrich = remember { mutableStateOf<List<Point>>(emptyList()) }
    // The gesture block is keyed on Unit and never restarts, so it reads these updated states.
    // Without them it would keep appending to a stale stroke list or calling an old callback after
    // recomposition.
    val bisherigeStriche by rememberUpdatedState(striche)
    val weitergeben by rememberUpdatedState(onChange)
    // Shared by drag end and cancel. A non-empty live stroke is committed as one new Stroke
    // appended to the current list, and the live list is then reset. A cancelled drag therefore
    // still keeps its points, while an empty live list commits nothing.
    val strichBeenden = {
        if (aktuellerStrich.value.isNotEmpty()) weitergeben(bisherigeStriche + Stroke(aktuellerStrich.value))
        aktuellerStrich.value = emptyList()
    }
    Column(modifier.fillMaxWidth()) {
        Text(titel, style = MaterialTheme.typography.titleSmall)
        // The title also serves as the test tag, so tests find the pad by its heading text.
        Canvas(
            Modifier
                .testTag(titel)
                .padding(top = 6.dp)
                .fillMaxWidth()
                .height(160.dp)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                .pointerInput(Unit) {
                    // StateSetter and PointAppender write into aktuellerStrich. Consuming each
                    // change keeps parent scroll handlers from also acting on the drag.
                    detectDragGestures(
                        onDragStart = { StateSetter(aktuellerStrich, 1).invoke(B0.c_2.asShim(it)) },
                        onDragEnd = strichBeenden,
                        onDragCancel = strichBeenden,
                        onDrag = { change, betrag ->
                            change.consume()
                            PointAppender(aktuellerStrich).invoke(N0.t_2.asShim(change), B0.c_2.asShim(betrag))
                        },
                    )
                },
        ) {
            // Drawing reads aktuellerStrich, so every appended point redraws the live stroke.
            // strichbreite sets both the line width and the dot size.
            SignatureCanvasDraw(striche, strichbreite.toFloat(), aktuellerStrich).invoke(E0.d_2.asShim(this))
        }
        Row(
            Modifier.fillMaxWidth().padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no zeitpunkt, an empty text still takes the remaining width, so the button
            // stays at the end of the row.
            Text(
                zeitpunkt ?: "",
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // This composable keeps no committed strokes of its own; clearing only resets the live
            // stroke and reports an empty list.
            OutlinedButton(onClick = {
                aktuellerStrich.value = emptyList()
                weitergeben(emptyList())
            }) {
                ScreenLambdasD.lambdaA.invoke(b0.h0_2.asShim(this), currentComposer, 0)
            }
        }
    }
}
