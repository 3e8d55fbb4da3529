/*
 * Adapts a Callable to Outcome. dispose runs the callable on each call and discards its result. It
 * rethrows any exception, checked or unchecked, wrapped in a RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnable extends Outcome {
    public final Callable task;

    public CallableRunnable(Callable taskCreationTask) {
        super(false, null, null);
        this.task = taskCreationTask;
    }

    @Override
    public final void dispose() {
        try {
            this.task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
