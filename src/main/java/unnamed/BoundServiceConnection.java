/*
 * Binds to an Android service through the manager's ServiceBinder and passes its connect and
 * disconnect callbacks on to every ServiceConnection stored in connections. bindService starts the
 * bind and, on success, posts a delayed handler message that both callbacks cancel. The callbacks
 * run under manager.lock and record the binder and component name. state moves to 3 while binding,
 * to 1 after a connect, and to 2 on a failed bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection, ServiceCallbacks {
    public int state;
    public final HashMap connections;
    public final BindingConfig bindingConfig;
    public final ConnectionManager2 manager;
    public boolean isBound;
    public IBinder binder;
    public ComponentName componentName;
    
    public BoundServiceConnection(final ConnectionManager2 manager, final BindingConfig bindingConfig) {
        this.manager = manager;
        this.bindingConfig = bindingConfig;
        this.connections = new HashMap();
        this.state = 2;
    }
    
    /**
     * state is set to 3 before the bind so the attempt is visible at once. The VM policy is read
     * first so the finally block can restore it, even if bind throws.
     */
    public final void bindService(String s, final Executor executor) {
        this.state = 3;
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            final ConnectionManager2 connectionManager = this.manager;
            final ServiceBinder serviceBinder = connectionManager.serviceBinder;
            final Context context = connectionManager.context;
            // isBound keeps the result of the bind. On success, a message with what 1 and
            // bindingConfig as its object is sent after manager.bindTimeoutMillis, and it reaches
            // the handler only if neither callback removes it first.
            this.isBound = serviceBinder.bind(context, s, this.bindingConfig.buildIntent(context), this, this.bindingConfig.bindFlags, executor);
            if (this.isBound) {
                final Message message = this.manager.handler.obtainMessage(1, this.bindingConfig);
                this.manager.handler.sendMessageDelayed(message, this.manager.bindTimeoutMillis);
            } else {
                this.state = 2;
                // On failure the connection is still unbound. An IllegalArgumentException from
                // that call is swallowed, so bindService returns normally with state 2.
                try {
                    final ConnectionManager2 connectionManager2 = this.manager;
                    connectionManager2.serviceBinder.unbind(connectionManager2.context, this);
                } catch (IllegalArgumentException e) {
                    // ignored
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
    
    @Override
    public final void onServiceConnected(final ComponentName mComponentName, final IBinder mBinder) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindingConfig);
            this.binder = mBinder;
            this.componentName = mComponentName;
            // Every registered connection gets the same binder while the lock is held, and state
            // becomes 1 only after all of them return.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(mComponentName, mBinder);
            }
            this.state = 1;
        }
    }
    
    @Override
    public final void onServiceDisconnected(final ComponentName mComponentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.bindingConfig);
            this.binder = null;
            this.componentName = mComponentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(mComponentName);
            }
            this.state = 2;
        }
    }
}
