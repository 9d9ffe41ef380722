// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name i1.t_2). A t_2 IS a real
// VisualTransformation, handing everything on to a PasswordVisualTransformation.
package i1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 private constructor(private val transformation: PasswordVisualTransformation) :
    VisualTransformation by transformation {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is t_2 && other.transformation == transformation
    override fun hashCode(): Int = transformation.hashCode()
}
