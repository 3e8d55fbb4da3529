package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.calnera.tools.DialogHelper;

/**
 * Shows a pushed message on the activity in the foreground (kind 0, the default message), in the
 * app's message dialog, unless the activity is already closing.
 */
public final class MessageRunnable implements Runnable {
    private final int kind;
    private final Activity activity;
    private final String message;

    public MessageRunnable(int kind, Activity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind != 0 || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        DialogHelper.showMessage(activity, owner, message, null);
    }
}
