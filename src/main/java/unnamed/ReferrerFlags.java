/*
 * Exposes one boolean flag, default false, read through isEnabled; the static block also creates a
 * long flag under a related name and does not keep it.
 */
package unnamed;

public final class ReferrerFlags implements DataProvider {
    public static final BooleanFlag delayedInstallReferrerFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(AppContextProvider.get());
        delayedInstallReferrerFlag = flagFactory.createBoolean("measurement.sdk.referrer.delayed_install_referrer_api", false);
        flagFactory.createLong(0L, "measurement.id.sdk.referrer.delayed_install_referrer_api");
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) delayedInstallReferrerFlag.get()).booleanValue();
    }
}
