package app.ui.compose

import androidx.compose.runtime.State

/** ComposeSlot under the name FormScreenContent builds it by (kind 1: the end-date button label). */
class StateContentLambda(formState: State<*>, kind: Int) : ComposeSlot(formState, kind)
