/*
 * Dispatches connection callbacks on a looper. registerCallback records each listener once. For
 * message code 1, handleMessage calls onRestoreState(null) on the message's callback, but only
 * while dispatch is enabled, the client manager reports a connection and that callback is still in
 * the pending list. Both methods hold the shared lock while they touch the lists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.c;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiCallbackDispatcher implements Handler.Callback {
    public final ArrayList pendingCallbacks = new ArrayList();
    public final ArrayList completedCallbacks = new ArrayList();
    public final ArrayList registeredCallbacks = new ArrayList();
    public volatile boolean enabled = false;
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public boolean running = false;
    /**
     * Guards the callback lists; registerCallback and handleMessage both take it.
     */
    public final Object lock = new Object();
    @NotOnlyInitialized
    public final ConnectionChecker clientManager;
    public final CallbackHandler callbackHandler;

    public ApiCallbackDispatcher(Looper looper, ContextWrapper2 clientManager) {
        this.clientManager = clientManager;
        this.callbackHandler = new CallbackHandler(looper, this);
    }

    public final void registerCallback(c.b bVar) {
        Preconditions.checkNotNull(bVar);
        synchronized (this.lock) {
            // A listener that is already registered is not added again, so each one appears at
            // most once.
            if (this.registeredCallbacks.contains(bVar)) {
                String.valueOf(bVar);
            } else {
                this.registeredCallbacks.add(bVar);
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Any other code returns false, which lets the Handler fall back to its own handleMessage.
        if (message.what != 1) {
            new Exception();
            return false;
        }
        ConnectionCallback callback = (c.a) message.obj;
        synchronized (this.lock) {
            // All three conditions are checked under the lock, so a callback removed from the
            // pending list before delivery is dropped.
            if (this.enabled && this.clientManager.isConnected() && this.pendingCallbacks.contains(callback)) {
                callback.onRestoreState(null);
            }
        }
        return true;
    }
}
