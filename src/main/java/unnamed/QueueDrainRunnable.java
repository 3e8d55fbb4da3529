package unnamed;

public final class QueueDrainRunnable implements Runnable {

  public final EventQueue queue;

  public QueueDrainRunnable(EventQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void run() {
    EventQueue queue = this.queue;
    // Passes every event removed from the pending queue back to the queue for dispatch.
    while (true) {
      try {
        while (true) {
          queue.dispatch((EventQueue.Event) queue.pending.remove());
        }
      } catch (InterruptedException e) {
        // An interrupt restores the flag and ends the drain, so run returns.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
