/*
 * Three thin Composable wrappers forward text, state and callback unchanged to switchRow,
 * checkboxRow and radioRow. The JvmName turns them into static methods of a FormControls class, so
 * Java callers reach them by that class name.
 */
@file:JvmName("FormControls")

package app.ui.compose

import androidx.compose.runtime.Composable

// Die Formularzeilen unter den Namen, die FormScreenContent ruft.

@Composable
fun ToggleRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) = switchRow(text, checked, onCheckedChange)

@Composable
fun CheckboxRow(text: String, checked: Boolean, onCheckedChange: () -> Any?) = checkboxRow(text, checked, onCheckedChange)

@Composable
fun OptionRow(text: String, selected: Boolean, onClick: () -> Any?) = radioRow(text, selected, onClick)
