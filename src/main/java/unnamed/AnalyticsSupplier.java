package unnamed;

import java.util.List;

public final class AnalyticsSupplier implements Supplier {

    public final static AnalyticsSupplier INSTANCE = new AnalyticsSupplier();

    @Override
    public final Object get() {
        // Reading the flag list makes sure its class is initialised first.
        List flags = FeatureFlags.all;
        // Assumes ValueProvider2 yields a CreditLimitModel. Anything else throws
        // ClassCastException.
        return ((CreditLimitModel) ValueProvider2.INSTANCE.get()).value();
    }
}
