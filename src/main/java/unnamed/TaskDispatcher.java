package unnamed;

import android.webkit.PermissionRequest;

import com.calnera.base.BaseStatus;
import com.calnera.component.GInputPasswordDetail;
import com.calnera.ui.saving.SavingsTestActivity;

/**
 * The app's small posted tasks, chosen by type: 1 grants a web page's permission request, 3 masks
 * a password cell's digit, 4 pauses a connection's setup thread, any other type tells the savings
 * test screen its result.
 */
public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch(this.type) {
                case 1: {
                    PermissionRequest request = (PermissionRequest)target;
                    request.grant(request.getResources());
                    break;
                }
                case 3: {
                    GInputPasswordDetail detail = (GInputPasswordDetail)target;
                    detail.digitText.setText(detail.placeholder);
                    break;
                }
                case 4: {
                    Thread.sleep(1000L);
                    break;
                }
                default: {
                    SavingsTestActivity activity = (SavingsTestActivity)target;
                    activity.getResultLiveData().setValue(BaseStatus.REQUEST_LOADING);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    // Rethrows checked exceptions (such as from Thread.sleep) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
