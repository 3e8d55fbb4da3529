/*
 * Holds the one-time result of a callable, computed either inline in the constructor or on a
 * shared cached thread pool. setResult stores the result and posts a ResultNotifier to the main
 * looper. Success listeners are called through notifySuccess, and a listener added after a failure
 * receives the stored exception at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class ListenableTask<T> {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so that a result written on a pool thread is seen by other threads; null means not
     * yet finished.
     */
    public volatile Result<T> result = null;

    public ListenableTask(Callable<Result<T>> callable, boolean runSync) {
        if (runSync) {
            try {
                setResult(callable.call());
            } catch (Throwable e) {
                // Any throwable from an inline call becomes a failed result, so the constructor
                // does not throw it.
                setResult(new Result<>(e));
            }
        } else {
            EXECUTOR.execute(new ResultFutureTask(callable));
        }
    }

    public static void notifySuccess(ListenableTask listenableTask, Object result) {
        synchronized (listenableTask) {
            // Iterates over a copy, so a listener can remove itself during the callback.
            for (Object listener : new ArrayList<>(listenableTask.successListeners)) {
                ((ResultListener) listener).onResult(result);
            }
        }
    }

    public final synchronized void addListener(ResultListener listener) {
        if (result != null && result.exception != null) {
            // A late listener gets the stored exception immediately and is still registered
            // afterwards.
            listener.onResult(result.exception);
        }
        failureListeners.add(listener);
    }

    public final synchronized void removeListener(ResultListener listener) {
        failureListeners.remove(listener);
    }

    public final void setResult(Result<T> result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        ResultNotifier resultNotifier = new ResultNotifier(this);
        mainHandler.post(resultNotifier);
    }

    public ListenableTask() {
        throw null;
    }

    public final class ResultFutureTask extends FutureTask<Result<T>> {

        public ResultFutureTask(Callable<Result<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            // A cancelled task never sets a result, so listeners are not notified.
            if (!isCancelled()) {
                try {
                    setResult((Result) get());
                } catch (InterruptedException | ExecutionException e) {
                    setResult(new Result<>(e));
                }
            }
        }
    }
}
