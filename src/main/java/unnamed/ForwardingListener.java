/*
 * Adapts a BaseClient.EventListener to a ClientEventHandler by passing each ClientKey straight to
 * delegate.
 */
package unnamed;

public final class ForwardingListener implements BaseClient.EventListener {
   public final ClientEventHandler delegate;

   public ForwardingListener(ClientEventHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(ClientKey key) {
      this.delegate.onEvent(key);
   }
}
