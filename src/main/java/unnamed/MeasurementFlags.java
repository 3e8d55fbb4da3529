/*
 * Exposes two boolean measurement flags, created once at class initialization by a factory bound
 * to the current flag context; each getter reads its flag's current value.
 */
package unnamed;

public final class MeasurementFlags implements CreditLimitModel {

    public static final BooleanFlag redundantEngagementFlag;
    public static final BooleanFlag efficientEngagementFlag;
    static {
        FlagFactory factory = new FlagFactory(FlagContext.current());
        efficientEngagementFlag = factory.createBoolean("measurement.collection.efficient_engagement_reporting_enabled_2", true);
        redundantEngagementFlag = factory.createBoolean("measurement.collection.redundant_engagement_removal_enabled", false);
        factory.createLong(0L, "measurement.id.collection.redundant_engagement_removal_enabled");
    }
    @Override
    public final boolean isEfficientEngagementReportingEnabled() {
        // The cast throws ClassCastException if the flag holds a non-Boolean value, and unboxing a
        // null throws NullPointerException.
        return (Boolean) efficientEngagementFlag.getValue();
    }

    @Override
    public final boolean isRedundantEngagementRemovalEnabled() {
        return (Boolean) redundantEngagementFlag.getValue();
    }
}
