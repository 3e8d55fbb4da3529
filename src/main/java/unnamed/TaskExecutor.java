package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Pairs an executor with an ArrayMap2 that starts empty for each instance.
 */
public final class TaskExecutor {
  public final Executor executor;
  public final ArrayMap2 queue = new ArrayMap2<>();

  public TaskExecutor(ThreadPoolExecutor executor) {
    this.executor = executor;
  }
}
