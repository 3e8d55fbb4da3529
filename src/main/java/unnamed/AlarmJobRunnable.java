/*
 * Shared do-nothing Runnable: one INSTANCE is built at class load, and run() has no effect when
 * called.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmJobRunnable implements Runnable
{
    public static final AlarmJobRunnable INSTANCE;

    static {
        INSTANCE = new AlarmJobRunnable();
    }

    @Override
    public final void run() {
    }
}
