package androidx.biometric;

/**
 * Stand-in for biometric 1.0's device-credential bridge, minified as androidx.biometric.b (absent
 * from the served 1.1.0): the state shared between the prompt and
 * DeviceCredentialHandlerActivity. j = shared instance, g = confirming the device credential,
 * i = result (1 succeeded, 2 cancelled or failed).
 */
public final class b {

    public static b j;

    public boolean g;
    public int i;
}
