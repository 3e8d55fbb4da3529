/*
 * Task that passes the stored user id, together with the timestamp field inherited from BaseTask,
 * to the analytics service's setUserId when run.
 */
package unnamed;

public final class UserIdSetTask extends AnalyticsWrapper.BaseTask {

    public final AnalyticsWrapper analyticsHolder;
    public final String userId;

    public UserIdSetTask(final AnalyticsWrapper analyticsWrapper, final String str) {
        analyticsWrapper.super(true);
        this.analyticsHolder = analyticsWrapper;
        this.userId = str;
    }

    @Override
    public final void run() {
        this.analyticsHolder.service.setUserId(userId, timestamp);
    }
}
