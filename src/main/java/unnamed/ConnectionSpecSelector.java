/*
 * Chooses which ConnectionSpec to apply to an SSLSocket and applies it. It remembers its position
 * in the list, so a retry on a new socket moves on to later specs. Each call searches from
 * nextModeIndex and records in isFallbackPossible whether a later compatible spec remains. It then
 * narrows the socket's enabled protocols and cipher suites to those the chosen spec allows.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector
{
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * Index where the next search starts. It only grows, so each spec is chosen at most once per
     * selector.
     */
    public int nextModeIndex = 0;
    /**
     * Read here to decide whether to add the fallback signalling suite, and never set by this
     * class.
     */
    public boolean isFallback;
    public boolean isFallbackPossible;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs)
    {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Configures the supplied {@link SSLSocket}. Returns the
     * {@link ConnectionSpec} to use.
     *
     * @throws UnknownServiceException if the SSL socket connot be configured acceptably.
     */
    public final ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException
    {
        ConnectionSpec tlsConfiguration = null;
        // Example: with specs [A, B, C], nextModeIndex 0, A incompatible and B compatible, B is
        // chosen and nextModeIndex becomes 2, which leaves C as the only candidate for
        // isFallbackPossible.
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++)
        {
            ConnectionSpec connectionSpec = connectionSpecs.get(i);
            if (connectionSpec.isCompatible(sslSocket))
            {
                tlsConfiguration = connectionSpec;
                nextModeIndex = i + 1;
                break;
            }
        }

        // Also reached once every spec has been used up, because the loop then starts at the end
        // of the list.
        if (tlsConfiguration == null)
        {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + connectionSpecs + ", supported protocols="
                            + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // A later spec that still fits the socket allows another attempt.
        boolean fallbackPossible = false;
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++)
        {
            if (connectionSpecs.get(i).isCompatible(sslSocket))
            {
                fallbackPossible = true;
                break;
            }
        }
        isFallbackPossible = fallbackPossible;

        boolean isFallback = this.isFallback;
        String[] cipherSuitesIntersection;
        // A null suite list or version list in the spec keeps whatever the socket already enables.
        if (tlsConfiguration.cipherSuites != null)
        {
            cipherSuitesIntersection = Util.intersect(CipherSuite.ORDER_BY_NAME, sslSocket.getEnabledCipherSuites(),
                    tlsConfiguration.cipherSuites);
        }
        else
        {
            cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersionsIntersection = tlsConfiguration.tlsVersions != null
                ? Util.intersect(Util.NATURAL_ORDER, sslSocket.getEnabledProtocols(), tlsConfiguration.tlsVersions)
                : sslSocket.getEnabledProtocols();

        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        Comparator<String> orderByName = CipherSuite.ORDER_BY_NAME;
        int indexOfFallbackScsv = -1;
        for (int i = 0; i < supportedCipherSuites.length; i++)
        {
            // Searches the supported suites rather than the enabled ones, so the signal can be
            // added even when the socket did not enable it.
            if (orderByName.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0)
            {
                indexOfFallbackScsv = i;
                break;
            }
        }
        if (isFallback && indexOfFallbackScsv != -1)
        {
            String fallbackScsv = supportedCipherSuites[indexOfFallbackScsv];
            // The fallback suite goes last, after every intersected suite.
            String[] withFallback = new String[cipherSuitesIntersection.length + 1];
            System.arraycopy(cipherSuitesIntersection, 0, withFallback, 0, cipherSuitesIntersection.length);
            withFallback[withFallback.length - 1] = fallbackScsv;
            cipherSuitesIntersection = withFallback;
        }

        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(tlsConfiguration);
        builder.cipherSuites(cipherSuitesIntersection);
        builder.tlsVersions(tlsVersionsIntersection);
        ConnectionSpec specToApply = new ConnectionSpec(builder);
        if (specToApply.tlsVersions != null)
        {
            sslSocket.setEnabledProtocols(specToApply.tlsVersions);
        }
        if (specToApply.cipherSuites != null)
        {
            sslSocket.setEnabledCipherSuites(specToApply.cipherSuites);
        }
        // Returns the spec as listed, not the narrowed copy that was applied to the socket.
        return tlsConfiguration;
    }
}
