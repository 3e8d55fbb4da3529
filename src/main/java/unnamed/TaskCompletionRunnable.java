/*
 * Runs the callable and routes its outcome into taskSource. The callback registered on the
 * returned task through g passes j() to taskSource.a when n() is true, and otherwise passes i() to
 * taskSource.a.p. An exception from call() goes straight to taskSource.a.p.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCompletionRunnable implements Runnable {
    public final Callable callable;
    public final zv3 taskSource;

    public TaskCompletionRunnable(TaskCallable taskCallable, zv3 taskCompletionSource) {
        this.callable = taskCallable;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            ((vv3) this.callable.call()).g(new e20() {
                @Override
                public final Object d(vv3 task) {
                    if (task.n()) {
                        TaskCompletionRunnable.this.taskSource.a(task.j());
                    } else {
                        TaskCompletionRunnable.this.taskSource.a.p(task.i());
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            this.taskSource.a.p(e);
        }
    }
}
