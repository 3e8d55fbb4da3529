/*
 * Calls setActive(false) on the held SocketSession when run, so deactivation can be posted as a
 * task.
 */
package unnamed;

public final class HideRunnable implements Runnable {
   
   public final SocketSession owner;
   
   public HideRunnable(SocketSession owner) {
      this.owner = owner;
   }
   
   @Override
   public final void run() {
      owner.setActive(false);
   }
}
