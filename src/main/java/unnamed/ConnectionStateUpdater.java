/*
 * Moves the referenced session from CONNECTING to CONNECTED, sends a connection-init message built
 * from the session's init parameters, and schedules the heartbeat task while the session is
 * connected. State is read and written under the session's monitor. The subscriber snapshot is
 * copied inside that lock and walked after it is released. The state-change callback runs last,
 * outside the lock, with the state seen before and the state after.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionStateUpdater implements Runnable {
    public final SocketSession.Ref ref;

    public ConnectionStateUpdater(SocketSession.Ref paramRef) {
        this.ref = paramRef;
    }

    @Override
    public final void run() {
        ArrayList localArrayList;
        ConnectionState localConnectionState1;
        SocketSession localSocketSession = this.ref.session;
        // Calling getClass() here only forces a NullPointerException when the session is null.
        localSocketSession.getClass();
        localArrayList = new ArrayList();

        // a pending connection becomes connected and starts the keep-alive timer
        synchronized (localSocketSession) {
            // The prior state is captured so that onStateChanged receives both old and new values,
            // even when nothing changed.
            localConnectionState1 = localSocketSession.state;
            if (localSocketSession.state == ConnectionState.CONNECTING) {
                localArrayList.addAll(localSocketSession.subscribers.values());
                localSocketSession.state = ConnectionState.CONNECTED;
                MessageSender localMessageSender = localSocketSession.sender;
                SubscriptionMessage.ConnectionInit localConnectionInit = new SubscriptionMessage.ConnectionInit(localSocketSession.initParams.get());
                localMessageSender.send(localConnectionInit);
            }
            // This is checked after the transition, so a session that was already connected also
            // reschedules the heartbeat.
            if (localSocketSession.state == ConnectionState.CONNECTED) {
                ConnectionKeepAlive KEEP_ALIVE = localSocketSession.keepAlive;
                int i = 1;
                HeartbeatTriggerTask localHeartbeatTriggerTask = localSocketSession.heartbeatTask;
                KEEP_ALIVE.schedule(i, localHeartbeatTriggerTask, SocketSession.HEARTBEAT_INTERVAL);
            }
        }

        // The list is empty unless this run made the CONNECTING transition, and the body only
        // null-checks each entry's operations.
        for (SocketSession.SubscriberEntry localSubscriberEntry : ((ArrayList<SocketSession.SubscriberEntry>)(Object)localArrayList)) {
            OperationManager localOperationManager = localSubscriberEntry.operations;
            localOperationManager.getClass();
        }

        localSocketSession.onStateChanged(localConnectionState1, localSocketSession.state);
    }
}
