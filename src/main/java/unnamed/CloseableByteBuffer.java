/*
 * Wraps a MemoryChunk reference as a PooledByteBuffer of fixed length, holding its own clone of
 * the reference until close() releases it and sets the field to null. Reads and size() first call
 * ensureOpen(), which throws ClosedException whenever isClosed() reports the reference invalid.
 * Every method synchronizes on the instance, so close() cannot interleave with a read.
 */
package unnamed;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.MemoryChunk;

public final class CloseableByteBuffer implements PooledByteBuffer {

  public final int length;
  public CloseableReference<MemoryChunk> reference;

  public CloseableByteBuffer(CloseableReference<MemoryChunk> ref, int bufLength) {
    // getClass() on a null ref throws NullPointerException here, before any other use.
    ref.getClass();
    boolean isInBounds = (bufLength >= 0) && (bufLength <= ref.s().a());
    Assertions.checkArgument(isInBounds);

    // The clone is owned and released by this buffer, so the caller still owns ref and must close
    // it separately.
    reference = ref.clone();
    length = bufLength;
  }

  public final synchronized void ensureOpen() {
    if (isClosed()) {
      throw new ClosedException();
    }
  }

  @Override
  public final synchronized byte c(int i) {
    ensureOpen();
    Assertions.checkArgument(i >= 0);
    Assertions.checkArgument(i < length);
    return reference.s().c(i);
  }

  @Override
  public final synchronized void close() {
    CloseableReference.q(reference);
    reference = null;
  }

  @Override
  public final synchronized int e(byte[] bArr, int i, int i2, int i3) {
    ensureOpen();
    // For example, with length 10, i=6 and i3=4 pass, while i3=5 fails.
    Assertions.checkArgument(i + i3 <= length);
    return reference.s().e(bArr, i, i2, i3);
  }

  @Override
  public final synchronized boolean isClosed() {
    return !CloseableReference.C(reference);
  }

  @Override
  public final synchronized int size() {
    ensureOpen();
    return length;
  }
}
