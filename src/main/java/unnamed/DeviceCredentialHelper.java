/*
 * Helpers for falling back to the device lock-screen credential. One method classifies error
 * codes; the other launches the keyguard's confirm-credential screen from a
 * DeviceCredentialHandlerActivity. Before the launch it marks the shared handler bridge as
 * confirming and runs an optional task. It reports result 0 to the activity when no keyguard or
 * confirm intent is available.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.biometric.DeviceCredentialHandlerActivity;
import androidx.fragment.app.FragmentActivity;

public final class DeviceCredentialHelper {

    /**
     * Returns false for 1 to 5 and for 7 to 14, and true for anything else. For example, 6 gives
     * true, 7 gives false, and 0, any negative code or 15 give true.
     */
    public static boolean isFallbackErrorCode(int errorCode) {
        switch (errorCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return false;
            default:
                return true;
        }
    }

    public static void launchDeviceCredentialConfirm(
            FragmentActivity activity, Bundle bundle, Runnable preLaunchTask) {
        // Any other activity type is ignored and gets no result.
        if (!(activity instanceof DeviceCredentialHandlerActivity)) {
            return;
        }
        DeviceCredentialHandlerActivity deviceCredentialHandlerActivity = (DeviceCredentialHandlerActivity) activity;
        KeyguardManager keyguardManager = (KeyguardManager) deviceCredentialHandlerActivity.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            deviceCredentialHandlerActivity.handleDeviceCredentialResult(0);
            return;
        }

        CharSequence charSequence = null;
        CharSequence charSequence2 = null;
        if (bundle != null) {
            charSequence = bundle.getCharSequence("title");
            charSequence2 = bundle.getCharSequence("subtitle");
        }
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
        // Without a confirm intent, handleDeviceCredentialResult gets 0 and nothing is launched. The keyguard
        // returns null when no secure lock screen is set.
        if (intent == null) {
            deviceCredentialHandlerActivity.handleDeviceCredentialResult(0);
            return;
        }
        // Lazily creates the shared bridge instance on first use.
        if (androidx.biometric.DeviceCredentialHandlerBridge.instance == null) {
            androidx.biometric.DeviceCredentialHandlerBridge.instance = new androidx.biometric.DeviceCredentialHandlerBridge();
        }
        androidx.biometric.DeviceCredentialHandlerBridge bridge = androidx.biometric.DeviceCredentialHandlerBridge.instance;
        // Bridge state is set before preLaunchTask runs and before the intent is started.
        bridge.confirmingDeviceCredential = true;
        bridge.deviceCredentialResult = 2;
        if (preLaunchTask != null) {
            preLaunchTask.run();
        }
        // FLAG_ACTIVITY_MULTIPLE_TASK | FLAG_ACTIVITY_NEW_DOCUMENT
        intent.setFlags(134742016);
        // Uses request code 0; the outcome arrives through the activity's onActivityResult.
        deviceCredentialHandlerActivity.startActivityForResult(intent, 0);
    }
}
