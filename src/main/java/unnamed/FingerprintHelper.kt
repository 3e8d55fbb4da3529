package unnamed

import android.content.Context
import android.hardware.fingerprint.FingerprintManager

/** Fingerprint support of devices older than Android 10, where BiometricManager is missing. */
@Suppress("DEPRECATION")
class FingerprintHelper(context: Context) {

    private val manager: FingerprintManager? =
        context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

    fun isHardwareDetected(): Boolean = manager?.isHardwareDetected == true

    fun hasEnrolledFingerprints(): Boolean = manager?.hasEnrolledFingerprints() == true
}
