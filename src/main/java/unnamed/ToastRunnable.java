/*
 * Runnable that shows an IOException's message as a short toast in the owner's context.
 */
package unnamed;

import android.widget.Toast;

import java.io.IOException;

public final class ToastRunnable implements Runnable {
    public final ToastOwner owner;
    public final IOException exception;

    public ToastRunnable(ToastOwner toastOwner, IOException iOException) {
        this.owner = toastOwner;
        this.exception = iOException;
    }

    @Override
    public final void run() {
        // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, such as
        // the main thread.
        Toast.makeText(this.owner.context, this.exception.getMessage(), 0).show();
    }
}
