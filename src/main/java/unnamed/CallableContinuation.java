package unnamed;

import java.util.concurrent.Callable;

public final class CallableContinuation implements TaskContinuation<Void, Object>
{
    public final Callable callable;

    public CallableContinuation(Callable callable)
    {
        this.callable = callable;
    }

    @Override
    public final Object continueWith(PendingTask<Void> task) throws Exception
    {
        // The finished task is ignored; the result and any exception come only from the callable.
        return this.callable.call();
    }
}
