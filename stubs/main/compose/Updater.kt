// Stands for androidx.compose.runtime.Updater, whose members have hyphenated JVM names the decompiled Java
// wrote as `Updater.constructor_impl(composer)` (= Updater.constructor-impl: the composer itself) and
// `Updater.set_impl_2(composer, value, setter)` (= Updater.set-impl; setter is one of the ComposeUiNode setters,
// T0.h_2). The Java files import this class instead of androidx.compose.runtime.Updater.
package compose

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun set_impl_2(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }
}
