/*
 * Queues callables on the given executor by chaining each new task after the current tail, so
 * tasks are linked in the order submit or submitAsync took the lock.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskSerialQueue {
    public final ExecutorService executor;
    public final ThreadLocal<Boolean> executorThreadFlag;
    public final Object lock;
    public PendingTask<Void> tail;

    public TaskSerialQueue(ExecutorService executorService) {
        PendingTask<Void> initialTail = PendingTasks.forResult(null);
        this.lock = new Object();
        this.executorThreadFlag = new ThreadLocal<>();
        this.executor = executorService;
        // Only the executor thread that runs this sees TRUE in executorThreadFlag; every other
        // thread reads null.
        executorService.submit(new Runnable() {
            @Override
            public final void run() {
                TaskSerialQueue.this.executorThreadFlag.set(Boolean.TRUE);
            }
        });
        this.tail = initialTail;
    }

    public final <T> PendingTask<T> submit(Callable<T> callable) {
        PendingTask task;
        synchronized (this.lock) {
            task = this.tail.continueWith(this.executor, new CallableContinuation(callable));
            // The tail moves to a continuation of the new task rather than the task itself, and
            // the swap happens under the lock so two submitters cannot chain onto the same tail.
            this.tail = task.continueWith(this.executor, new TailContinuation());
        }
        return task;
    }

    public final <T> PendingTask<T> submitAsync(Callable<PendingTask<T>> callable) {
        PendingTask task;
        synchronized (this.lock) {
            task = this.tail.continueWithTask(this.executor, new CallableContinuation(callable));
            this.tail = task.continueWith(this.executor, new TailContinuation());
        }
        return task;
    }
}
