/*
 * Declares a byte source that joins Source with the NIO ReadableByteChannel over a BufferStream
 * buffer. Through it callers read bytes, numbers, strings and lines, skip bytes, or compare
 * against Response2 values. Several methods declare EOFException, so Java callers must handle it.
 */
package unnamed

import java.io.EOFException
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedSource : Source, ReadableByteChannel {

    val buffer: BufferStream

    fun indexOfByteString(withRequest: Response2): Long

    @Throws(EOFException::class)
    fun writeTo(out: BufferStream, byteCount: Long)

    fun readString(charset: Charset): String

    fun endsWith(opCount: Response2): Boolean

    fun readUtf8Line(): String

    @Throws(EOFException::class)
    fun writeAny(byteCount: Long)

    @Throws(EOFException::class)
    fun writeObject(): Long

    fun connect(byteCount: Long): Boolean

    fun onResult(byteCount: Long): Response2

    fun autoAcknowledge(): Boolean

    fun onDataChanged(options: SelectOptions): Int

    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    fun readInt(): Int

    @Throws(EOFException::class)
    fun readLong(): Long

    @Throws(EOFException::class)
    fun readShort(): Short

    fun skip(byteCount: Long)

    fun readUtf8Bytes(byteCount: Long): String
}
