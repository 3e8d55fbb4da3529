/*
 * Keeps a running count and byte total for bitmaps under fixed positive limits, and supplies a
 * Releaser that takes a bitmap out of those totals before recycling it. The getters and remove all
 * lock on the pool, so count and size change together.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Tracks the number of registered {@link Bitmap Bitmaps} and their total size in bytes.
 */
public final class BitmapPool {
  public final int maxSize;
  public final int maxCount;
  public long currentSize;
  public int count;
  public final Releaser evictionListener;

  public BitmapPool(final int maxSizeInBytes, final int maxCount) {
    Assertions.checkArgument(maxSizeInBytes > 0);
    Assertions.checkArgument(maxCount > 0);
    this.maxSize = maxSizeInBytes;
    this.maxCount = maxCount;
    this.evictionListener =
        new Releaser() {
          @Override
          public final void release(final Object value) {
            final Bitmap bitmap = (Bitmap) value;
            try {
              remove(bitmap);
            } finally {
              bitmap.recycle();
            }
          }
        };
  }

  public final synchronized void remove(final Bitmap bitmap) {
    final int bitmapSize = BitmapUtils.getSizeInBytes(bitmap);
    Assertions.checkState("No bitmaps registered.", this.count > 0);
    final boolean bitmapSizeUnderCurrent = bitmapSize <= this.currentSize;
    final Object[] formatArgs = {bitmapSize, this.currentSize};
    // A bitmap larger than the byte total is refused, so currentSize never goes below zero. For
    // example, removing 4096 bytes while 1024 are registered throws.
    if (!bitmapSizeUnderCurrent) {
      throw new IllegalArgumentException(
          Assertions.format("Bitmap size bigger than the total registered size: %d, %d", formatArgs));
    }

    this.currentSize -= bitmapSize;
    this.count--;
  }

  public final synchronized int getCount() {
    return this.count;
  }

  public final synchronized int getMaxSize() {
    return this.maxSize;
  }

  public final synchronized int getMaxCount() {
    return this.maxCount;
  }

  public final synchronized long getCurrentSize() {
    return this.currentSize;
  }
}
