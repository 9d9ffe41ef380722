package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.consent.Stroke

/** Das Unterschriftsfeld unter dem Namen, mit dem die kompilierte Vorschau es aufruft: [UnterschriftFeld]. */
@Composable
fun SelectionList(
    striche: List<Stroke>, onChange: (List<Stroke>) -> Any?, titel: String, modifier: Modifier = Modifier,
    zeitpunkt: String? = null, strichbreite: Int = 6,
) = UnterschriftFeld(striche, onChange, titel, modifier, zeitpunkt, strichbreite)
