/*
 * Spaces out dispatch requests with a three-state machine: idle, blocked after a dispatch is
 * scheduled, and ready when another request arrives while blocked. requestDispatch first gates on
 * canDispatch and then either schedules runTask or marks the dispatcher ready. onTimer later turns
 * a ready state into one more scheduled dispatch and any other state back to idle. All state and
 * timing fields are changed under this object's lock, while runTask is posted after the lock is
 * released.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThrottledDispatcher {
    /**
     * Holds one scheduler shared by every dispatcher in the process, created lazily on the first
     * positive delay.
     */
    public static final class SchedulerHolder {
        public static ScheduledExecutorService scheduler;
    }

    // Minimum spacing between dispatches, in milliseconds.
    private static final long delay = 100;

    /**
     * Checks three conditions in order and allows the dispatch as soon as one passes: the state is
     * enabled, the state carries flag 4, or the data source reports ready. If none passes, the
     * request is dropped.
     */
    public static boolean canDispatch(DataSource dataSource, int state) {

        if(StateFlags.isEnabled(state))
            return true;

        if(StateFlags.hasFlag(state, 4))
            return true;

        if(DataSource.isReady(dataSource))
            return true;

        // Nope, block this request.
        return false;
    }

    public final FlushTask flushTask;
    public final RunTask runTask;

    /**
     * lastDispatchTime is the uptime when the last dispatch was scheduled, and nextDispatchTime is
     * the base that the spacing is added to. Both start at 0.
     */
    public long lastDispatchTime;
    public long nextDispatchTime;
    public int pendingState;
    /**
     * Holds STATE_IDLE, STATE_BLOCKED or STATE_READY and starts at idle; every change happens
     * while this object's lock is held.
     */
    public int state;
    public DataSource pending;

    public final Executor executor;
    public final Listener callback;

    public interface Listener {
        void onDispatch(DataSource source, int state);
    }

    public ThrottledDispatcher(Executor executor, Listener callback) {
        this.executor = executor;
        this.callback = callback;

        this.flushTask = new FlushTask(this);
        this.runTask = new RunTask(this);
        this.pending = null;
        this.pendingState = 0;
        this.state = 1;
        this.lastDispatchTime = 0;
        this.nextDispatchTime = 0;
    }

    /**
     * The pending source is detached under the lock but released outside it, so DataSource.release
     * never runs while this dispatcher's lock is held.
     */
    public final void cancelPending() {
        DataSource source = null;

        synchronized(this) {
            source = this.pending;
            this.pending = null;
            this.pendingState = 0;
        }

        DataSource.release(source);
    }

    /**
     * The parameter shadows the static spacing constant. A positive value schedules runTask on the
     * shared scheduler, and zero or less runs it on the calling thread at once.
     */
    public final void postDelayed(long delay) {
        if(delay > 0) {
            // Locking the holder class keeps two dispatchers racing here from creating two
            // schedulers.
            synchronized(SchedulerHolder.class) {
                if(SchedulerHolder.scheduler == null)
                    SchedulerHolder.scheduler = Executors.newSingleThreadScheduledExecutor();
            }

            SchedulerHolder.scheduler.schedule(this.runTask, delay, TimeUnit.MILLISECONDS);
        }
        else
            runTask.run();
    }

    public final synchronized long getDelay() {
        return this.nextDispatchTime - this.lastDispatchTime;
    }

    /**
     * A ready state schedules one more dispatch and moves to blocked. Every other value, including
     * blocked, resets to idle.
     */
    public final void onTimer() {
        long currentTime = SystemClock.uptimeMillis();
        boolean dispatchData = false;
        // This local holds an absolute uptime target, not a duration, and shadows the static
        // spacing constant.
        long delay = 0;

        // Check state.
        synchronized(this)
        {
            switch(this.state)
            {
                default:
                case STATE_IDLE:
                    // Go back to idle.
                    this.state = STATE_IDLE;
                    break;

                // * A dispatch is pending: queue up the next call.
                case STATE_READY:
                    // Example: with nextDispatchTime 5000 and now 5050, the target is 5100 and
                    // postDelayed gets 50 ms. With now 5200, the target is 5200 and runTask runs
                    // inline.
                    delay = Math.max(this.nextDispatchTime + ThrottledDispatcher.delay, currentTime);
                    this.lastDispatchTime = currentTime;
                    this.state = STATE_BLOCKED;
                    dispatchData = true;
                    break;
            }
        }

        // Dispatch if needed.
        if(dispatchData)
            postDelayed(delay - currentTime);
    }

    /**
     * The request is dropped when canDispatch fails. Otherwise MergeModes.getMode decides the
     * outcome: mode 0 schedules a dispatch with the same spacing rule as onTimer, mode 2 marks
     * another dispatch as ready, and any other mode does nothing.
     */
    public final void requestDispatch() {
        long currentTime = SystemClock.uptimeMillis();
        boolean dispatchData = false;
        long delay = 0;

        // Check state.
        synchronized(this)
        {
            if(canDispatch(this.pending, this.pendingState))
            {
                switch(MergeModes.getMode(this.state))
                {
                    // * Schedule a dispatch.
                    case 0:
                        delay = Math.max(this.nextDispatchTime + ThrottledDispatcher.delay, currentTime);
                        this.lastDispatchTime = currentTime;
                        this.state = STATE_BLOCKED;
                        dispatchData = true;
                        break;

                    // * Mark another dispatch as pending.
                    case 2:
                        this.state = STATE_READY;
                        break;

                    // * Nothing to do otherwise.
                    default:
                        break;
                }
            }
        }

        // Dispatch if needed.
        if(dispatchData)
            this.postDelayed(delay - currentTime);
    }

    /**
     * The three states are distinct single bits: 1, 2 and 4.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_BLOCKED = 2;
    private static final int STATE_READY = 4;
}
