/*
 * Pairs a session with its listener and a mutable timestamp; id and state are read straight from
 * the wrapped session.
 */
package unnamed;

public final class CachedSession {
    public final Listener<DataSource2> listener;
    public final Session session;
    public long timestamp;

    public CachedSession(Listener<DataSource2> listener, Session session) {
        this.listener = listener;
        this.session = session;
        // Starts at 0.
        this.timestamp = 0;
    }

    public String getId() {
        return this.session.getId();
    }

    public SessionState getState() {
        return this.session.getState();
    }
}
