// Stands for kotlin.collections.MapsKt (R8 name v2.C_2, a class R8 merged with two app composables,
// which are not part of this file). Each member calls the real function.
@file:JvmName("C_2")

package v2

/** MapsKt.getValue */
fun e(map: Map<Any?, Any?>, key: Any?): Any? = map.getValue(key)

/** MapsKt.mapOf(vararg Pair); the pairs come as u2.g_2. */
fun j(vararg pairs: u2.g_2): Map<Any?, Any?> = mapOf(*Array(pairs.size) { pairs[it].pair })

/** MapsKt.toMutableMap, a LinkedHashMap */
fun n(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = map.toMutableMap() as LinkedHashMap<Any?, Any?>
