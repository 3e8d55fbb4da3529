/*
 * Shows a mutable list back to front: each read, write or removal maps index i to lastIndex - i on
 * the backing list.
 */
package unnamed

class ReversedListView<T>(val list: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int
        get() = list.size

    override fun add(index: Int, element: T) {
        if (index !in (0..size)) throw IndexOutOfBoundsException("Position index $index must be in range [${0..size}].")
        // Insertion uses size - index, so on a 3-item list add(0, x) appends at backing index 3,
        // making x first here.
        return list.add(size - index, element)
    }

    override fun clear() = list.clear()

    override fun removeAt(index: Int): T = list.removeAt(ListIndexes.reversedIndex(this, index))

    override fun get(index: Int): T = list[ListIndexes.reversedIndex(this, index)]

    override fun set(index: Int, element: T): T = list.set(ListIndexes.reversedIndex(this, index), element)
}

private object ListIndexes {
    fun reversedIndex(list: List<*>, index: Int): Int =
        if (index in 0..list.lastIndex) list.lastIndex - index else throw IndexOutOfBoundsException("Element index $index must be in range [${0..list.lastIndex}].")
}
