/*
 * Connection handle that reports whether it is connected and can disconnect.
 */
package unnamed;

public interface ServiceClient2
{

    void disconnect();

    boolean isConnected();

}
