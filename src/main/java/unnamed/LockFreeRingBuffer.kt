package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Ring of power-of-two capacity whose head, tail and closed/frozen flags share one Long, so every
 * change is one CAS. A full ring is frozen and its contents moved by next() into one twice as
 * large.
 */
internal class LockFreeRingBuffer<E>(@JvmField val capacity: Int, @JvmField val singleConsumer: Boolean) {

    @JvmField
    val mask: Int = capacity - 1

    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _state: Long = 0L

    @JvmField
    val array = AtomicReferenceArray<Any?>(capacity)

    init {
        // Capacity must be a power of two no larger than 2^30; e.g. 8 gives mask 7, and 8 and 7 is
        // 0.
        check(mask <= MAX_CAPACITY_MASK)
        check(capacity and mask == 0)
    }

    // Returns 0 when the element was added, 1 when the buffer is full or frozen, 2 when it is closed
    fun tryAddLast(value: E): Int {
        while (true) {
            val state = _state
            if (state and (stateClosed or stateFrozen) != 0L) return if (state.hasClosed()) 2 else 1
            val head = state.head()
            val tail = state.tail()
            val mask = mask
            // Keeps slack: with capacity 8, head 0 and tail 6 is already full, so at most capacity
            // - 2 elements are held.
            if (((tail + 2) and mask) == (head and mask)) return 1
            // With several consumers a slot may still hold an element whose head move has not yet
            // cleared it.
            if (!singleConsumer && array[tail and mask] != null) {
                // a large buffer that is at most half full retries, any other buffer is full
                if (capacity >= 1024 && ((tail - head) and MAX_CAPACITY_MASK) <= (capacity shr 1)) continue
                return 1
            }
            // Indices wrap at 2^30, not at capacity, so they stay valid after copying into a
            // larger ring.
            val newTail = (tail + 1) and MAX_CAPACITY_MASK
            if (stateUpdater.compareAndSet(this, state, state.withTail(newTail))) {
                // successfully added
                array[tail and mask] = value
                // could be frozen while this operation is in progress:
                // put the element into the following buffers as well
                var cur = this
                while (cur._state.isFrozen()) {
                    cur = cur.next()
                    val curArray = cur.array
                    val index = cur.mask and tail
                    val curNext = curArray[index]
                    if (curNext is Cell && curNext.index == tail) {
                        curArray[index] = value
                    } else {
                        break
                    }
                }
                return 0
            }
        }
    }

    /**
     * A frozen ring cannot be closed here; false is returned instead.
     */
    fun close(): Boolean {
        while (true) {
            val state = _state
            if (state.hasClosed()) return true
            if (state.isFrozen()) return false
            if (stateUpdater.compareAndSet(this, state, state or stateClosed)) return true
        }
    }

    val size: Int get() { // snapshot of size, not data-race free
        val state = _state
        return (state.tail() - state.head()) and MAX_CAPACITY_MASK
    }

    val isEmpty: Boolean get() { // snapshot of emptiness, not data-race free
        val state = _state
        return state.head() == state.tail()
    }

    /**
     * Freezes this ring, then returns its single successor. Racing callers may each build a copy,
     * but only the one stored in _next is ever returned.
     */
    fun next(): LockFreeRingBuffer<E> {
        // freeze this buffer first
        var state = _state
        while (!state.isFrozen()) {
            val newState = state or stateFrozen
            if (stateUpdater.compareAndSet(this, state, newState)) {
                state = newState
                break
            }
            state = _state
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val current = _next as LockFreeRingBuffer<E>?
            if (current != null) return current
            val next = LockFreeRingBuffer<E>(capacity * 2, singleConsumer)
            // Copy all elements to the new buffer
            var index = state.head()
            val tail = state.tail()
            while ((index and mask) != (tail and mask)) {
                // an empty slot is copied as a cell that remembers its index
                val element = array[index and mask] ?: Cell(index)
                next.array[index and next.mask] = element
                index++
            }
            // The successor keeps head, tail and the closed flag, but not the frozen flag.
            next._state = state and stateFrozen.inv()
            // Spins until this copy is stored or another caller's is visible; the outer loop then
            // returns whichever won.
            while (!nextUpdater.compareAndSet(this, null, next) && nextUpdater.get(this) == null) {
            }
        }
    }

    class Cell(@JvmField val index: Int)

    // Removes first element from buffer
    fun removeFirstOrNull(): Any? {
        var newHead = 0
        var element: Any? = null
        while (true) {
            val state = _state
            // Tells the caller this ring is frozen and removal must go on in its successor.
            if (state.isFrozen()) return REMOVE_FROZEN
            val head = state.head()
            val mask = mask
            if ((state.tail() and mask) == (head and mask)) return null
            element = array[head and mask]
            if (element == null) {
                // the adder has moved the tail but has not written the element yet
                if (singleConsumer) return null
                continue
            }
            // a placeholder copied from the previous buffer: the element is not added yet
            if (element is Cell) return null
            val nextHead = (head + 1) and MAX_CAPACITY_MASK
            newHead = nextHead
            if (stateUpdater.compareAndSet(this, state, state.withHead(nextHead))) {
                // removed successfully
                array[this.mask and head] = null
                return element
            }
            // A single consumer's CAS fails only when flags changed, not the head; the read
            // element is kept and the head is advanced below.
            if (singleConsumer) break
        }
        // the state changed meanwhile: move the head of this buffer or of the following ones
        var cur = this
        /**
         * The element is already taken; the head move is applied to the first ring that is not
         * frozen.
         */
        while (true) {
            val state = cur._state
            val head = state.head()
            if (state.isFrozen()) {
                cur = cur.next()
            } else if (stateUpdater.compareAndSet(cur, state, state.withHead(newHead))) {
                cur.array[cur.mask and head] = null
                return element
            }
        }
    }

    /**
     * Layout: bits 0–29 head, 30–59 tail, 60 frozen, 61 closed.
     */
    private inline fun Long.head(): Int = (this and 0x3fffffffL).toInt() // 30 bits
    private inline fun Long.tail(): Int = ((this and TAIL_MASK) shr 30).toInt() // 30 bits

    private fun Long.hasClosed(): Boolean = this and stateClosed != 0L
    private fun Long.isFrozen(): Boolean = this and stateFrozen != 0L

    private fun Long.withHead(head: Int) =
        (this and 0x3fffffffL.inv()) or head.toLong() // keep all except head

    private fun Long.withTail(tail: Int) =
        (this and TAIL_MASK.inv()) or (tail.toLong() shl 30) // keep all except tail

    companion object {
        private val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeRingBuffer::class.java, Any::class.java,
            "_next"
        )
        private val stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer::class.java, "_state")

        private val stateClosed = 1L shl 61
        private val stateFrozen = 1L shl 60
        private const val TAIL_MASK = 0xfffffffc0000000L
        private const val MAX_CAPACITY_MASK = (1 shl 30) - 1
        @JvmField
        val REMOVE_FROZEN = NamedMarker("REMOVE_FROZEN",
            2
        )
    }
}
