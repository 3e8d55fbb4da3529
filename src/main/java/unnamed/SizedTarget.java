/*
 * A base target whose width and height are both fixed at Integer.MIN_VALUE, checked by
 * StringTable.isValidSize when it is built. It stores the request it is given and reports its size
 * straight to the callback. Every lifecycle and load hook is left empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements Target<T> {
    public Request request;
    public final int width;
    public final int height;

    public SizedTarget() {
        // If the check rejects the size, construction fails with an IllegalArgumentException.
        if (!StringTable.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        // The callback is answered at once and never stored; removeSizeCallback is empty.
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(TargetRequest request) {
        this.request = request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeSizeCallback(SizeReadyCallback cb) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
