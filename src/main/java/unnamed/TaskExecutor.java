package unnamed;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Pairs an executor with an ArrayMap that starts empty for each instance.
 */
public final class TaskExecutor {
  public final Executor executor;
  public final ArrayMap queue = new ArrayMap<>();

  public TaskExecutor(ThreadPoolExecutor executor) {
    this.executor = executor;
  }
}
