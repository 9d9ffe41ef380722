// R8 outline class A.e_2 (app code): the hash folds of the data classes and two pieces of the
// inlined Compose Layout node update that R8 moved out of the composables.
@file:JvmName("e_2")
@file:Suppress("UNCHECKED_CAST")

package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Hash fold of a Float field: (hash + value.hashCode()) * factor. */
fun a(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** Hash fold of a Boolean field: (hash + value.hashCode()) * factor. */
fun d(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

/** Layout node: constructs the Updater and sets the measure policy and the composition locals. */
fun g(
    composer: Composer,
    measurePolicy: Any?,
    setMeasurePolicy: Function2<*, *, *>,
    localMap: Any?,
    setLocalMap: Function2<*, *, *>,
): Composer {
    val updater = Updater<Any?>(composer)
    updater.set(measurePolicy, setMeasurePolicy as Any?.(Any?) -> Unit)
    updater.set(localMap, setLocalMap as Any?.(Any?) -> Unit)
    return composer
}

/** Layout node: stores the composite key hash and applies it to the node (the caller checks whether it changed). */
fun q(hash: Int, composer: Composer, keyHash: Int, setCompositeKeyHash: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(keyHash, setCompositeKeyHash as Any?.(Int) -> Unit)
}
