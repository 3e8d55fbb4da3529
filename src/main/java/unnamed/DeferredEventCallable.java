/*
 * Carries an event time and name to the listener held by a ConnectionHolder's owner when the task
 * runs, as long as the holder is not closed by then.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredEventCallable implements Callable
{
    public final ConnectionHolder holder;
    public final long eventTime;
    public final String eventName;
    
    public DeferredEventCallable(final ConnectionHolder holder, final long eventTime, final String eventName) {
        this.holder = holder;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }
    
    @Override
    public final Object call() {
        final ConnectionHolder holder = this.holder;
        // A holder closed between scheduling and running drops the event silently. In both cases
        // the task returns null.
        if (!holder.isClosed()) {
            holder.owner.listener.onEvent(this.eventTime, this.eventName);
        }
        return null;
    }
}
