package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Wraps a drawable and draws it turned further about its centre every 20 ms, for as long as it
 * keeps being drawn.
 */
public final class RotatingDrawable extends lw0 implements Runnable {

  /**
   * The current rotation angle in degrees
   */
  public float rotationAngle;

  public final int rotationPeriod;
  public final boolean clockwise;

  /**
   * True if the callback is posted in the run loop.
   */
  public boolean isPosted;

  /**
   * Creates a new <code>RotatingDrawable</code> instance, wrapping the given drawable.
   * The drawable rotates clockwise.
   *
   * @param drawable the drawable to rotate
   * @param rotationPeriod the duration of one full turn in milliseconds
   */
  public RotatingDrawable(Drawable drawable, int rotationPeriod) {
    super(drawable);
    this.rotationAngle = 0f; // starts aligned
    this.isPosted = false;
    this.rotationPeriod = rotationPeriod;
    this.clockwise = true;
  }

  @Override public void draw(Canvas canvas) {
    int saveCount = canvas.save();

    Rect bounds = getBounds();
    float pivotX = bounds.left + (bounds.right - bounds.left) / 2; // pivot point x
    float pivotY = bounds.top + (bounds.bottom - bounds.top) / 2; // pivot point y

    canvas.rotate(clockwise ? rotationAngle : 360f - rotationAngle, pivotX, pivotY);
    super.draw(canvas);

    canvas.restoreToCount(saveCount);

    // isPosted keeps at most one run callback pending. Without it, every draw would queue another
    // one.
    if (!isPosted) {
      isPosted = true;
      scheduleSelf(this, SystemClock.uptimeMillis() + 20);
    }
  }

  @Override public void run() {
    isPosted = false;

    int frameInMs = 20; // hardcoded 1/50sec
    // Example: a 1000 ms period gives 7.2 degrees per frame, which the int cast adds as 7.
    float angleSubFrame = frameInMs / (float) rotationPeriod * 360;
    rotationAngle += (int) angleSubFrame;
    invalidateSelf();
  }
}
