/*
 * Runnable that holds a pending operation and its response and calls the owning ActionQueue's
 * complete method with both when run, so completion can be scheduled as a task instead of called
 * directly.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

  public final QueuedOperation.PendingOperation info;
  public final QueuedOperation.Response holder;
  public final ActionQueue owner;

  public CallbackRunnable(final ActionQueue executor, final QueuedOperation.PendingOperation operationHolder, final QueuedOperation.Response response) {
    this.owner = executor;
    this.info = operationHolder;
    this.holder = response;
  }

  @Override public final void run() {
    owner.complete(info, holder);
  }
}
