/*
 * Creates threads through the default executor thread factory, keeping its settings, and gives
 * every thread the same fixed name, ScionFrontendApi.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** custom thread factory */
public final class ScionThreadFactory implements ThreadFactory {

  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    final Thread thread = defaultFactory.newThread(r);
    thread.setName("ScionFrontendApi");
    return thread;
  }
}
