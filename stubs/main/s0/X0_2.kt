// Stands for androidx.compose.material3.DatePickerState (R8 name s0.X0_2). The real type is an interface whose
// instances (from rememberDatePickerState) are not X0_2s; X0_2(state) is that same state under this type and
// hands every member on to it.
@file:OptIn(ExperimentalMaterial3Api::class)

package s0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

class X0_2(@JvmField val state: DatePickerState) : DatePickerState by state
