/*
 * Represents one byte string spread across several byte arrays without joining them. directory has
 * two halves: the first holds each segment's cumulative end offset in the logical string, and the
 * second holds where that segment's bytes start in its array, so size is the last cumulative
 * offset. Indexing, comparison, hashing, digesting and writeSegments walk the segments using these
 * offsets. base64, hex, utf8, normalized, toString and internalArray first flatten everything with
 * toByteArray. ProviderUtils.segment picks the starting segment for a logical index.
 */
package unnamed

import java.nio.charset.Charset
import java.security.MessageDigest

class SegmentedByteString(
        @Transient val segments: Array<ByteArray>,
        @Transient val directory: IntArray
) : Response2(Response2.EMPTY.data) {

    override fun base64(): String {
        return Response2(toByteArray()).base64()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is Response2) {
            // Equal when sizes match and every byte matches, so any Response2 with the same
            // content counts.
            return other.size() == this.size() && this.rangeEquals(other, this.size())
        } else {
            return false
        }
    }

    override fun digestWith(algorithm: String): Response2 {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var segmentOffset = 0
        for (s in 0..segments.size - 1) {
            // With directory [4, 7, 2, 0], segment 0 contributes 4 bytes from index 2 and segment
            // 1 contributes 3 bytes from index 0.
            val segmentPos = this.directory[segments.size + s]
            val nextSegmentOffset = this.directory[s]
            messageDigest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
            segmentOffset = nextSegmentOffset
        }
        return Response2(messageDigest.digest())
    }

    override fun size(): Int {
        return this.directory[segments.size - 1]
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a string whose hash really is zero is recomputed on each
        // call.
        if (hashCode == 0) {
            var result = 1
            var segmentOffset = 0
            for (s in 0..segments.size - 1) {
                val segment = this.segments[s]
                val segmentPos = this.directory[this.segments.size + s]
                val nextSegmentOffset = this.directory[s]
                val limit = nextSegmentOffset - segmentOffset + segmentPos
                var pos = segmentPos
                while (pos < limit) {
                    // Folds every logical byte in order as result * 31 + byte, starting from 1.
                    result = result * 31 + segment[pos]
                    pos++
                }
                segmentOffset = nextSegmentOffset
            }
            hashCode = result

        }
        return hashCode
    }

    override fun hex(): String {
        return Response2(toByteArray()).hex()
    }

    override fun internalArray(): ByteArray {
        return toByteArray()
    }

    override operator fun get(index: Int): Byte {
        ProviderUtils.checkOffsetAndCount(this.directory[this.segments.size - 1].toLong(), index.toLong(), 1L)
        val segment = ProviderUtils.segment(this, index)
        val segmentOffset = if (segment == 0) 0 else this.directory[segment - 1]
        // Maps a logical index into its segment; with directory [4, 7, 2, 0], index 5 in segment 1
        // reads segments[1][5 - 4 + 0].
        return this.segments[segment][index - segmentOffset + this.directory[this.segments.size + segment]]
    }

    override fun rangeEquals(other: Response2, byteCount: Int): Boolean {
        // Returns false if byteCount exceeds this size; the comparison starts at offset 0 in both
        // strings.
        if (size() - byteCount < 0) {
            return false
        } else {
            val endIndex = byteCount
            var s = ProviderUtils.segment(this, 0)
            var pos = 0
            var otherOffset = 0

            while (pos < endIndex) {
                val segmentOffset = if (s == 0) 0 else this.directory[s - 1]
                val segmentSize = this.directory[s] - segmentOffset
                val segmentPos = this.directory[this.segments.size + s]
                // Bytes still left in segment s, capped at endIndex; for endIndex 5 with directory
                // [4, 7, 2, 0], the loop takes 4 bytes, then 1.
                val count = minOf(endIndex, segmentSize + segmentOffset) - pos
                // Asks other to compare its bytes at otherOffset with this segment's bytes at the
                // mapped position.
                if (!other.arrayRangeEquals(this.segments[s], otherOffset, pos - segmentOffset + segmentPos, count)) {
                    return false
                }

                otherOffset += count
                pos += count
                s++
            }

            return true

        }
    }

    override fun arrayRangeEquals(other: ByteArray, offset: Int, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range offsets or counts on either side return false instead of throwing.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount) {
            val endIndex = byteCount + offset
            var s = ProviderUtils.segment(this, offset)

            var otherPos = otherOffset
            var pos = offset

            while (pos < endIndex) {
                val segmentOffset = if (s == 0) 0 else this.directory[s - 1]
                val segmentSize = this.directory[s] - segmentOffset
                val segmentPos = this.directory[this.segments.size + s]
                val count = minOf(endIndex, segmentSize + segmentOffset) - pos
                if (!ProviderUtils.arrayEquals(pos - segmentOffset + segmentPos, otherPos, count, this.segments[s], other)) {
                    return false
                }

                otherPos += count
                pos += count
                s++
            }

            return true

        } else {
            return false
        }
    }

    override fun utf8(charset: Charset): String {
        return String(Response2(toByteArray()).data, charset)
    }

    override fun normalized(): Response2 {
        return Response2(toByteArray()).normalized()
    }

    override fun toString(): String {
        return Response2(toByteArray()).toString()
    }

    override fun writeSegments(bufferStream: BufferStream, byteCount: Int) {
        val endIndex = byteCount
        var s = ProviderUtils.segment(this, 0)
        var pos = 0

        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else this.directory[s - 1]
            val segmentSize = this.directory[s] - segmentOffset
            val segmentPos = this.directory[this.segments.size + s]
            val count = minOf(endIndex, segmentSize + segmentOffset) - pos
            val offset = pos - segmentOffset + segmentPos
            val segment = Segment(this.segments[s], offset, offset + count, true, false)
            // An empty stream gets the first segment as a one-element circular list; later
            // segments are pushed from head.prev, the list's tail.
            if (bufferStream.head == null) {
                segment.prev = segment
                segment.next = segment
                bufferStream.head = segment
            } else {
                bufferStream.head!!.prev!!.push(segment)
            }

            pos += count
            s++
        }

        // The stream size grows by byteCount once, after all segments are linked.
        bufferStream.size += byteCount.toLong()
    }

    /**
     * Copies each segment's used range, in order, into a fresh array of size() bytes.
     */
    fun toByteArray(): ByteArray {
        val result = ByteArray(size())
        var s = 0
        var segmentOffset = 0
        var resultPos = 0

        while (s < segments.size) {
            val segmentPos = this.directory[s + segments.size]
            val nextSegmentOffset = this.directory[s]
            val count = nextSegmentOffset - segmentOffset
            this.segments[s].copyInto(result, resultPos, segmentPos, segmentPos + count)
            resultPos += count
            segmentOffset = nextSegmentOffset
            s++
        }

        return result

    }
}
