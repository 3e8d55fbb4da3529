package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds onto the terminal error and emits this error safely.
 * 
 */
public final class TerminalErrorHolder extends AtomicReference<Throwable>{
    /**
     * Emits the terminal error by swapping in the terminal sentinel.
     * If the current value is already the terminal sentinel, nothing is
     * emitted.
     * 
     * @param subscriber currently subscribed Subscriber
     */
    public final void emitTo(Subscriber2<?> subscriber) {
        Throwable ex = get();
        if (ex != Disposables.TERMINAL_ERROR_SENTINEL) {
            // getAndSet lets only one caller take the stored error, so onError or onComplete fires
            // at most once. A null value means completion.
            ex = getAndSet(Disposables.TERMINAL_ERROR_SENTINEL);
        }
        if (ex == null) {
            subscriber.onComplete();
        } else 
        if (ex != Disposables.TERMINAL_ERROR_SENTINEL) {
            subscriber.onError(ex);
        }
    }
}
