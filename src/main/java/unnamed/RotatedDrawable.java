package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

/**
 * Draws a bitmap drawable rotated or mirrored according to a rotation in degrees and an
 * ExifInterface orientation code. On a bounds change it builds a matrix for the orientation. It
 * then gives the child the outer bounds mapped through the inverse of that matrix, so the child
 * fills the outer bounds once drawn through the matrix. draw and getTransform apply the same
 * matrix, and the intrinsic size swaps width and height for quarter turns and for the transpose
 * and transverse codes.
 */
public final class RotatedDrawable extends DelegatingDrawable {
    public final RectF tempRect = new RectF();
    public final Matrix tempMatrix = new Matrix();
    /**
     * Stays identity until the first onBoundsChange, so drawing before that paints without any
     * turn.
     */
    public final Matrix transform;
    public final int flip;
    public final int rotation;

    public RotatedDrawable(BitmapDrawable child, int rotation, int flip) {
        super(child);
        ArgumentChecks.checkArgument(rotation % 90 == 0);
        // Orientation codes 0 through 8 as ExifInterface defines them; 0 (undefined) and 1
        // (normal) need no transform.
        ArgumentChecks.checkArgument(flip >= 0 && flip <= 8);
        this.transform = new Matrix();
        this.rotation = rotation;
        this.flip = flip;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The matrix is only needed for a positive rotation or an orientation code other than 0 or
        // 1; otherwise the child is drawn directly.
        if (this.rotation > 0 || this.flip != 0 && this.flip != 1) {
            int saveCount = canvas.save();
            canvas.concat(this.transform);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        // With rotation 90 and a 200x100 child, 90 % 180 is 90, so this reports 100 as the width.
        if (this.flip != 5 && this.flip != 7 && this.rotation % 180 == 0) {
            return super.getIntrinsicWidth();
        }

        return super.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicHeight() {
        if (this.flip != 5 && this.flip != 7 && this.rotation % 180 == 0) {
            return super.getIntrinsicHeight();
        }

        return super.getIntrinsicWidth();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Drawable child = this.current;
        if (this.rotation > 0 || this.flip != 0 && this.flip != 1) {
            Matrix transform = this.transform;
            switch (this.flip) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    transform.setScale(-1, 1);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    // The 180 and 90 codes turn by the stored rotation, not by an angle fixed by
                    // the code.
                    transform.setRotate(this.rotation, bounds.centerX(), bounds.centerY());
                    break;

                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    transform.setScale(1, -1);
                    break;

                case ExifInterface.ORIENTATION_TRANSPOSE:
                    // Transpose is a 270 degree turn about the center followed by a vertical
                    // mirror about the origin; transverse below mirrors horizontally instead.
                    transform.setRotate(270, bounds.centerX(), bounds.centerY());
                    transform.postScale(1, -1);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_90:
                    transform.setRotate(this.rotation, bounds.centerX(), bounds.centerY());
                    break;

                case ExifInterface.ORIENTATION_TRANSVERSE:
                    transform.setRotate(270, bounds.centerX(), bounds.centerY());
                    transform.postScale(-1, 1);
                    break;

                default:
                    transform.setRotate(this.rotation, bounds.centerX(), bounds.centerY());
                    break;
            }

            Matrix inverse = this.tempMatrix;
            inverse.reset();
            // Mapping back through the inverse means the child's rectangle covers the outer bounds
            // once transformed: outer 0,0,200,100 turned 90 degrees about 100,50 gives child
            // bounds 50,-50,150,150.
            transform.invert(inverse);

            RectF tempRect = this.tempRect;
            tempRect.set(bounds);
            inverse.mapRect(tempRect);

            // The int casts truncate fractional edges toward zero.
            child.setBounds(
                (int)tempRect.left,
                (int)tempRect.top,
                (int)tempRect.right,
                (int)tempRect.bottom
            );
        } else {
            child.setBounds(bounds);
        }
    }

    @Override
    public final void getTransform(Matrix matrix) {
        // The parent transform comes first, and this matrix is pre-concatenated so it acts on
        // points before the parent's.
        getParentTransform(matrix);

        Matrix transform = this.transform;
        if (! transform.isIdentity()) {
            matrix.preConcat(transform);
        }
    }
}
