package androidx.biometric;

/**
 * Stand-in for biometric 1.0's device-credential bridge, DeviceCredentialHandlerBridge (absent
 * from the served 1.1.0): the state shared between the prompt and
 * DeviceCredentialHandlerActivity: the shared instance, whether the device credential is being
 * confirmed, and its result (1 succeeded, 2 cancelled or failed).
 */
public final class DeviceCredentialHandlerBridge {

    public static DeviceCredentialHandlerBridge instance;

    public boolean confirmingDeviceCredential;
    public int deviceCredentialResult;
}
