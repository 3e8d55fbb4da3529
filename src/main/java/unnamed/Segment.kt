/*
 * Fixed 8192-byte buffer node in a circular doubly linked list, tracking readable bytes from pos
 * to limit. A segment can share its array with a copy, and only an owning, unshared segment may
 * compact its own data when writing. writeTo moves bytes into another segment's free space.
 */
package unnamed

class Segment {
    val data: ByteArray
    var pos: Int = 0
    var limit: Int = 0
    /**
     * Set once another segment reads the same array, so shifting bytes in it is refused.
     */
    var shared: Boolean
    /**
     * Only the owner may write; shared copies are made with owner false.
     */
    val owner: Boolean

    var next: Segment? = null
    var prev: Segment? = null

    constructor() {
        this.data = ByteArray(Segment.SIZE)
        this.owner = true
        this.shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    fun pop(): Segment? {
        // Returns null when this was the only node, since its next then points to itself.
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    fun push(segment: Segment) {
        segment.prev = this
        segment.next = this.next
        // The list must already link this node, or next is null and this throws.
        next!!.prev = segment
        next = segment
    }

    /**
     * Both segments read the same array, so neither may be compacted.
     */
    fun share(): Segment {
        shared = true
        return Segment(data, pos, limit, true, false)
    }

    fun writeTo(sink: Segment, byteCount: Int) {
        if (!sink.owner) throw IllegalStateException("only owner can write")
        // When the tail has no room, the readable bytes move to index 0 first. For example, pos
        // 5000, limit 8000 and 1000 more bytes need 4000, which fits after the shift.
        if (sink.limit + byteCount > Segment.SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw IllegalArgumentException()
            val sinkCount = sink.limit + byteCount - sink.pos
            if (sinkCount > Segment.SIZE) throw IllegalArgumentException()
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        this.data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
        sink.limit += byteCount
        pos += byteCount
    }

    companion object {
        const val SIZE = 8192
    }
}
