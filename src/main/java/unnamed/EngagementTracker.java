/*
 * Measures how long a screen was in use and logs it as the "_e" event. recordEngagement works out
 * the elapsed milliseconds from caller-supplied times and two stored marks, adds them as "_et"
 * with the current screen's parameters, and restarts a one-hour timer. Flags read from the
 * helper's config decide whether interruption handling, the event-time mark and the skipping of
 * interrupted events apply. elapsedSinceMark moves the mark using SystemClock.elapsedRealtime().
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {
    public final MainThreadHelper measurement;
    /**
     * Time of the last logged event, which the one-second check measures from.
     */
    public long lastExposureMs;
    /**
     * Start of the current engagement interval, moved by each mark.
     */
    public long lastMarkMs;
    public final EngagementTask timer;

    public EngagementTracker(MainThreadHelper measurementHelper) {
        this.measurement = measurementHelper;
        this.timer = new EngagementTask(this, (AppMeasurementHost) measurementHelper.host, 1);
        ((DeviceClock) measurementHelper.clock()).getClass();
        this.lastMarkMs = SystemClock.elapsedRealtime();
        this.lastExposureMs = this.lastMarkMs;
    }

    /**
     * Logs the "_e" engagement event. Returns false without logging when the screen was shown for
     * less than a second and {@code exposure} is false.
     */
    public final boolean recordEngagement(boolean exposure, boolean interruption, long now) {
        MainThreadHelper helper = this.measurement;
        helper.checkThread();
        helper.checkInitialized();
        FlagLoader.load();
        // With the persist flag off, or while the host is active, the campaign tracker's
        // engagementTime gets the wall-clock time first, even when no event is sent.
        if (!helper.config().isEnabled(null, MeasurementFlags.PERSIST_ENGAGEMENT_TIME) || ((AppMeasurementHost) helper.host).isActive()) {
            CampaignTracker campaignTracker = helper.campaignTracker();
            ((DeviceClock) helper.clock()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            campaignTracker.engagementTime.set(currentTimeMillis);
        }
        long elapsed = now - this.lastExposureMs;
        // Example: 800 ms since the last event with exposure false returns false and keeps
        // lastExposureMs, so those 800 ms count toward the next call.
        if (!exposure && elapsed < 1000) {
            helper.logger().verbose.log(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (helper.config().isEnabled(null, MeasurementFlags.ENGAGEMENT_INTERRUPTION) && !interruption) {
            ((EngagementFlags) EngagementFlagsProvider.SUPPLIER.get()).read();
            if (helper.config().isEnabled(null, MeasurementFlags.ENGAGEMENT_EVENT_TIME)) {
                long sinceMark = now - this.lastMarkMs;
                this.lastMarkMs = now;
                elapsed = sinceMark;
            } else {
                elapsed = elapsedSinceMark();
            }
        }
        helper.logger().verbose.log(Long.valueOf(elapsed), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean screenFlag = !helper.config().isScreenOverride();
        ScreenParams.addToBundle(helper.screenTracker().currentScreen(screenFlag), bundle, true);
        if (helper.config().isEnabled(null, MeasurementFlags.ENGAGEMENT_INTERRUPTION) && !helper.config().isEnabled(null, MeasurementFlags.SKIP_INTERRUPTED_ENGAGEMENT) && interruption) {
            bundle.putLong("_fr", 1L);
        }
        // With the skip flag on, an interrupted engagement logs nothing but still returns true and
        // resets the exposure time and the timer.
        if (!helper.config().isEnabled(null, MeasurementFlags.SKIP_INTERRUPTED_ENGAGEMENT) || !interruption) {
            helper.eventLogger().logEvent("auto", "_e", bundle);
        }
        this.lastExposureMs = now;
        DelayedTask delayedTask = this.timer;
        delayedTask.cancel();
        // The pending run is cancelled, then a new one is set one hour (3,600,000 ms) ahead.
        delayedTask.schedule(3600000L);
        return true;
    }

    // Returns the time since the last mark and moves the mark to now.
    public final long elapsedSinceMark() {
        ((DeviceClock) this.measurement.clock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsed = elapsedRealtime - this.lastMarkMs;
        this.lastMarkMs = elapsedRealtime;
        return elapsed;
    }
}
