/*
 * Exposes two boolean measurement flags, both defaulting to true, through the StateCallback2
 * methods. isReady returns the manual screen-view logging flag, and isLoaded returns the
 * automatic-reporting-disabled flag. initialize does nothing.
 */
package unnamed;

public final class ScreenReportingFlags implements StateCallback2 {
    public static final BooleanFlag manualScreenViewLoggingFlag;
    public static final BooleanFlag automaticReportingDisabledFlag;

    static {
        // Both flags are created once, when the class loads, from one factory.
        FlagFactory factory = new FlagFactory(FlagContext.get());
        manualScreenViewLoggingFlag = factory.createFlag("measurement.sdk.screen.manual_screen_view_logging", true);
        automaticReportingDisabledFlag = factory.createFlag("measurement.sdk.screen.disabling_automatic_reporting", true);
    }

    @Override
    public final void initialize() {}

    @Override
    public final boolean isReady() {
        return ((Boolean) manualScreenViewLoggingFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isLoaded() {
        return ((Boolean) automaticReportingDisabledFlag.getValue()).booleanValue();
    }
}
