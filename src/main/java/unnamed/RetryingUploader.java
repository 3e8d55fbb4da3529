/*
 * Uploads file handles and retries the ones that fail until all succeed, the host stops, or the
 * thread is interrupted. tryUploadItem sends one item, or counts it as done without sending in
 * mode 3, and in mode 2 for items of type 1. It removes the item when it is done. RetryTask waits
 * an optional first delay, then runs rounds over the items. Each round keeps the failures for the
 * next one and sleeps by RETRY_DELAYS in between, and mWorker is cleared when the task ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RetryingUploader {
    // Seconds to wait before each further retry round; the last value repeats.
    public static final short[] RETRY_DELAYS = {10, 20, 30, 60, 120, 300};

    public Thread mWorker;
    public final HttpTransport mSender;
    public final String mUrl;
    public final String mPath;
    public final int mMode;
    public final PendingStore mStore;
    public final ResultCallback mListener;

    public RetryingUploader(String url, String path, int mode, PendingStore store, TransportBuilder sender, ConnectionHolder.HostCallback listener) {
        mSender = sender;
        mUrl = url;
        mPath = path;
        mMode = mode;
        mStore = store;
        mListener = listener;
    }

    public final boolean tryUploadItem(FileHandle item, boolean ignoreErrors) {
        try {
            UploadRequest request = new UploadRequest(8, mUrl, mPath, item);

            boolean uploaded;
            // Mode 3 skips sending for every item, and mode 2 skips it only for items of type 1;
            // both still remove the item.
            if (mMode == 3 || (mMode == 2 && item.getType() == 1)) {
                uploaded = true;
            } else {
                uploaded = mSender.send(request, ignoreErrors);
                item.getId();
            }

            if (uploaded) {
                mStore.getClass();
                item.remove();
                return true;
            }

        } catch (Exception e) {
            Objects.toString(item);
        }

        return false;
    }

    public final class RetryTask extends RunnableTask {
        public final List<FileHandle> mItems;
        public final boolean mIgnoreErrors;
        public final float mDelaySeconds;

        public RetryTask(List<FileHandle> items, boolean ignoreStatus, float delay) {
            mItems = items;
            mIgnoreErrors = ignoreStatus;
            mDelaySeconds = delay;
        }

        @Override
        public final void onRun() {
            try {
                uploadAll(mItems, mIgnoreErrors);
            } catch (Exception e) { }
            // Runs after uploadAll returns or throws an Exception, since that is caught above, so
            // the worker slot is freed.
            mWorker = null;
        }

        // Loops until all items have been uploaded, waiting longer between retry rounds.
        public final void uploadAll(List<FileHandle> items, boolean ignoreStatus) {
            if (mDelaySeconds > 0F) {
                try {
                    // A delay of 1.5 seconds becomes 1500 ms.
                    long delay = (long)(1000 * mDelaySeconds);
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and gives up before any upload.
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            ConnectionHolder.HostCallback holder = (ConnectionHolder.HostCallback)mListener;
            if (holder.holder.isStopped()) return;

            // i counts rounds and only chooses the delay; the loop ends once a round leaves no
            // failures.
            for (int i = 0; items.size() > 0; i++) {
                // The stop check runs before every round, so a stopped host ends the task between
                // rounds.
                if (((ConnectionHolder.HostCallback)mListener).holder.isStopped()) return;
                items.size();

                List<FileHandle> toRetry = new ArrayList<>();
                for (FileHandle item : items) {
                    boolean uploaded = tryUploadItem(item, ignoreStatus);
                    if (!uploaded) toRetry.add(item);
                }
                items = toRetry;

                if (items.size() > 0) {
                    // Round 0 waits 10 s, round 1 waits 20 s, and from round 5 onward the wait is
                    // 300 s.
                    long delay = 1000L * RETRY_DELAYS[Math.min(i, 5)];

                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    public interface ProgressListener {
    }

    public interface StatusListener {
    }

    public interface ResultCallback {
    }
}
