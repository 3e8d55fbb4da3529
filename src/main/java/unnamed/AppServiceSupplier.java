/*
 * Supplies, through a shared singleton, whether the ValueChecker obtained from ValueCheckerFlag's
 * supplier reports itself empty.
 */
package unnamed;

import java.util.List;

public final class AppServiceSupplier implements Supplier {
    public static final AppServiceSupplier INSTANCE = new AppServiceSupplier();

    @Override
    public final Object get() {
        List all = FlagDefaults.all;
        return ((ValueChecker) ValueCheckerFlag.supplier.get()).isEmpty();
    }
}
