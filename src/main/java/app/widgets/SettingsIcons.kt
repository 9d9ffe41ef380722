@file:JvmName("SettingsIcons")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.AppNavigation
import app.ui.compose.ConsentViewModel

/** AppNavigation unter dem Namen, den ihr Neustartblock (ComposableWrapper Modus 0) ruft. */
@Composable
fun render(viewModel: ConsentViewModel, modifier: Modifier) = AppNavigation(viewModel, modifier)
