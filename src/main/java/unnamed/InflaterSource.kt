package unnamed

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(private val source: BufferedSource, private val inflater: Inflater) :
    Source {

    /**
     * When we call Inflater.setInput(), the inflater keeps our byte array until it needs input
     * again. This tracks how many bytes the inflater is currently holding on to.
     */
    private var remainingInput = 0

    private var closed = false

    override fun read(sink: BufferStream, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0L

        // Loops because an inflate pass can consume input without producing output; each pass
        // feeds the next source segment.
        while (true) {
            val bytesInflated = inflate(sink, byteCount)
            if (bytesInflated > 0) {
                return bytesInflated
            }
            // No output, and the stream is finished or needs a dictionary: report end of data as
            // -1.
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            // The inflater still wants input but the source has none, so the compressed data is
            // truncated.
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    @Throws(IOException::class)
    fun inflate(sink: BufferStream, byteCount: Long): Long {
        try {
            // Guarantees at least one free byte. If tail.limit is 8000, at most 192 bytes are
            // inflated.
            val tail = sink.writableSegment(1)
            // Fill at most the free space left in the tail segment.
            val toRead = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()

            // Decompress the inflater's compressed data into the sink.
            if (inflater.needsInput() && !source.exhausted()) {
                // There's a segment ready to be inflated in the source.
                val head = source.buffer.head!!
                // The head segment's bytes are lent to the inflater without copying, and are
                // skipped from the source only once consumed.
                remainingInput = head.limit - head.pos
                inflater.setInput(head.data, head.pos, remainingInput)
            }

            val bytesInflated = inflater.inflate(tail.data, tail.limit, toRead)
            if (remainingInput != 0) {
                // For example, with 100 bytes given and 30 still remaining, 70 are skipped and 30
                // stay held.
                val bytesRemoved = remainingInput - inflater.remaining
                remainingInput -= bytesRemoved
                source.skip(bytesRemoved.toLong())
            }

            if (bytesInflated > 0) {
                tail.limit += bytesInflated
                sink.size += bytesInflated
                return bytesInflated.toLong()
            }
            if (tail.pos == tail.limit) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }

            return 0
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        inflater.end()
        // Set before source.close(), so a second close() returns early even if the first
        // source.close() threw.
        closed = true
        source.close()
    }
}
