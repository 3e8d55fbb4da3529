/*
 * Immutable connection route pairing an Address, a Proxy and a resolved socket address, compared
 * and hashed by all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Rejects a null address or socket address with a NullPointerException that names the
     * argument; proxy is stored without a check.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (inetSocketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = inetSocketAddress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Route) && ((Route) obj).address.equals(this.address) && ((Route) obj).proxy.equals(this.proxy) && ((Route) obj).socketAddress.equals(this.socketAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 17 * 31 = 527, then folds in each field with multiplier 31, in the same field
        // order that equals() compares.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address appears in the text, so two routes that differ in address or
        // proxy print the same.
        return "Route{" + this.socketAddress + "}";
    }
}
