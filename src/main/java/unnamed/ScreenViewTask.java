/*
 * Task that asks the analytics service for the current screen class and hands it the ScreenClass
 * to fill. If the task is cleared instead, the ScreenClass still receives a null result.
 */
package unnamed;

public final class ScreenViewTask extends AnalyticsWrapper.BaseTask {
    public final AnalyticsWrapper analyticsHolder;
    public final ScreenClass screenClass;

    public ScreenViewTask(final AnalyticsWrapper analyticsWrapper, final ScreenClass screenClass) {
        analyticsWrapper.super(true);
        this.analyticsHolder = analyticsWrapper;
        this.screenClass = screenClass;
    }

    @Override
    public final void clear() {
        screenClass.deliverResult(null);
    }

    @Override
    public final void run() {
        this.analyticsHolder.service.getCurrentScreenClass(screenClass);
    }

}
