package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

/**
 * Calls the platform method directly, except on API 28 where the parent's
 * implementation is used; stops trying once the method turns out to be missing.
 */
public class LayerTypeCompat extends LayerTypeCompatBase {
    public static boolean nativeLayerTypeAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void setLayerType(int layerType, View view) {
        // API 28 takes the parent path; every other level tries the direct call.
        if (Build.VERSION.SDK_INT == 28) {
            super.setLayerType(layerType, view);
        } else {
            if (nativeLayerTypeAvailable) {
                try {
                    PlatformCompat2.setTransitionVisible(layerType, view);
                } catch (NoSuchMethodError e) {
                    // After one NoSuchMethodError the flag stays false, so later calls on levels
                    // other than 28 do nothing.
                    nativeLayerTypeAvailable = false;
                }
            }
        }
    }
}
