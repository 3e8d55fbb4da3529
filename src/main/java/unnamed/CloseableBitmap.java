/*
 * Holds a bitmap through a CloseableReference and reports its byte size, quality and
 * rotation-corrected width and height. Close detaches the reference and bitmap under the object's
 * lock, so only the first close releases the reference. After that isClosed is true, and the
 * dimension getters return 0 because the bitmap is null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Bitmap-backed {@link CloseableImage}.
 */
public final class CloseableBitmap extends CloseableImage {

  public volatile Bitmap bitmap;
  public final int exifOrientation;
  public final int rotationAngle;
  public final QualityInfo qualityInfo;
  public CloseableReference<Bitmap> reference;

  public CloseableBitmap(CloseableReference<Bitmap> reference, QualityInfo qualityInfo,
                         int rotationAngle, int exifOrientation) {
    CloseableReference<Bitmap> clonedReference;
    // Validity check and clone happen under the reference's lock; an invalid reference leaves
    // null, which requireNonNull below turns into a NullPointerException.
    synchronized (reference) {
      if (reference.isValid()) {
        clonedReference = reference.clone();
      } else {
        clonedReference = null;
      }
    }
    this.reference = Objects.requireNonNull(clonedReference);
    this.bitmap = this.reference.get();
    this.qualityInfo = qualityInfo;
    this.rotationAngle = rotationAngle;
    this.exifOrientation = exifOrientation;
  }

  public CloseableBitmap(Bitmap bitmap, BitmapReleaser releaser) {
    this.bitmap = bitmap;
    this.reference = CloseableReference.of(
            this.bitmap,
            Objects.requireNonNull(releaser));
    // A bitmap wrapped directly gets default quality and no rotation or EXIF orientation.
    this.qualityInfo = QualityInfoDefaults.DEFAULT;
    this.rotationAngle = 0;
    this.exifOrientation = 0;
  }

  // Not supported.
  public CloseableBitmap() {
    // Throwing null raises a NullPointerException, so no instance can be built this way.
    throw null;
  }

  @Override
  public synchronized boolean isClosed() {
    return (reference == null);
  }

  @Override
  public int getSizeInBytes() {
    return BitmapUtil.getSizeInBytes(bitmap);
  }

  @Override
  public QualityInfo getQualityInfo() {
    return qualityInfo;
  }

  @Override
  public int getWidth() {
    // Width and height swap for a quarter-turn or EXIF orientation 5 or 7; for example, rotation
    // 90 on a 400x300 bitmap reports width 300.
    if (rotationAngle % 180 != 0 || exifOrientation == 5 || exifOrientation == 7) {
      Bitmap bitmap = this.bitmap;
      return bitmap != null ? bitmap.getHeight() : 0;
    }
    Bitmap bitmap = this.bitmap;
    return bitmap != null ? bitmap.getWidth() : 0;
  }

  @Override
  public int getHeight() {
    if (rotationAngle % 180 != 0 || exifOrientation == 5 || exifOrientation == 7) {
      Bitmap bitmap = this.bitmap;
      return bitmap != null ? bitmap.getWidth() : 0;
    }
    Bitmap bitmap = this.bitmap;
    return bitmap != null ? bitmap.getHeight() : 0;
  }

  @Override
  public void close() {
    CloseableReference<Bitmap> reference;
    // Taking and clearing the field under the lock means a second or concurrent close sees null;
    // the release itself runs outside the lock.
    synchronized (this) {
      reference = this.reference;
      this.reference = null;
      this.bitmap = null;
    }

    if (reference != null) {
      reference.close();
    }
  }
}
