/*
 * Connection state of a client that has not connected yet: isConnected answers false, enqueuing a
 * request throws, and the connection callbacks do nothing. connect swaps in a ConnectedState built
 * from the client's own settings, starts it and wakes waiting threads, all under the client's
 * lock, while disconnect calls j on every api client and empties the parent's scopes.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/** A GoogleApiClient connection state that is not connected yet. */
public final class ClientConnectionState implements ConnectionCallbacks {
  @NotOnlyInitialized public final GoogleApiClientImpl client;

  public ClientConnectionState(GoogleApiClientImpl client) {
    this.client = client;
  }

  @Override
  public final void connect() {
    GoogleApiClientImpl client = this.client;
    client.lock.lock();
    try {
      // The new state is stored on the client before its connect runs, and signalAll happens
      // before the lock is released, so woken waiters find the new state in place.
      client.state = new ConnectedState(client, client.clientSettings, client.optionalApis,
          client.availability, client.clientBuilder, client.lock, client.context);
      client.state.connect();
      client.condition.signalAll();
    } finally {
      // The finally releases the lock even when building or starting the new state throws.
      client.lock.unlock();
    }
  }

  @Override
  public final void disconnect() {
    GoogleApiClientImpl client = this.client;
    for (com.google.android.gms.common.api.a.e apiClient
        : (Collection<com.google.android.gms.common.api.a.e>) client.clients.values()) {
      apiClient.j();
    }
    client.parent.scopes = Collections.emptySet();
  }

  @Override
  public final boolean isConnected() {
    return false;
  }

  @Override
  public final com.google.android.gms.common.api.internal.a enqueueRequest(com.google.android.gms.common.api.internal.a apiMethodImpl) {
    throw new IllegalStateException("GoogleApiClient is not connected yet.");
  }

  @Override
  public final void onConnected(Bundle connectionHint) {}

  @Override
  public final void onConnectionSuspended(int cause) {}

  @Override
  public final void onConnectionFailed(
      ClientKey key, com.google.android.gms.common.api.a connectedClient, boolean signOut) {}
}
