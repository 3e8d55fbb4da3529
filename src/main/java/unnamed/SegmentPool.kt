package unnamed

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {

    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.

        // hashBucketCount is a power of two, so masking the thread id always gives a valid bucket
        // index.
        val index = (Thread.currentThread().id and (hashBucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[index]

        val oldFirst = hashBucket.get()
        // emptySegment marks a bucket another thread is currently taking from, so this segment is
        // dropped instead.
        if (oldFirst === emptySegment) return // This segment cannot be recycled.

        val oldByteCount = oldFirst?.limit ?: 0
        // The first segment's limit holds the bucket's total byte count. With 8192 per segment, a
        // bucket holds at most 8 segments (64 KiB).
        if (oldByteCount >= MAX_SIZE) return // This segment cannot be recycled.

        segment.next = oldFirst
        segment.pos = 0
        segment.limit = oldByteCount + 8192

        var pushed = true
        // The loop gives up rather than retrying against a changed head, so a recycle can lose the
        // segment but never corrupt the list.
        while (!hashBucket.compareAndSet(oldFirst, segment)) {
            if (hashBucket.get() !== oldFirst) {
                // A concurrent push or take happened first.
                pushed = false
                break
            }
        }
        if (!pushed) {
            segment.next = null // Prevent unnecessary GC retention of oldFirst and its successors.
        }
    }

    fun take(): Segment {
        val index = (Thread.currentThread().id and (hashBucketCount - 1).toLong()).toInt()
        val hashBucket = hashBuckets[index]

        // Swapping in emptySegment locks the bucket until the head is restored.
        val first = hashBucket.getAndSet(emptySegment)
        if (first === emptySegment) {
            // Another thread holds this bucket. Allocate a new segment.
            return Segment()
        }

        if (first == null) {
            // The bucket was empty; release it and allocate a new segment.
            hashBucket.set(null)
            return Segment()
        }

        hashBucket.set(first.next)
        first.next = null
        // limit was used to carry the pooled byte count, so it is reset before reuse.
        first.limit = 0
        return first
    }

    private const val MAX_SIZE: Int = 64 * 1024

    /**
     * With 4 processors, 4 * 2 - 1 = 7 and highestOneBit gives 4 buckets.
     */
    val hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    val emptySegment = Segment(ByteArray(0), 0, 0, false, false)

    val hashBuckets = Array(hashBucketCount) { AtomicReference<Segment?>() }
}
