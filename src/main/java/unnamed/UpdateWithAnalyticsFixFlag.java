/*
 * Holds one boolean flag, built once in the static initializer with a default of false; isEnabled
 * unboxes its current value.
 */
package unnamed;

public final class UpdateWithAnalyticsFixFlag implements FlagProvider {
    public static final BooleanFlag FLAG_VALUE;

    @Override
    public final boolean isEnabled() {
        return (Boolean) FLAG_VALUE.get();
    }

    static {
        FlagFactory factory = new FlagFactory(FlagContext.get());
        FLAG_VALUE = factory.create("measurement.collection.service.update_with_analytics_fix", false);
    }
}
