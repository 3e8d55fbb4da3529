/*
 * Registers one subscription with a SubscriptionManager while holding the manager's lock. A
 * disconnected manager is set to CONNECTING and told to connect, an active manager is sent a start
 * message, and in other running states the entry is only recorded. A stopping or stopped manager
 * registers nothing; instead, after the lock is released, the caller's callback gets a failure and
 * is terminated. The task always finishes by passing the state it saw first and the current state
 * to notifyStateChanged.
 */
package unnamed;

import com.apollographql.apollo.internal.subscription.ApolloSubscriptionException;

import java.util.UUID;

public final class SubscriptionStartTask implements Runnable {
  public final SubscriptionManager manager;
  public final Subscription subscription;
  public final Subscriptions.Callback callback;

  public SubscriptionStartTask(SubscriptionManager manager, Subscription subscription,
      RealSubscriptionCall.ManagerCallback callback) {
    this.manager = manager;
    this.subscription = subscription;
    this.callback = callback;
  }

  @Override public void run() {
    ConnectionState prevState;
    synchronized (manager) {
      prevState = manager.state;
      if (manager.state != ConnectionState.STOPPING && manager.state != ConnectionState.STOPPED) {
        manager.timer.cancelTask(2);
        UUID uuid = UUID.randomUUID();
        // The random UUID is the key of the subscriber entry, and its string form is the id in the
        // start message.
        manager.subscribers.put(uuid, new SubscriptionManager.SubscriberEntry(uuid, subscription, callback));
        if (manager.state == ConnectionState.DISCONNECTED) {
          manager.state = ConnectionState.CONNECTING;
          manager.transport.connect();
        } else if (manager.state == ConnectionState.ACTIVE) {
          manager.transport.send(new SubscriptionMessage.Start(uuid.toString(), subscription, manager.scalarTypeAdapters, manager.dataFlag, false));
        }
      }
    }
    // Handled outside the lock, so the failure callback and terminate run without holding the
    // manager.
    if (prevState == ConnectionState.STOPPING || prevState == ConnectionState.STOPPED) {
      ApolloSubscriptionException cause = new ApolloSubscriptionException("Illegal state: "
          + manager.state.name()
          + " for subscriptions to be created. SubscriptionManager.start() must be called to re-enable subscriptions.");
      RealSubscriptionCall.ManagerCallback managerCallback = (RealSubscriptionCall.ManagerCallback) callback;
      SubscriptionCall.Callback originalCallback = managerCallback.originalCallback;
      if (originalCallback != null) {
        ((EmittingSubscriptionCallback) originalCallback).onFailure(cause);
      }
      managerCallback.terminate();
    }
    manager.notifyStateChanged(prevState, manager.state);
  }
}
