/*
 * Pairs a value with its index, and as a data class it destructures as (index, value).
 */
package unnamed

data class IndexedValue<out T>(val index: Int, val value: T)
