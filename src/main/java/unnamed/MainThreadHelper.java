/*
 * Hosted component that owns three helpers, each built with this instance, and a main-looper
 * handler. ensureMainHandler runs checkInitialized before creating the handler, and the handler is
 * created only on the first call. isDisallowed always returns false.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHelper extends HostedComponent {
   public LooperHandler mainHandler;
   public final Tracker tracker = new Tracker(this);
   public final EngagementTracker deferredTracker = new EngagementTracker(this);
   public final AbstractTriangleOperation eventQueue = new AbstractTriangleOperation(this);

   public MainThreadHelper(ServiceHost host) {
      super(host);
   }

   public final void ensureMainHandler() {
      this.checkInitialized();
      // Later calls reuse the handler made on the first call.
      if (this.mainHandler == null) {
         this.mainHandler = new LooperHandler(Looper.getMainLooper());
      }
   }

   @Override
   public final boolean isDisallowed() {
      return false;
   }
}
