/*
 * Immutable pair of a ConnectionResult and an int session id; the result is passed to
 * Checks.checkNotNull before it is stored.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ClientTicket {

    public final ConnectionResult client;
    public final int sessionId;

    public ClientTicket(ConnectionResult client, int sessionId) {
        Checks.checkNotNull(client);
        this.client = client;
        this.sessionId = sessionId;
    }
}
