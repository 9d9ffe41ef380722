// Stands for kotlinx.coroutines.flow.StateFlowImpl (R8 name W2.W_2), the MutableStateFlow the Java
// code reads and writes: a MutableStateFlow that hands every call on to a real one.
package W2

import kotlinx.coroutines.flow.MutableStateFlow

class W_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    /** setValue */
    fun f(value: T) {
        flow.value = value
    }

    /** updateState(expected, value): sets unconditionally when expected is null, else compare-and-set. */
    fun g(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, value)
    }
}
