/*
 * Holds a process-wide initialization strategy: implementation keeps the chosen ServiceInitializer
 * and initialized a flag, starting empty and false. ServiceLoaderInitializer finds
 * ServiceRegistrar providers and registers each one, while NoOpInitializer does nothing.
 */
package unnamed;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceInitializer {
  public abstract void initialize();

  public static final class NoOpInitializer extends ServiceInitializer {

    @Override
    public final void initialize() {}
  }

  public static final class ServiceLoaderInitializer extends ServiceInitializer {

    @Override
    public final void initialize() {
      // The loader uses ServiceRegistrar's own class loader, and each provider it yields goes to
      // the static ServiceRegistrar.register.
      for (ServiceRegistrar registrar : ServiceLoader.load(ServiceRegistrar.class, ServiceRegistrar.class.getClassLoader())) {
        try {
          ServiceRegistrar.register(registrar);
        } catch (ServiceConfigurationError e) {
          // Only errors caused by a SecurityException are swallowed, so the loop goes on. Any
          // other error ends initialize().
          if (!(e.getCause() instanceof SecurityException)) {
            throw e;
          }
        }
      }
    }
  }

  public static final AtomicBoolean initialized;

  public static final AtomicReference<ServiceInitializer> implementation;

  static {
    new NoOpInitializer();
    initialized = new AtomicBoolean(false);
    implementation = new AtomicReference<>();
  }
}
