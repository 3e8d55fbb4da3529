/*
 * Keeps a pan-and-zoom transform within limits. It holds a content rectangle inside the view, a
 * scale range for each axis and over-scroll allowances, and clamps an android Matrix to them.
 * applyMatrix copies the caller's matrix into the held one, clamps it against contentRect with
 * fixMatrix, optionally invalidates the view, and copies the result back. The edge checks compare
 * contentRect with a padding value, and the bottom and right checks first cut the padding to two
 * decimals. All methods share the matrixValues scratch array and the held matrix, so calls must
 * not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ImageMatrixHelper {
    public final Matrix matrix = new Matrix();
    /**
     * Filled by setContentRect from insets. For example, viewWidth 300 with a right inset of 20
     * gives a right edge of 280.
     */
    public final RectF contentRect = new RectF();
    public float viewWidth = 0.0f;
    public float viewHeight = 0.0f;
    public float minScaleY = 1.0f;
    /**
     * Float.MAX_VALUE leaves zoom-in unbounded until a caller lowers it.
     */
    public float maxScaleY = Float.MAX_VALUE;
    public float minScaleX = 1.0f;
    public float maxScaleX = Float.MAX_VALUE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float overScrollX = 0.0f;
    public float overScrollY = 0.0f;
    public final Matrix tempMatrix = new Matrix();
    public final float[] matrixValues = new float[9];

    public final float getContentWidth() {
        return contentRect.width();
    }

    public final boolean isFullyZoomedOutX() {
        // True only when scaleX is at or below minScaleX and minScaleX is 1. With minScaleX 1,
        // scaleX 1 gives true and scaleX 1.5 gives false.
        return !(scaleX > minScaleX) && !(minScaleX > 1.0f);
    }

    public final boolean isFullyZoomedOutY() {
        return !(scaleY > minScaleY) && !(minScaleY > 1.0f);
    }

    public final boolean isBottomReached(float padding) {
        // Casting to int drops the fraction toward zero. For example, padding 12.345 becomes 1234
        // and then 12.34, and bottom must reach at least that.
        float decimalFormat = (float) ((int) (padding * (float)100)) / (float)100;
        return contentRect.bottom >= decimalFormat;
    }

    public final boolean isLeftReached(float padding) {
        // Allows one unit of slack: left at 11 still counts as reached for padding 10.
        return contentRect.left <= padding + 1.0f;
    }

    public final boolean isRightReached(float padding) {
        // Uses the same two-decimal cut as isBottomReached, minus one unit of slack.
        return contentRect.right >= ((float) ((int) (padding * 100)) / 100) - 1.0f;
    }

    public final boolean isTopReached(float padding) {
        return contentRect.top <= padding;
    }

    public final boolean isHorizontallyWithin(float padding) {
        return isLeftReached(padding) && isRightReached(padding);
    }

    public final boolean isVerticallyWithin(float padding) {
        return isTopReached(padding) && isBottomReached(padding);
    }

    // clamps scale and translation of the matrix to the allowed limits
    public final void fixMatrix(Matrix edges, RectF padding) {
        // Only the translate and scale entries are changed. Skew and perspective entries are
        // written back as they were read.
        edges.getValues(matrixValues);
        float arePaddingsEmpty = matrixValues[Matrix.MTRANS_X];
        float cookTime = matrixValues[Matrix.MSCALE_X];
        float scaleCanvas = matrixValues[Matrix.MTRANS_Y];
        float getTranslateCanvas = matrixValues[Matrix.MSCALE_Y];
        // Clamps each scale into [min, max]. With minScaleX 1 and a matrix scale of 0.5, scaleX
        // becomes 1.
        scaleX = Math.min(Math.max(minScaleX, cookTime), maxScaleX);
        scaleY = Math.min(Math.max(minScaleY, getTranslateCanvas), maxScaleY);
        float width;
        float height;
        // A null rectangle counts as zero size, so translation is limited to the over-scroll
        // allowances alone.
        if (padding != null) {
            width = padding.width();
            height = padding.height();
        } else {
            width = 0.0f;
            height = 0.0f;
        }
        float minX = -width;
        // Bounds translateX to the range from -width*(scaleX-1)-overScrollX up to overScrollX. For
        // example, width 200, scaleX 2 and no over-scroll give the range [-200, 0].
        translateX = Math.min(Math.max(arePaddingsEmpty, (float)minX * (scaleX - (float)1) - overScrollX), overScrollX);
        // Bounds translateY to the range from -overScrollY up to height*(scaleY-1)+overScrollY.
        // For example, height 100, scaleY 3 and no over-scroll give [0, 200].
        float translateY = Math.max(Math.min(scaleCanvas, height * (scaleY - (float)1) + overScrollY), -overScrollY);
        matrixValues[Matrix.MTRANS_X] = translateX;
        matrixValues[Matrix.MSCALE_X] = scaleX;
        matrixValues[Matrix.MTRANS_Y] = translateY;
        matrixValues[Matrix.MSCALE_Y] = scaleY;
        edges.setValues(matrixValues);
    }

    public final float getBottomGap() {
        return viewHeight - contentRect.bottom;
    }

    public final void applyMatrix(Matrix matrix, View target, boolean onUi) {
        Matrix originalMatrix = this.matrix;
        originalMatrix.set(matrix);
        // Clamps against the current contentRect, so setContentRect must be called first for the
        // limits to mean anything.
        fixMatrix(originalMatrix, contentRect);
        if (onUi) {
            target.invalidate();
        }
        // Copies the clamped values back, so the caller's matrix ends up holding the limited
        // transform.
        matrix.set(originalMatrix);
    }

    public final void setContentRect(float left, float top, float right, float bottom) {
        // Right and bottom are insets from the far edges, so viewWidth and viewHeight must be set
        // before this call.
        contentRect.set(left, top, viewWidth - right, viewHeight - bottom);
    }

    public final void setMinScaleX(float minScale) {
        // A floor below 1 is raised to 1, so content can never be zoomed out past its natural
        // size.
        minScaleX = minScale < 1.0F ? 1.0F : minScale;
        // Only the held matrix is re-clamped here. A caller's matrix changes on its next
        // applyMatrix.
        fixMatrix(matrix, contentRect);
    }

    public final void setMinScaleY(float minScale) {
        minScaleY = minScale < 1.0F ? 1.0F : minScale;
        fixMatrix(matrix, contentRect);
    }
}
