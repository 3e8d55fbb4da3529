/*
 * Runs frame listeners on each Choreographer frame and keeps the frame loop going while any
 * listeners remain. The loop lives in ChoreographerProvider's frame callback, which reaches the
 * owning handler through a FrameHost, so the provider, host and handler all share the handler's
 * callbacks list, its startTimes map and its needsCleanup flag. On each frame a listener with a
 * pending start time is skipped until that time has passed. Null slots are pruned only when
 * needsCleanup is set, and the callback reposts itself through the handler's provider, which is
 * created lazily.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationHandler {
    /**
     * Optional start time per listener in uptime milliseconds; once it has passed, the entry is
     * removed so later frames run the listener without checking.
     */
    public final ArrayMap<FrameListener, Long> startTimes;
    /**
     * Listeners run in list order; null entries are skipped and stay in place until a cleanup
     * pass.
     */
    public final ArrayList<FrameListener> callbacks;
    public final FrameHost host;
    /**
     * When true, the end of the next frame removes all null entries from callbacks and then clears
     * this flag.
     */
    public boolean needsCleanup;
    public ChoreographerProvider provider;
    public static final ThreadLocal<AnimationHandler> threadInstance;

    static {
        threadInstance = new ThreadLocal<>();
    }

    public AnimationHandler() {
        this.startTimes = new ArrayMap<>();
        this.callbacks = new ArrayList<>();
        this.host = new FrameHost();
        this.needsCleanup = false;
    }

    public abstract static class ProviderBase {
        public final FrameHost host;

        public ProviderBase(FrameHost host) {
            this.host = host;
        }
    }

    public static final class ChoreographerProvider extends ProviderBase {
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback frameCallback;
        public ChoreographerProvider(FrameHost host) {
            super(host);
            // Choreographer.getInstance returns the calling thread's Choreographer, so the
            // provider has to be built on a Looper thread.
            this.choreographer = Choreographer.getInstance();
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override  // android.view.Choreographer$FrameCallback
                public void doFrame(long frameTimeNanos) {
                    FrameHost frameHost = ChoreographerProvider.this.host;
                    // Listeners receive uptime milliseconds rather than the Choreographer's
                    // frameTimeNanos, and the delay check takes its own reading just after.
                    long frameTime = SystemClock.uptimeMillis();
                    AnimationHandler handler = frameHost.getHandler();
                    long currentTime = SystemClock.uptimeMillis();
                    // The size is checked on every pass, so a listener appended during this frame
                    // also runs in this frame.
                    for(int i = 0; true; ++i) {
                        if(i >= handler.callbacks.size()) {
                            break;
                        }
                        FrameListener callback = handler.callbacks.get(i);
                        if(callback != null) {
                            Long startTime = handler.startTimes.getOrDefault(callback, null);
                            boolean shouldRun = true;
                            if(startTime != null) {
                                // A start time equal to now still defers: a stored 1000 is skipped
                                // at uptime 1000, then at 1001 it runs and its entry is dropped.
                                if(startTime >= currentTime) {
                                    shouldRun = false;
                                }
                                else {
                                    handler.startTimes.remove(callback);
                                }
                            }
                            if(shouldRun) {
                                callback.doAnimationFrame(frameTime);
                            }
                        }
                    }
                    if(handler.needsCleanup) {
                        // Walking backwards keeps indices still to be checked stable as entries
                        // are removed.
                        for(int j = handler.callbacks.size() - 1; j >= 0; --j) {
                            if(handler.callbacks.get(j) == null) {
                                handler.callbacks.remove(j);
                            }
                        }
                        handler.needsCleanup = false;
                    }
                    // With no listeners left, nothing is reposted and the frame loop stops.
                    if(handler.callbacks.size() > 0) {
                        if(handler.provider == null) {
                            handler.provider = new ChoreographerProvider(handler.host);
                        }
                        ChoreographerProvider current = handler.provider;
                        Choreographer.FrameCallback nextCallback = current.frameCallback;
                        Choreographer choreographer = current.choreographer;
                        choreographer.postFrameCallback(nextCallback);
                    }
                }
            };
        }
    }

    public interface FrameListener {
        /**
         * The frame loop ignores this return value.
         */
        boolean doAnimationFrame(long frameTime);
    }

    /**
     * An inner class, so a provider built with only a host can still reach the owning handler's
     * lists and provider.
     */
    public final class FrameHost {
        // Gives the frame callback access to the handler that owns this host.
        AnimationHandler getHandler() {
            return AnimationHandler.this;
        }
    }

}
