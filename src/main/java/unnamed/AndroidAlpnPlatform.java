/*
 * Sets up TLS application protocol negotiation (ALPN) on an SSLSocket through the platform
 * SSLParameters API, and reads back the protocol that was chosen. configureTlsProtocols writes the
 * offered protocol names into the socket's parameters. getSelectedProtocol reads the negotiated
 * result from the same socket.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/** ALPN support through the platform SSLSockets and SSLParameters APIs. */
@SuppressLint("NewApi")
public final class AndroidAlpnPlatform extends PlatformBase {
  public AndroidAlpnPlatform() {
    super(null, null, null, null);
  }

  @SuppressLint("NewApi")
  @Override
  @IgnoreJRERequirement
  public final void configureTlsProtocols(SSLSocket socket, String hostname, List<TlsProtocol> protocols) {
    try {
      // Session tickets are enabled only for sockets that SSLSockets recognizes; other sockets
      // still get ALPN configured.
      if (SSLSockets.isSupportedSocket(socket)) {
        PlatformApiHelper.enableSessionTickets(socket);
      }
      SSLParameters params = socket.getSSLParameters();
      List<String> names = AlpnProtocols.names(protocols);
      params.setApplicationProtocols(names.toArray(new String[0]));
      socket.setSSLParameters(params);
    } catch (IllegalArgumentException iae) {
      // The platform's IllegalArgumentException is wrapped in an IOException and thrown unchecked,
      // so callers see an I/O failure without the method declaring one.
      throw sneakyThrow(new IOException("Android internal error", iae));
    }
  }

  @IgnoreJRERequirement
  @Override public final String getSelectedProtocol(SSLSocket socket) {
    String alpnResult = socket.getApplicationProtocol();
    // Both null and an empty string mean nothing was negotiated, and both map to null.
    return alpnResult == null || alpnResult.isEmpty() ? null : alpnResult;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
