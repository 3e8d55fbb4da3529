package unnamed;

import java.util.List;

public final class SettingsSupplier implements Supplier {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public final static SettingsSupplier INSTANCE = new SettingsSupplier();

    @Override
    public final Object get() {
        // Reading the flag list makes sure its class is initialised first.
        List flags = FeatureFlags.all;
        // Assumes SettingsValueProvider yields a SettingsModel. Anything else throws
        // ClassCastException.
        return ((SettingsModel) SettingsValueProvider.INSTANCE.get()).value();
    }
}
