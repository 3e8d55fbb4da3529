package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

/**
 * Runs the callable and forwards the resulting task's outcome to taskSource.
 */
public final class TaskCompletionRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource taskSource;

    public TaskCompletionRunnable(TaskCallable taskCallable, TaskCompletionSource taskCompletionSource) {
        this.callable = taskCallable;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            ((Task) this.callable.call()).continueWith(new Continuation() {
                @Override
                public final Object then(Task task) {
                    if (task.isSuccessful()) {
                        TaskCompletionRunnable.this.taskSource.setResult(task.getResult());
                    } else {
                        TaskCompletionRunnable.this.taskSource.setException(task.getException());
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // A callable that throws fails taskSource the same way a failed task does.
            this.taskSource.setException(e);
        }
    }
}
