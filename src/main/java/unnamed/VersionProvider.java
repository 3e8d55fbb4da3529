/*
 * Shared supplier that returns the current consent flags value, read from a singleton provider and
 * cast to an int.
 */
package unnamed;

import java.util.List;

public final class VersionProvider implements Supplier {
    public static final VersionProvider INSTANCE = new VersionProvider();

    @Override
    public Object get() {
        List registered = FlagRegistry.values;
        return (int) ((ConsentFlags) ProviderSingleton2.instance.get()).getValue();
    }
}
