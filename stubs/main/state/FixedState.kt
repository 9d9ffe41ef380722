// Renamed Compose type used by MultiHolder: FixedState = ui-text's internal ImmutableBool, a State that never changes.
package state

import androidx.compose.runtime.State

class FixedState<T>(override val value: T) : State<T>
