/*
 * Handles double taps on a zoomable image by cycling the ImageScaleAttacher's scale from minimum
 * to medium to maximum and back, zooming around the tap point.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PhotoViewDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public ImageScaleAttacher attacher;

    public PhotoViewDoubleTapListener(ImageScaleAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        ImageScaleAttacher attacher = this.attacher;
        // Without an attacher the tap is left unconsumed, so other handlers can still act on it.
        if (attacher == null) {
            return false;
        }
        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // Example with minimum 1, medium 2 and maximum 3: a scale of 1 goes to 2, a scale of 2
            // goes to 3, and a scale of 3 or above goes back to 1. The final true marks the double
            // tap as consumed even if rescaling threw.
            if (scale < attacher.mediumScale) {
                attacher.setScale(attacher.mediumScale, x, y, true);
            } else if (scale >= attacher.mediumScale && scale < attacher.maximumScale) {
                attacher.setScale(attacher.maximumScale, x, y, true);
            } else {
                attacher.setScale(attacher.minimumScale, x, y, true);
            }
        } catch (Exception e) {
            // Failures while rescaling are ignored
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent ev) {
        ImageScaleAttacher attacher = this.attacher;
        if (attacher == null) {
            return false;
        }

        if (attacher.getImageView() == null) {
            return false;
        }

        return false;
    }
}
