/*
 * Supplies the application's cache directory, read through the held context's application context
 * on each get() call.
 */
package unnamed;

public final class CacheDirSupplier implements ValueProvider {
  public final AppGraph.ContextHolder holder;

  public CacheDirSupplier(AppGraph.ContextHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return holder.context.getApplicationContext().getCacheDir();
  }
}
