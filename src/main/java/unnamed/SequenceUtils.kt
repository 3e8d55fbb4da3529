package unnamed

import java.util.ArrayList

open class SequenceUtils : SequenceUtilsBase() {
    companion object {

        /**
         * Returns a sequence containing only elements matching the given [predicate].
         */
        @JvmStatic
        fun <T> Sequence<T>.filter(predicate: (T) -> Boolean): FilteringSequence<T> {
            // true keeps matching elements; filterNot passes false to keep the rest.
            return FilteringSequence(this, true, predicate)
        }

        /**
         * Returns a sequence containing all elements not matching the given [predicate].
         */
        @JvmStatic
        fun <T> Sequence<T>.filterNot(predicate: (T) -> Boolean): FilteringSequence<T> {
            return FilteringSequence(this, false, predicate)
        }

        /**
         * Returns a single sequence of all elements from the sequences produced by [transform]
         * for each element of the original sequence.
         */
        @JvmStatic
        fun <T, R> Sequence<T>.flatMap(transform: (T) -> Sequence<R>): FlatteningSequence<T, Sequence<R>, R> {
            // Each inner sequence is walked through its own iterator, in order.
            return FlatteningSequence(this, transform, { it.iterator() })
        }

        /**
         * Returns a sequence containing the results of applying the given [transform] function
         * to each element in the original sequence.
         */
        @JvmStatic
        fun <T, R> Sequence<T>.map(transform: (T) -> R): TransformingSequence<T, R> {
            return TransformingSequence(this, transform)
        }

        /**
         * Returns a sequence containing only the non-null results of applying the given [transform] function
         * to each element in the original sequence.
         */
        @JvmStatic
        fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): FilteringSequence<R?> {
            // Drops null results, but the declared element type stays R?, so callers still see
            // nullable elements.
            return TransformingSequence(this, transform).filterNot { it == null }
        }

        /**
         * Returns a sequence containing all elements of the original sequence and then the given [element].
         */
        @JvmStatic
        operator fun <T> TransformingSequence<*, T>.plus(element: T): Sequence<T> {
            // Lazy concatenation; for example, elements 1, 2 plus 3 yield 1, 2, 3.
            return sequenceOf(this, sequenceOf(element)).flatten()
        }

        /**
         * Returns a list containing all elements of this sequence.
         *
         * The operation is _terminal_.
         */
        @JvmStatic
        fun <T> Sequence<T>.toArrayList(): ArrayList<T> {
            // Iterates the sequence once. A sequence that can be consumed only once cannot be read
            // again afterwards.
            return this.toCollection(ArrayList<T>())
        }
    }
}
