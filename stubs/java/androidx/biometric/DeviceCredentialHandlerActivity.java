package androidx.biometric;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for biometric 1.0's DeviceCredentialHandlerActivity (absent from the served 1.1.0):
 * the host activity of the device-credential confirm screen. Its result goes to the shared
 * bridge and the activity closes.
 */
public class DeviceCredentialHandlerActivity extends AppCompatActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleDeviceCredentialResult(resultCode);
    }

    /** Hands the confirm screen's result code to the bridge and finishes. */
    public void handleDeviceCredentialResult(int resultCode) {
        if (DeviceCredentialHandlerBridge.instance == null) {
            DeviceCredentialHandlerBridge.instance = new DeviceCredentialHandlerBridge();
        }
        DeviceCredentialHandlerBridge.instance.confirmingDeviceCredential = false;
        DeviceCredentialHandlerBridge.instance.deviceCredentialResult = resultCode == Activity.RESULT_OK ? 1 : 2;
        finish();
    }
}
