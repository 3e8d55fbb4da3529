/*
 * Wraps three View matrix calls. When a call throws NoSuchMethodError on a platform that lacks it,
 * the matching static flag turns false and later calls skip it for the rest of the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixHelper extends CompatAlphaHelper {
    /**
     * The flags are static and shared by every instance, so one failure turns that call off
     * everywhere.
     */
    public static boolean animationMatrixSupported = true;
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;

    @SuppressLint({"NewApi"})
    public void applyAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                // When the method exists it sets the view's animation matrix; otherwise the view
                // is left unchanged.
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError unused) {
                animationMatrixSupported = false;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                // On success the matrix is changed in place to map view-local coordinates to
                // global ones; after a failure it is left as passed in.
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                globalMatrixSupported = false;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                localMatrixSupported = false;
            }
        }
    }
}
