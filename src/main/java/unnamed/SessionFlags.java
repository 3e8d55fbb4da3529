/*
 * Reports one measurement session flag through isEnabled(), defaulting to true. The static block
 * creates two more flags but keeps no reference to them, and reset() does nothing.
 */
package unnamed;

public final class SessionFlags implements MeasurementFlagSource {
    public static final BooleanFlag checkOnResetFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(AppContextProvider.getDefault());
        checkOnResetFlag = flagFactory.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        flagFactory.createFlag("measurement.client.sessions.check_on_startup", true);
        flagFactory.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) checkOnResetFlag.getValue();
    }
}
