/*
 * Adapts the dispatcher's processing step to a function over messages: each input is cast to
 * Message2 and handed, with the stored name, listener and executor, to Dispatcher.process.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ResultCallbackAdapter implements Function2 {
    public final Dispatcher owner;
    public final String name;
    public final Callback3 listener;
    public final Executor executor;

    public ResultCallbackAdapter(Dispatcher owner, String name, Callback3 listener, ExecutorService executor) {
        this.owner = owner;
        this.name = name;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public Task apply(Object input) throws Exception {
        Message2 message = (Message2) input;
        try {
            Dispatcher.process(owner, message, name, listener, executor);
            // Always yields a null Task; exceptions from processing propagate unchanged to the
            // caller.
            return null;
        } catch (Exception e) {
            throw e;
        }
    }
}
