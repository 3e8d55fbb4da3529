/*
 * Exposes three measurement flags, two booleans and one long, that are all created once in the
 * static initializer from a `FlagFactory` bound to `FlagContext.getContext()`. Each getter unboxes
 * the flag's current value. `onInitialize` does nothing.
 */
package unnamed;

public final class ConsentFlagsImpl implements ConsentFlags {
    public static final BooleanFlag clientConsentState;
    public static final BooleanFlag serviceConsentState;
    public static final LongFlag storageConsentSupportVersion;

    @Override
    public final void onInitialize() {
    }

    @Override
    public final boolean getConsentState() {
        return ((Boolean) clientConsentState.get()).booleanValue();
    }

    @Override
    public final boolean getConsentStateW33() {
        return ((Boolean) serviceConsentState.get()).booleanValue();
    }

    @Override
    public final long getStorageConsentVersion() {
        return ((Long) storageConsentSupportVersion.get()).longValue();
    }

    static {
        FlagFactory flagFactory = new FlagFactory(FlagContext.getContext());
        clientConsentState = flagFactory.booleanFlag("measurement.client.consent_state_v1", false);
        serviceConsentState = flagFactory.booleanFlag("measurement.service.consent_state_v1_W33", false);
        // Unlike `booleanFlag`, `longFlag` takes the default value first and the flag name second.
        storageConsentSupportVersion = flagFactory.longFlag(203290L, "measurement.service.storage_consent_support_version");
    }
}
