/*
 * Holds one shared instance with an executor that runs each task on the Android main thread, plus
 * pool sizes worked out once from the processor count when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    static {
        // With 4 processors this gives a core size of 5 and a maximum of 9.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // Builds a new Handler on the main looper for every task and posts the task there, so
            // execute returns before the task runs.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
