package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResourceRecycler {

    private static final int CALLBACK_WHAT = 1;

    public final Handler handler = new Handler(Looper.getMainLooper(), new MainCallback());
    public boolean isDispatching;

    /**
     * Releases the given object right away, or posts it to the main thread
     * when a release is already running or posting is requested.
     *
     * @param onMainThread true to always post the release to the main thread
     * @param releasable   object to release
     */
    public final synchronized void dispatch(Releasable<?> releasable, boolean onMainThread) {

        // The method is synchronized, but Java locks are reentrant, so a release that calls
        // dispatch on the same thread gets here; the flag turns that nested call into a post.
        if (isDispatching || onMainThread) {

            handler.obtainMessage(CALLBACK_WHAT, releasable)
                    .sendToTarget();

        } else {

            isDispatching = true;
            releasable.release();
            isDispatching = false;
        }
    }

    public static final class MainCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message message) {

            // Any other message code returns false so the Handler handles it itself.
            if (message.what == CALLBACK_WHAT) {

                Releasable releasable = (Releasable) message.obj;

                releasable.release();

                return true;

            } else {

                return false;
            }
        }
    }
}
