package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsCompat extends MatrixHelper {
    // Cleared once the hidden setter turns out to be missing on this device
    public static boolean useSetLeftTopRightBottom = true;

    /**
     * Sets all four bounds in one call. After the first NoSuchMethodError the static flag turns it
     * off process-wide, and later calls do nothing.
     */
    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (useSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                useSetLeftTopRightBottom = false;
            }
        }
    }
}
