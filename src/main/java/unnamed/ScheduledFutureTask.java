/*
 * Adapts a FutureTask to the ScheduledFuture interface. Running, cancelling and result retrieval
 * all delegate to the wrapped task. The delay members compareTo and getDelay throw
 * UnsupportedOperationException, so an instance can be run and awaited but not ordered by delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureTask<V> implements RunnableFuture<V>, ScheduledFuture<V> {
   public final FutureTask<V> task;

   /**
    * get later returns the callable's result, or throws ExecutionException carrying what it threw.
    */
   public ScheduledFutureTask(Callable callable) {
      this.task = new FutureTask(callable);
   }

   public ScheduledFutureTask(Runnable runnable, Object result) {
      // Once run completes, get returns the given result object.
      this.task = new FutureTask(runnable, result);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.task.cancel(mayInterruptIfRunning);
   }

   @Override
   public final int compareTo(Delayed other) {
      // Any code that sorts or compares by delay fails here, so the task cannot sit in a
      // delay-ordered queue.
      throw new UnsupportedOperationException();
   }

   @Override
   public final V get() throws InterruptedException, ExecutionException {
      return this.task.get();
   }

   @Override
   public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.task.get(timeout, unit);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean isCancelled() {
      return this.task.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.task.isDone();
   }

   @Override
   public final void run() {
      // FutureTask.run does nothing if the task has already completed or been cancelled, so
      // repeated calls run the work at most once.
      this.task.run();
   }
}
