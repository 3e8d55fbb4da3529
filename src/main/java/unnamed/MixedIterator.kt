/*
 * Iterates either a wrapped iterator or an array, chosen by the constructor and recorded in kind
 * as 0 or 1. The iterator form yields each element paired with its position as an IndexedValue.
 * The array form yields elements directly. In both forms, index counts the positions handed out so
 * far.
 */
package unnamed

class MixedIterator : kotlin.collections.Iterator<Any?> {
    private val source: Any
    private var index: Int = 0
    private val kind: Int

    constructor(iterator: kotlin.collections.Iterator<*>) {
        this.kind = 0
        this.source = iterator
    }
    constructor(array: Array<*>) {
        this.kind = 1
        this.source = array
    }

    override operator fun hasNext(): Boolean {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> return (source as kotlin.collections.Iterator<*>).hasNext()
            else -> return this.index < (source as Array<*>).size
        }
    }

    override operator fun next(): Any? {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                // Once index has wrapped past Int.MAX_VALUE, the old value is negative, so the
                // pair is refused.
                val currentIndex = index++
                if (currentIndex < 0) throw ArithmeticException("Index overflow has happened.")
                val answer = IndexedValue(currentIndex, (source as kotlin.collections.Iterator<*>).next())
                return answer
            }
            else -> try {
                return (source as Array<*>).get(index++)
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment made before get threw, so index stays at the array size and
                // hasNext keeps returning false.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }
}
