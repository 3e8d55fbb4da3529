/*
 * Single-method interface testing one item, usable as a Kotlin lambda.
 */
package unnamed

fun interface Predicate<T> {

    fun accept(item: T): Boolean
}
