/*
 * Adapts a Callable into a Play services Continuation, so the callable runs once the preceding
 * Task<Void> completes.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation<Void, Object>
{
    public final Callable callable;

    public CallableContinuation(Callable callable)
    {
        this.callable = callable;
    }

    @Override
    public final Object then(Task<Void> task) throws Exception
    {
        // The task argument is never inspected, so a failed predecessor still runs the callable;
        // anything the callable throws fails the resulting task.
        return this.callable.call();
    }
}
