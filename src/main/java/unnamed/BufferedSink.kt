/*
 * Declares a closeable, flushable sink that takes byte counts from a BufferStream and exposes a
 * Timeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable

interface BufferedSink : Closeable, Flushable {

    fun write2(source: BufferStream, byteCount: Long)

    fun timeout(): Timeout

    override fun close()
    override fun flush()
}
