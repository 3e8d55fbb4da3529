/*
 * Exposes a feature flag read through a flag factory, defaulting to true when nothing overrides
 * it.
 */
package unnamed;

public final class ReferrerLoggingFlag implements FeatureFlag
{
    public static final BooleanFlag FLAG;
    
    @Override
    public final boolean isEnabled() {
        // The stored value is unboxed to a primitive boolean.
        return (Boolean) ReferrerLoggingFlag.FLAG.get();
    }
    
    static {
        FLAG = new FlagFactory(FlagContext.defaultContext()).createFlag("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", true);
    }
}
