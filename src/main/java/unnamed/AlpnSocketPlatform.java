/*
 * Sets and reads the TLS application protocols (ALPN) of an `SSLSocket` through two reflected
 * methods given to the constructor. The setter is invoked on the socket's `SSLParameters` and the
 * getter on the socket itself. Reflection failures become `PlatformErrors.failure` exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketPlatform extends SocketPlatform {
    public final Method setAlpnMethod;
    public final Method getAlpnMethod;

    public AlpnSocketPlatform(Method setAlpnMethod, Method getAlpnMethod) {
        this.setAlpnMethod = setAlpnMethod;
        this.getAlpnMethod = getAlpnMethod;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List<TlsProtocol> protocols) {
        try {
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            ArrayList<String> alpnProtocolNames = SocketPlatform.alpnProtocolNames(protocols);
            // The reflected setter receives the protocol names as a `String[]`, so the list is
            // copied into an array of exactly its size.
            this.setAlpnMethod.invoke(sslParameters, new Object[]{alpnProtocolNames.toArray(new String[alpnProtocolNames.size()])});
            // Changes made to the fetched parameters only reach the socket once they are written
            // back here.
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw PlatformErrors.failure("unable to set ssl parameters", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String message = "failed to get ALPN selected protocol";
        try {
            String protocol = (String) this.getAlpnMethod.invoke(sslSocket);
            // A null or an empty string both mean that no protocol was negotiated, and callers get
            // null in either case.
            if (protocol == null || protocol.equals("")) {
                return null;
            }
            return protocol;
        } catch (InvocationTargetException e) {
            // An `UnsupportedOperationException` thrown by the reflected getter counts as "no ALPN
            // result" rather than an error.
            if (e.getCause() instanceof UnsupportedOperationException) {
                return null;
            }
            throw PlatformErrors.failure(message, e);
        } catch (IllegalAccessException e) {
            throw PlatformErrors.failure(message, e);
        }
    }
}
