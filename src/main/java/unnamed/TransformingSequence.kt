/*
 * A sequence that maps each source element to an inner iterator and flattens the results,
 * restarting from source on every iterator() call.
 */
package unnamed

class TransformingSequence<T, R, E>(
    val source: ItemSequence<T>,
    val transformer: (T) -> R,
    val iteratorFactory: (R) -> Iterator<E>
) : ItemSequence<E> {
    override fun iterator(): Iterator<E> = ItemIterator(this)
}
