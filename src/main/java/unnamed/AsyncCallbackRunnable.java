/*
 * Runs a callable on whichever thread executes this runnable, then posts its result to the
 * handler's thread through ResultDeliveryRunnable. The callback therefore never runs on the
 * calling thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncCallbackRunnable<T> implements Runnable {

    public final Callable<T> callable;
    public final ResultConsumer<T> callback;
    public final Handler handler;

    public AsyncCallbackRunnable(Handler handler, TypefaceLoadCallable typefaceLoadCallable, TypefaceResultConsumer callback) {
        this.callable = (Callable<T>) typefaceLoadCallable;
        this.callback = (ResultConsumer<T>) callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object obj = null;
        try {
            obj = callable.call();
        } catch (Exception e) {
            // a failed call delivers null to the callback
        }
        // The post happens on both the success and the failure path.
        handler.post(new ResultDeliveryRunnable(callback, obj));
    }
}
