package unnamed;

/**
 * Pairs a ClientKey with an int session id; both fields are final.
 */
public final class ClientTicket {

    public final ClientKey client;
    public final int sessionId;

    public ClientTicket(ClientKey client, int sessionId) {
        Checks.checkNotNull(client);
        this.client = client;
        this.sessionId = sessionId;
    }
}
