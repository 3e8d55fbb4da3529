/*
 * isReady unboxes the current value of a boolean flag built once when the class loads; execute
 * does nothing.
 */
package unnamed;

public final class AppIdFlagImpl implements Resettable {
    public static final BooleanFlag appIdFlag = new FlagFactory(FlagContext.get()).createFlag("measurement.ga.ga_app_id", false);

    @Override
    public final boolean isReady() {
        return ((Boolean) appIdFlag.get()).booleanValue();
    }

    @Override
    public final void execute() {
    }
}
