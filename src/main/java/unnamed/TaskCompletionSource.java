/*
 * Lets a producer complete a Scheduler-backed task with either a result or an exception.
 * setException and trySetResult mark the task completed under its lock, so the first completion
 * wins and later calls return quietly. Listeners are flushed after the lock is released. setResult
 * delegates to the task's own setResult.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
    public final Scheduler task = new Scheduler<>();

    public TaskCompletionSource() {
    }

    public final void setResult(TResult result) {
        this.task.setResult(result);
    }

    public final void setException(Exception e) {
        Scheduler task = this.task;
        // A null exception is rejected before the lock is taken, so the task stays incomplete.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = e;
        }
        // The flush runs outside the synchronized block, so listeners do not run while holding the
        // task's lock.
        task.listeners.flush(task);
    }

    // Does nothing when the task has already completed.
    public final void trySetResult(Object result) {
        Scheduler task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
