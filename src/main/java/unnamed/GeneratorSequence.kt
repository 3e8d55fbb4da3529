package unnamed

/**
 * Helper class which provides iterator by a pair of provider (for first value) and function to compute next value
 * based on previous one.
 */
internal class GeneratorSequence<T : Any>(
    val initializer: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            // -2: nothing computed yet, -1: next item has to be computed, 0: done, 1: next item is ready
            private var state = -2
            private var nextItem: T? = null

            private fun computeNext() {
                // The first call uses initializer and later calls feed the previous item to
                // getNextValue. Any null ends the sequence.
                nextItem = if (state == -2) initializer.invoke() else getNextValue(nextItem!!)
                state = if (nextItem == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                if (state < 0) computeNext()
                return state == 1
            }

            override fun next(): T {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                // state is 1 here, so nextItem is non-null.
                val result = nextItem as T
                state = -1
                return result
            }
        }

    }

}
