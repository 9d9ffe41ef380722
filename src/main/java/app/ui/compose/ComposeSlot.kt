/*
 * Works as a three-argument function object whose kind, fixed at construction, selects one of two
 * composable bodies to run with the captured value. The second argument is taken as the Composer
 * and the third as the changed flags. Each branch may skip its whole group; otherwise it wraps its
 * content call in optional trace start and end events. Kind 0 hands captured, cast to X0_2, to
 * W0_2.b. Any other kind shows the end date of the form's limited period after a localized label.
 * invoke returns Unit in every case.
 */
package app.ui.compose

import a.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.R
import app.consent.ConsentForm
import app.consent.Period
import s0.D2_2
import s0.W0_2
import s0.X0_2

open class ComposeSlot(val captured: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                // Inhalt des Datumswähler-Dialogs
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when the flag test matches and the composer also
                // reports skipping; in every other case the content is emitted again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-769695011, changed, -1, "de.example.fotoeinwilligung.ui.DatumWaehlerDialog.<anonymous> (FormularScreen.kt:667)")
                    }
                    // For kind 0, captured must be an X0_2, or this cast throws
                    // ClassCastException.
                    W0_2.b(captured as X0_2, null, null, null, null, false, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Beschriftung des Buttons für einen befristeten Zeitraum
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2010734080, changed, -1, "de.example.fotoeinwilligung.ui.FormularScreen.<anonymous>.<anonymous>.<anonymous> (FormularScreen.kt:452)")
                    }
                    val s = a_2.I(R.string.gueltig_bis, composer, 6)
                    // Only valid while captured is a State holding a ConsentForm whose period is
                    // TimePeriodLimited. Otherwise a cast throws ClassCastException.
                    val period = (((captured as State<*>).value as ConsentForm).period as app.consent.TimePeriodLimited).until
                    // The shown text is the resource string, a colon and a space, then the
                    // LocalDate's toString in year-month-day form.
                    D2_2.b("$s: $period", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
        return Unit
    }
}
