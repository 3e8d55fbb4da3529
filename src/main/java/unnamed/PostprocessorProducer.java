/*
 * Wraps an image producer so that results pass through a postprocessor on a given executor before
 * reaching the downstream listener. produceResults wraps the caller's listener in a
 * PostprocessConsumer and gives the input producer a consumer that feeds it. PostprocessConsumer
 * holds at most one pending result under its own lock. A newer result replaces and releases the
 * older one, and only one postprocessing run is scheduled at a time;
 * clearScheduledAndRescheduleIfPending starts the next run if a newer result waited. Failure,
 * cancellation and the final result each close a consumer only once, which releases whatever is
 * pending.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class PostprocessorProducer implements Producer<CloseableReference<CloseableImage>> {
    public final Producer<CloseableReference<CloseableImage>> inputProducer;
    public final Postprocessor postprocessor;
    public final Executor executor;

    public PostprocessorProducer(Producer<CloseableReference<CloseableImage>> inputProducer,
        Postprocessor postprocessor,
        Executor executor) {
        // getClass() works as a null check here: a null producer or executor fails at construction
        // with a NullPointerException.
        inputProducer.getClass();
        this.inputProducer = inputProducer;
        this.postprocessor = postprocessor;
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void produceResults(Listener<CloseableReference<CloseableImage>> consumer,
        Session session) {
        InputProducerListener inputProducerListener = session.getListener();
        session.getRequest().getClass();
        PostprocessConsumer s = new PostprocessConsumer(consumer, inputProducerListener, session.getId(), null, session);
        inputProducer.produceResults(null instanceof PageDataSource ? new PostprocessedResultConsumer(s, null, session) : new PassThroughConsumer(s), session);
    }

    /**
     * Passes only final results on to the PostprocessConsumer. Intermediate results are dropped.
     */
    public final class PassThroughConsumer extends SettableFutureAdapter<CloseableReference<CloseableImage>, CloseableReference<CloseableImage>> {
        public PassThroughConsumer(PostprocessConsumer consumer) {
            super(consumer);
        }

        @Override
        public final void onNewResultImpl(int status, Object obj) {
            CloseableReference x = (CloseableReference) obj;
            if (!ConsumerStatus.isNotLast(status)) {
                listener.onNewResult(status, x);
            }
        }
    }

    public final class PostprocessConsumer extends SettableFutureAdapter<CloseableReference<CloseableImage>, CloseableReference<CloseableImage>> {
        /**
         * hasNewResult, pendingResult and pendingStatus describe the latest input that has not
         * been processed yet. A newer result overwrites them before they are processed.
         */
        public boolean hasNewResult = false;
        public CloseableReference<CloseableImage> pendingResult = null;
        public int pendingStatus = 0;
        public final String requestId;
        public boolean isScheduled = false;
        public boolean isClosed;
        public final InputProducerListener producerListener;

        public PostprocessConsumer(Listener<CloseableReference<CloseableImage>> consumer,
            InputProducerListener listener,
            String requestId,
            PageDataSource pageDataSource,
            Session session) {
            super(consumer);
            this.producerListener = listener;
            this.requestId = requestId;
            session.addCancellationListener(new PostprocessConsumerCancellation(this));
        }

        /**
         * Intermediate results go out while the consumer is open. A final result goes out only if
         * this call is the one that closes the consumer, so results that arrive after a failure or
         * cancellation are dropped.
         */
        public final void notifyConsumer(CloseableReference<CloseableImage> x, int status) {
            boolean isLast = ConsumerStatus.isLast(status);
            if (!isLast) {
                boolean closed;
                synchronized (this) {
                    closed = isClosed;
                }
                if (!closed) {
                    listener.onNewResult(status, x);
                    return;
                }
            }
            if (isLast && tryClose()) {
                listener.onNewResult(status, x);
            }
        }

        @Override
        public final void onNewResultImpl(int status, Object obj) {
            CloseableReference x = (CloseableReference) obj;
            PostprocessConsumer s = this;
            CloseableReference x2;
            // An invalid reference carries no image. A final one still ends the stream with a null
            // result, and an intermediate one is ignored.
            if (!CloseableReference.isValid(x)) {
                if (ConsumerStatus.isLast(status)) {
                    s.notifyConsumer(null, status);
                    return;
                }
                return;
            }
            boolean scheduled = false;
            synchronized (s) {
                if (!isClosed) {
                    // The older pending result is swapped out under the lock and released only
                    // after the lock is dropped. Cloning x keeps the image alive after the caller
                    // closes its own reference.
                    x2 = pendingResult;
                    s.pendingResult = CloseableReference.cloneOrNull(x);
                    pendingStatus = status;
                    s.hasNewResult = true;
                    // This is true only if no run is already scheduled. A burst of results
                    // therefore queues at most one PostprocessRunnable, and later results only
                    // replace pendingResult.
                    scheduled = tryMarkScheduled();
                } else {
                    // Once the consumer is closed, new results are ignored and nothing is cloned.
                    return;
                }
            }
            CloseableReference.closeSafely(x2);
            if (scheduled) {
                executor.execute(new PostprocessRunnable(this));
            }
        }

        @Override
        public final void onFailureImpl(Throwable throwable) {
            if (tryClose()) {
                listener.onFailure(throwable);
            }
        }

        @Override
        public final void onCancellationImpl() {
            if (tryClose()) {
                listener.onCancellation();
            }
        }

        /**
         * Returns true only for the first caller, and only that caller sends the terminal
         * callback. The pending reference is released outside the lock.
         */
        public final boolean tryClose() {
            CloseableReference<CloseableImage> x;
            synchronized (this) {
                if (isClosed) {
                    return false;
                }
                x = pendingResult;
                pendingResult = null;
                isClosed = true;
            }
            CloseableReference.closeSafely(x);
            return true;
        }

        /**
         * All four conditions must hold. For example, with a valid pending result, hasNewResult
         * true and isScheduled false, the first call returns true and the next returns false until
         * isScheduled is cleared.
         */
        public final boolean tryMarkScheduled() {
            synchronized (this) {
                if (!isClosed && hasNewResult && !isScheduled && CloseableReference.isValid(pendingResult)) {
                    isScheduled = true;
                    return true;
                }
            }
            return false;
        }

        /**
         * The cast assumes a bitmap, which postprocessAndNotify checks before it calls this
         * method.
         */
        public final CloseableReference<CloseableImage> postprocess(CloseableImage image) {
            Bitmap bitmap = ((CloseableBitmap) image).bitmap;
            Postprocessor postprocessor = PostprocessorProducer.this.postprocessor;
            throw null;
        }

        /**
         * Requires a valid reference. Bitmaps are postprocessed, with start and finish events
         * reported under the request id; other images are forwarded unchanged.
         */
        public static void postprocessAndNotify(PostprocessConsumer s, CloseableReference<CloseableImage> x, int status) {
            s.getClass();
            Assertions.checkArgument(CloseableReference.isValid(x));
            if (x.get() instanceof CloseableBitmap) {
                InputProducerListener inputProducerListener = s.producerListener;
                String requestId = s.requestId;
                inputProducerListener.onProducerStart(requestId, "PostprocessorProducer");
                CloseableReference<CloseableImage> x2 = null;
                try {
                    try {
                        x2 = s.postprocess((CloseableImage) x.get());
                    } catch (Exception e) {
                        if (inputProducerListener.requiresExtraMap(requestId)) {
                            throw null;
                        }
                        // The failure is reported first. tryClose then ensures the listener hears
                        // about it at most once.
                        inputProducerListener.onProducerFinishWithFailure(requestId, "PostprocessorProducer", e, null);
                        if (s.tryClose()) {
                            s.listener.onFailure(e);
                        }
                        return;
                    }
                    if (inputProducerListener.requiresExtraMap(requestId)) {
                        throw null;
                    }
                    inputProducerListener.onProducerFinishWithSuccess(requestId, "PostprocessorProducer", null);
                    // The listener receives x2 while it is valid. The finally block then releases
                    // this method's own reference, so a listener that keeps the image must clone
                    // it.
                    s.notifyConsumer(x2, status);
                } finally {
                    CloseableReference.closeSafely(x2);
                }
            } else {
                s.notifyConsumer(x, status);
            }
        }

        // Called when a postprocessing run ends; starts another one if a newer result is waiting.
        public static void clearScheduledAndRescheduleIfPending(PostprocessConsumer s) {
            // isScheduled is cleared and the conditions are tested again in one locked step, so a
            // result that arrived during the run is picked up and none slips between the two.
            boolean scheduled;
            synchronized (s) {
                s.isScheduled = false;
                scheduled = s.tryMarkScheduled();
            }
            if (scheduled) {
                s.getProducer().executor.execute(new PostprocessRunnable(s));
            }
        }

        private PostprocessorProducer getProducer() {
            return PostprocessorProducer.this;
        }
    }

    /**
     * Keeps the most recent final input result and sends a clone of it downstream each time one
     * arrives.
     */
    public final class PostprocessedResultConsumer extends SettableFutureAdapter<CloseableReference<CloseableImage>, CloseableReference<CloseableImage>> {
        public CloseableReference<CloseableImage> pendingResult = null;
        public boolean isClosed = false;

        public PostprocessedResultConsumer(PostprocessConsumer consumer, PageDataSource pageDataDataSource, Session session) {
            super(consumer);
            pageDataDataSource.refresh();
            session.addCancellationListener(new PostprocessedResultCancellation(this));
        }

        @Override
        public final void onNewResultImpl(int status, Object obj) {
            CloseableReference x = (CloseableReference) obj;
            // Intermediate results are ignored. A final result replaces the stored one, and the
            // old reference is closed outside the lock.
            if (!ConsumerStatus.isNotLast(status)) {
                CloseableReference x2;
                synchronized (this) {
                    if (isClosed) {
                        return;
                    }
                    x2 = pendingResult;
                    pendingResult = CloseableReference.cloneOrNull(x);
                }
                CloseableReference.closeSafely(x2);
                deliverPendingResult();
            }
        }

        @Override
        public final void onFailureImpl(Throwable throwable) {
            if (tryClose()) {
                listener.onFailure(throwable);
            }
        }

        @Override
        public final void onCancellationImpl() {
            if (tryClose()) {
                listener.onCancellation();
            }
        }

        public final void deliverPendingResult() {
            CloseableReference x;
            synchronized (this) {
                if (isClosed) {
                    return;
                }
                // The clone is taken under the lock so that tryClose cannot release the image
                // during delivery. The clone is closed after onNewResult returns.
                x = CloseableReference.cloneOrNull(pendingResult);
            }
            try {
                listener.onNewResult(0, x);
            } finally {
                CloseableReference.closeSafely(x);
            }
        }

        public final boolean tryClose() {
            CloseableReference<CloseableImage> x;
            synchronized (this) {
                if (isClosed) {
                    return false;
                }
                x = pendingResult;
                pendingResult = null;
                isClosed = true;
            }
            CloseableReference.closeSafely(x);
            return true;
        }
    }
}
