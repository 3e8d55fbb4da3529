/*
 * Gives protobuf lite builders a mergeFrom that forwards to a subclass-supplied mergeFromStream,
 * plus a stream that stops after a set byte count. That count is state shared by every read and
 * skip, and at zero, reads report end of stream.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public abstract class AbstractMessageLite implements MessageLite {

  /** A partial implementation of the {@link MessageLite.Builder} interface. */
  public abstract static class Builder<BuilderType extends AbstractMessageLite.Builder>
      implements MessageLite.Builder {

    @Override
    public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return mergeFromStream(input, extensionRegistry);
    }

    public abstract BuilderType mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException;

    /**
     * Stream that reads at most {@code limit} bytes from the wrapped stream.
     */
    public static final class LimitedInputStream extends FilterInputStream {
      public int limit;

      public LimitedInputStream(int limit, ByteArrayInputStream in) {
        super(in);
        this.limit = limit;
      }

      @Override
      public int available() throws IOException {
        // Never reports more than the limit: 100 bytes buffered with a limit of 10 gives 10.
        return Math.min(super.available(), limit);
      }

      @Override
      public int read() throws IOException {
        if (limit <= 0) {
          return -1;
        }
        final int result = super.read();
        // End of stream (-1) consumes nothing, so only a byte actually read lowers the limit.
        if (result >= 0) --limit;
        return result;
      }

      @Override
      public long skip(long n) throws IOException {
        // The request is clamped first, so skip(50) with a limit of 20 skips at most 20 and leaves
        // the limit at 0.
        final long result = super.skip(Math.min(n, limit));
        if (result >= 0) limit -= result;
        return result;
      }

      @Override
      public int read(byte[] b, int off, int len) throws IOException {
        if (limit <= 0) {
          return -1;
        }
        // Clamps len so one call cannot cross the limit: a 64-byte request with a limit of 10
        // reads at most 10 bytes.
        final int result = super.read(b, off, Math.min(len, limit));
        if (result >= 0) limit -= result;
        return result;
      }
    }
  }
}
