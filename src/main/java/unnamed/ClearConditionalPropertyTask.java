/*
 * Deferred analytics call. The constructor captures an owner plus origin, name and params, and
 * run() later forwards them unchanged to the owner's service.clearConditionalUserProperty. The
 * base task is built with a true flag through the owner's inner-class constructor.
 */
package unnamed;

import android.os.Bundle;

public final class ClearConditionalPropertyTask extends AnalyticsWrapper.BaseTask {
    public final AnalyticsWrapper owner;
    public final String origin;
    public final String name;
    public final Bundle params;

    public ClearConditionalPropertyTask(AnalyticsWrapper analyticsWrapper, String origin, String name, Bundle params) {
        analyticsWrapper.super(true);
        this.owner = analyticsWrapper;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        this.owner.service.clearConditionalUserProperty(this.origin, this.name, this.params);
    }
}
