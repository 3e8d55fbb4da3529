/*
 * Each static method forwards one call to an Android framework API. They clear notification bubble
 * metadata, set whether a biometric prompt needs confirmation, set stable window insets, and turn
 * on TLS session tickets for a socket.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class PlatformApiHelper {

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean value) {
        builder.setConfirmationRequired(value);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

}
