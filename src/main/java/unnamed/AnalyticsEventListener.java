/*
 * Turns incoming events into Bundles of name, timestamp and parameters and hands them to the
 * analytics service's handler.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventListener implements EventListener {

    public final AnalyticsService analytics;

    public AnalyticsEventListener(AnalyticsService analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onEvent(long timestamp, Bundle eventParams, String source, String eventName) {
        // Events with a null source, the "crash" source, or a blocked name are dropped without
        // logging.
        if (source != null && !source.equals("crash") && !BlockedEvents.blockedEvents.contains(eventName)) {
            Bundle event = new Bundle();
            event.putString("name", eventName);
            event.putLong("timestampInMillis", timestamp);
            event.putBundle("params", eventParams);
            ((EventBundleHandler) analytics.handler).logEvent(event);
        }
    }
}
