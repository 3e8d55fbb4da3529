/*
 * Lets a sequence be used wherever an Iterable is expected.
 */
package unnamed

class IterableWrapper(val source: Sequence<Any>) : Iterable<Any> {
    override fun iterator(): Iterator<Any> = source.iterator()
}
