/*
 * Logs an analytics bundle and blocks the caller until an "_ae" event arrives through restoreState
 * or the wait times out. awaitEvent holds the lock while it waits, so only one wait runs at a
 * time. restoreState counts down only while a wait is in progress.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsEventWaiter implements StateRestorer, EventLogger {
  public final AnalyticsLogger analytics;
  public final TimeUnit timeout;
  public CountDownLatch latch;
  public final Object lock = new Object();

  @Override
  public final void restoreState(Bundle bundle, String eventName) {
    // Reads the field once, so a latch that awaitEvent clears between the check and countDown is
    // never dereferenced as null.
    CountDownLatch latch = this.latch;
    if (latch != null) {
      if ("_ae".equals(eventName)) {
        latch.countDown();
      }
    }
  }

  // Logs the bundle and waits up to 500 time units for the "_ae" event to be reported.
  @Override
  public final void awaitEvent(Bundle bundle) {
    synchronized (this.lock) {
      this.latch = new CountDownLatch(1);
      this.analytics.logEvent(bundle);
      try {
        this.latch.await(500, this.timeout);
      } catch (InterruptedException ignored) {
      }
      // Cleared even after an interrupt, so "_ae" events that arrive later are ignored.
      this.latch = null;
    }
  }

  public AnalyticsEventWaiter(AnalyticsLogger appMeasurement, TimeUnit timeUnit) {
    this.analytics = appMeasurement;
    this.timeout = timeUnit;
  }
}
