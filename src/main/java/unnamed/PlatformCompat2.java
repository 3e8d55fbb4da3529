/*
 * Static wrappers that forward to platform APIs: the accessibility recommended timeout, a view's
 * transition visibility, and the biometric prompt's device credential flag.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class PlatformCompat2 {
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeoutMillis) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeoutMillis, 3);
    }

    public static void setTransitionVisible(int visibility, View layout) {
        layout.setTransitionVisibility(visibility);
    }

    public static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean deviceCredentialAllowed) {
        builder.setDeviceCredentialAllowed(deviceCredentialAllowed);
    }
}
