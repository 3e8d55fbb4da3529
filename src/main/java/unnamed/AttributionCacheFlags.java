/*
 * Exposes two flags built once in the static block from the current flag context: whether the
 * attribution cache is on (default true) and its time-to-live (default 604800000). The getters
 * unbox each flag's current value.
 */
package unnamed;

public final class AttributionCacheFlags implements ValueProvider {
   public static final BooleanFlag attributionCacheEnabled;
   public static final LongFlag attributionCacheTtl;

   static {
      FlagFactory factory = new FlagFactory(FlagContext.current());
      attributionCacheEnabled = factory.createBoolean("measurement.sdk.attribution.cache", true);
      // 604800000 ms is seven days
      attributionCacheTtl = factory.createLong(604800000L, "measurement.sdk.attribution.cache.ttl");
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)attributionCacheEnabled.get();
   }

   @Override
   public final long getValue() {
      return (Long)attributionCacheTtl.get();
   }
}
