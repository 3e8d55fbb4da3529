/*
 * Flattens a TransformingSequence lazily by passing each source element to the transformer,
 * passing that result to the iterator factory, and yielding the inner iterator's elements in turn.
 * advance keeps currentIterator pointing at a non-empty inner iterator, so hasNext and next share
 * it.
 */
package unnamed

class ItemIterator<T, R, E>(private val sequence: TransformingSequence<T, R, E>) : Iterator<E> {
    private val outerIterator = sequence.source.iterator()
    private var currentIterator: Iterator<E>? = null

    private fun advance() : Boolean {
        if (currentIterator?.hasNext() == false)
            currentIterator = null

        while (currentIterator == null) {
            if (!outerIterator.hasNext()) {
                return false
            } else {
                val element = outerIterator.next()
                val createdIterator = sequence.iteratorFactory(sequence.transformer(element))
                // Empty inner iterators are skipped here. For example, with source [a, b] where b
                // maps to nothing, only a's elements are yielded.
                if (createdIterator.hasNext()) {
                    currentIterator = createdIterator
                    return true
                }
            }
        }

        return true
    }

    override fun hasNext(): Boolean = advance()

    override fun next(): E {
        if (!advance())
            throw NoSuchElementException()
        return currentIterator!!.next()
    }
}
