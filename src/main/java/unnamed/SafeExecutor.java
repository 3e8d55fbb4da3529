/*
 * Wraps an ExecutorService so that each submitted task runs inside a SafeRunnable, which keeps the
 * task's exceptions from reaching the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {
    public final Executor delegate;

    public SafeExecutor(ExecutorService executorService) {
        delegate = executorService;
    }

    /** Runs the wrapped task and swallows any exception it throws. */
    public static final class SafeRunnable implements Runnable {
        public final Runnable delegate;

        public SafeRunnable(Runnable runnable) {
            delegate = runnable;
        }

        @Override
        public final void run() {
            // Only Exception is caught; an Error such as OutOfMemoryError still escapes to the
            // executor's thread.
            try {
                delegate.run();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A new wrapper is made for each task, so the delegate never receives the caller's
        // runnable directly.
        final SafeRunnable safeRunnable = new SafeRunnable(runnable);
        delegate.execute(safeRunnable);
    }
}
