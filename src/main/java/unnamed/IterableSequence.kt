/*
 * Adapts any Iterable as a Sequence, and each iterator() call asks the iterable afresh.
 */
package unnamed

class IterableSequence(val iterable: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): kotlin.collections.Iterator<*> = iterable.iterator()
}
