/*
 * Shared singleton whose get forwards each call to one provider built by ProviderUtils.wrap around
 * a LazyProvider of a ValueSupplier.
 */
package unnamed;

public final class LazyFactoryProvider implements Provider {
   
   public static final LazyFactoryProvider INSTANCE = new LazyFactoryProvider();
   
   public final Provider<ProvidedValue> provider =
         ProviderUtils.wrap(new LazyProvider<>(new ValueSupplier()));
   
   @Override
   public ProvidedValue get() {
      return provider.get();
   }
}
