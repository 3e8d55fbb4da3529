/*
 * Base for a call that reports its outcome through a TaskCompletionSource. Subclasses do the work
 * in doExecute, and execute turns any failure into an exception on that task. Status failures are
 * wrapped in ApiException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask extends ConnectionFeature {

    public final TaskCompletionSource taskCompleter;

    public ApiCallTask(TaskCompletionSource taskCompleter) {
        super(4);
        this.taskCompleter = taskCompleter;
    }

    @Override
    public final void onFailure(Status status) {
        ApiException apiException = new ApiException(status);
        taskCompleter.setException(apiException);
    }

    @Override
    public final void onException(RuntimeException exception) {
        taskCompleter.setException(exception);
    }

    @Override
    public final void execute(FeatureRequest requestHelper) throws DeadObjectException {
        try {
            // keeps the checked RemoteException catches below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(requestHelper);
        } catch (DeadObjectException e) {
            onFailure(ApiResponse.statusFromException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiResponse.statusFromException(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions go to the task unwrapped.
            taskCompleter.setException(e3);
        }
    }

    public abstract void doExecute(FeatureRequest requestHelper);
}
