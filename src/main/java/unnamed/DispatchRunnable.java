/*
 * Packages one event with its ResultCallback so that delivering the result can be queued as a
 * Runnable; run passes the event to onResult.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final CallbackEvent event;
    public final ResultCallback listener;

    public DispatchRunnable(CallbackEvent event, ResultCallback resultCallBack) {
        this.event = event;
        this.listener = resultCallBack;
    }

    @Override
    public final void run() {
        this.listener.onResult(this.event);
    }
}
