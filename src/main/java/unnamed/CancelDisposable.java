/*
 * Adapts a cancelable call to the disposable interface: disposing just cancels the wrapped
 * subscription.
 */
package unnamed;

public final class CancelDisposable implements DisposableResource {
    public final CancelableCall subscription;

    public CancelDisposable(final CancelableCall subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        this.subscription.cancel();
    }
}
