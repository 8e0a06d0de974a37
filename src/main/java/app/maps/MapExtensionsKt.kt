/*
 * Lets getOrDefault and two-argument remove accept out-projected maps by casting to invariant
 * types.
 */
package app.maps

@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.getOrDefault(key: K, defaultValue: V): V =
    (this as Map<K, V>).getOrDefault(key, defaultValue)

@SinceKotlin("1.2")
public inline fun <K, V> MutableMap<out K, out V>.remove(key: K, value: V): Boolean =
    (this as MutableMap<K, V>).remove(key, value)
