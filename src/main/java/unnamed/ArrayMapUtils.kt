/*
 * Extension and helper functions for copying arrays, reading map values strictly and building maps
 * from pairs. The map builders return an empty shared map or a single-entry map when they can, and
 * otherwise a LinkedHashMap that keeps pair order.
 */
package unnamed

import java.util.Arrays
import java.util.Collections

public inline fun <T> Array<out T>.copyInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

public fun <T> Array<T>.copyOfRangeChecked(fromIndex: Int, toIndex: Int): Array<T> {
    // Arrays.copyOfRange pads with nulls past the end, so toIndex is checked against size first.
    CollectionSupport.checkRangeEnd(toIndex, size);
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

@Suppress("UNCHECKED_CAST")
public inline fun <K, V> Map<K, V>.getOrFail(key: K): V? {
    // A DefaultValueMap that lacks the key yields its default. Otherwise a null from get is
    // returned only when the key is present with a null value; an absent key throws.
    return if (this is DefaultValueMap && !containsKey(key)) defaultValue() as V? else get(key)
        ?: if (containsKey(key)) null else throw NoSuchElementException("Key $key is missing in the map.")
}

/** Returns a map with entries having the specified [pairs]. */
public fun mapOfPairs(vararg pairs: ValuePair): Map<*, *> {
    // Later pairs with a repeated key overwrite earlier ones, so the map can hold fewer entries
    // than there are pairs.
    return if (pairs.size > 0) {
        val map = LinkedHashMap<Any?, Any?>(CollectionSupport.capacityFor(pairs.size))
        for (pair in pairs) {
            map.put(pair.first, pair.second)
        }
        map
    } else EmptyReadOnlyMap.instance
}

/** Returns a map with entries built from the pairs of the given [map]. */
public fun mapOfPairs(map: Iterable<ValuePair>): Map<*, *> {
    (map as? Collection<*>)?.let {
        return when (it.size) {
            0 -> EmptyReadOnlyMap.instance
            // A single pair goes straight to a singleton map, without building a LinkedHashMap.
            1 -> CollectionSupport.singletonMapOf((if (map is List<*>) map.get(0) else map.iterator().next()) as ValuePair)
            else -> LinkedHashMap<Any?, Any?>(CollectionSupport.capacityFor(it.size)).also { result -> putPairsInto(map, result) }
        }
    }
    // Size is unknown, so the map is filled first and then narrowed by its entry count, after
    // duplicate keys have merged.
    return LinkedHashMap<Any?, Any?>().also { putPairsInto(map, it) }.let {
        when (it.size) {
            0 -> EmptyReadOnlyMap.instance
            1 -> return Collections.singletonMap(it.keys.iterator().next(), it.values.iterator().next())
            else -> it
        }
    }
}

public fun putPairsInto(pairs: Iterable<ValuePair>, destination: LinkedHashMap<Any?, Any?>) {
    for (pair in pairs) {
        destination.put(pair.first, pair.second)
    }
}

public fun <T> Array<out T>.asList(): List<T> {
    @Suppress("UNCHECKED_CAST")
    return Arrays.asList(*this) as List<T>
}

/**
 * Returns the size of this iterable if it is known, or the specified [default] value otherwise.
 */
public fun Iterable<*>.sizeOrDefault(default: Int): Int = if (this is Collection<*>) this.size else default

public fun ByteArray.copyInto(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // Copies endIndex - startIndex bytes, e.g. 4..10 copies 6, and System.arraycopy throws if a
    // range is out of bounds.
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}
