/*
 * Registers one static flag under a scheduler task-thread cleanup-on-exit key and returns its
 * value, cast to Boolean and unboxed.
 */
package unnamed;

public final class CleanupOnExitConfig implements ConfigItem {
    public static final BooleanFlag cleanupOnExitFlag = (new FlagFactory(FlagContext.a())).a("measurement.scheduler.task_thread.cleanup_on_exit", false);

    @Override
    public final boolean a() {
        return (Boolean)cleanupOnExitFlag.c();
    }
}
