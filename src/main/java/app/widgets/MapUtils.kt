@file:JvmName("MapUtils")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.MessageBox

/** Die Hinweiskarte (Bestandteile.kt) unter dem Namen, den ihr Neustartblock ProxyCompose ruft. */
@Composable
fun ProxyContent(text: String, modifier: Modifier? = null, icon: I0.e_2? = null, isError: Boolean = false) =
    MessageBox(text, modifier, icon, isError)
