/*
 * Wraps a MemberAdapter body so that writing it reports upload percentage to a progress view.
 * setListener sends the delegate's output through a ProgressSink inside a BufferedSink. Each write
 * is forwarded, counted and turned into a percentage of the total that getId reports.
 */
package unnamed;

import java.io.IOException;

/**
 * Progress request body (report to UI)..
 */
public final class ProgressRequestBody extends MemberAdapter {
    public final MemberAdapter delegate;
    public final ProgressListener listener;

    public interface ProgressListener {
    }

    public ProgressRequestBody(ProgressDelegate fileDelegate, ProgressViewHolder listener) {
        delegate = fileDelegate;
        this.listener = listener;
    }

    @Override
    public final long getId() {
        // An IOException raised here is printed, and -1 is returned.
        try {
            if (false) {
                throw (IOException) null;
            }
            return delegate.getId();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public final ContentType getSource() {
        return delegate.getSource();
    }

    @Override
    public final void setListener(BufferSink sink) {
        ProgressSink progressSink = new ProgressSink(sink);
        BufferedSink buffer = new BufferedSink(progressSink);
        delegate.setListener(buffer);
        // The flush pushes any still-buffered bytes through ProgressSink, so the final count
        // reaches the view.
        buffer.flush();
    }

    public final class ProgressSink extends ForwardingSink {
        public long bytesWritten = 0;

        public ProgressSink(ByteSink delegate) {
            super(delegate);
        }

        @Override
        public final void write2(BufferStream source, long byteCount) {
            Intrinsics.checkNotNullParameter(source, "source");
            delegate.write2(source, byteCount);
            // The count rises only after the delegate write returns, so a write that throws is not
            // counted.
            bytesWritten += byteCount;
            ProgressRequestBody body = ProgressRequestBody.this;
            long id = body.getId();
            ProgressRequestBody.ProgressListener listener = body.listener;
            long bytesWritten = this.bytesWritten;
            float p = (float) 100;
            float v = (float) bytesWritten;
            // Example: 250 of 1000 bytes gives 250*100/1000 = 25. The math is done in float and
            // the cast truncates, so 33.9 shows as 33. The listener must be a ProgressViewHolder.
            int progress = (int) ((v * p) / ((float) id));
            ((ProgressViewHolder) listener).progressView.setProgress(progress);
        }
    }
}
