package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Reads and writes a view's transition alpha, falling back to the plain alpha once the
 * transition alpha methods turn out to be missing.
 */
public class CompatAlphaHelper {

    /**
     * Shared by all instances. After the first NoSuchMethodError, every later get or set goes
     * straight to the plain alpha.
     */
    public static boolean sTransitionAlphaSupported = true;

    @SuppressLint("NewApi")
    public float getAlphaCompat(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Not retried; later calls skip the try.
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setAlphaCompat(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
