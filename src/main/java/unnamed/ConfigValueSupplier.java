package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements Supplier {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getValue() {
        // Reading the list makes sure FeatureFlags is initialized.
        List list = FeatureFlags.flags;
        // The config is read through the memoized provider on every call, and its result must be a
        // ConfigHolder.
        return ((ConfigHolder) MemoizedProvider.INSTANCE.get()).getConfigValue();
    }
}
