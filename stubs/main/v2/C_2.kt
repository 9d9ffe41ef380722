// Stands for kotlin.collections.MapsKt (R8 name v2.C_2, a class R8 merged with two app composables).
// Each MapsKt member calls the real function; a and b are the app's SectionHeader and MessageBox.
@file:JvmName("C_2")

package v2

/** MapsKt.getValue */
fun e(map: Map<Any?, Any?>, key: Any?): Any? = map.getValue(key)

/** MapsKt.mapOf(vararg Pair); the pairs come as u2.g_2. */
fun j(vararg pairs: u2.g_2): Map<Any?, Any?> = mapOf(*Array(pairs.size) { pairs[it].pair })

/** MapsKt.toMutableMap, a LinkedHashMap */
fun n(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = map.toMutableMap() as LinkedHashMap<Any?, Any?>

/** SectionComponents.SectionHeader */
@androidx.compose.runtime.Composable
fun a(text: String, modifier: androidx.compose.ui.Modifier?) = app.ui.components.SectionHeader(text, modifier)

/** SectionComponents.MessageBox */
@androidx.compose.runtime.Composable
fun b(text: String, modifier: androidx.compose.ui.Modifier? = null, icon: I0.e_2? = null, isError: Boolean = false) =
    app.ui.components.MessageBox(text, modifier, icon, isError)
