/*
 * Provides two executors. One posts each task to the main looper's queue, so the task runs later
 * on the main thread even when submitted from it. The other runs each task at once on the caller's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutors {

	public static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
		@Override
		public void execute(Runnable command) {
			handler.post(command);
		}

		public final Handler handler = new Handler(Looper.getMainLooper());
	};

	public static final Executor DIRECT_EXECUTOR = new Executor() {
		@Override
		public void execute(Runnable command) {
			command.run();
		}
	};
}
