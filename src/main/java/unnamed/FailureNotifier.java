/*
 * When run, reports a failed request to its listener with status 400; the stored error type
 * chooses the exception.
 */
package unnamed;

import com.calnera.connection.ConnectionException;
import com.calnera.connection.OnConnectionLoad;
import com.calnera.tools.Utils;

/**
 * 请求失败回调
 */
public final class FailureNotifier implements Runnable {
    public final int errorType;
    public final OnConnectionLoad listener;
    public FailureNotifier(OnConnectionLoad listener, int type) {
        this.errorType = type;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int index = this.errorType;
        OnConnectionLoad load = this.listener;

        // Type 0 wraps the shared error message in a new ConnectionException; every other value
        // passes the exception returned by Utils.getException.
        switch(index) {
        case 0: {
            load.onFailure(400, new ConnectionException(Utils.INSTANCE.getErrorMessage()));
            break;
        }
        default:
            load.onFailure(400, Utils.INSTANCE.getException());
        }
    }
}
