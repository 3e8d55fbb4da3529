/*
 * Registers two boolean flags through ep4 when the class loads. a() reports the
 * "measurement.androidId.delete_feature" flag, which is registered with true.
 */
package unnamed;

public final class AndroidIdDeleteFeature implements h05 {
    public static final to4 deleteFeatureFlag;

    static {
        ep4 flagFactory = new ep4(oo4.a());
        deleteFeatureFlag = flagFactory.a("measurement.androidId.delete_feature", true);
        flagFactory.a("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean a() {
        return (Boolean) deleteFeatureFlag.c();
    }
}
