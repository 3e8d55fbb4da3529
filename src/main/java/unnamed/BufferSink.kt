/*
 * Describes a byte sink that is also a WritableByteChannel and exposes its BufferStream; most
 * write methods return a BufferSink so calls can chain, while write(Source) returns a Long
 * instead.
 */
package unnamed

import java.nio.channels.WritableByteChannel

interface BufferSink : Channel, WritableByteChannel {
    val buffer: BufferStream
    fun write(byteString: Response2): BufferSink
    fun write(source: ByteArray): BufferSink
    /**
     * In this overload, offset and byteCount come before the source array.
     */
    fun write(offset: Int, byteCount: Int, source: ByteArray): BufferSink
    fun write(source: Source): Long
    fun writeUtf8(string: String): BufferSink
    fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferSink
    fun writeByte(value: Int): BufferSink
    fun writeShort(value: Int): BufferSink
    fun writeInt(value: Int): BufferSink
    fun writeNative(value: Long): BufferSink
    fun emit(): BufferSink
    override fun flush()

    fun writeDecimalLong(v: Long): BufferSink
}
