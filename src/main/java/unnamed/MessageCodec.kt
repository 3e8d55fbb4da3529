/*
 * Declares encoding a SubscriptionMessage into a BufferStream and decoding a DecodedMessage from
 * one.
 */
package unnamed

interface MessageCodec {
    fun encode(msg: SubscriptionMessage, sink: BufferStream)

    fun decode(source: BufferStream): DecodedMessage
}
