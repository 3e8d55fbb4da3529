/*
 * Runs one fetch for a pending operation in one of two ways: it answers directly from the call's
 * cache, or it hands the request down an interceptor chain and relays the chain's callbacks. On
 * the cache path the callback gets the CACHE source, then either a response followed by
 * completion, or a failure if the cache read throws. On the chain path a start notice is posted to
 * the call's dispatcher before the chain proceeds. The wrapping callback then delivers each
 * response to the call before forwarding it, and on failure it posts a rollback task before
 * forwarding the error.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;

public final class FetchRunnable implements Runnable {
    public final ActionQueue call;
    public final Interceptor.PendingOperation request;
    public final Interceptor.Callback callback;
    public final InterceptorChain chain;
    public final Executor executor;

    /**
     * The chain parameter is typed ChainedInterceptor and is the only writer of the final chain
     * field, so the later cast back to ChainedInterceptor holds for every instance.
     */
    public FetchRunnable(
            ActionQueue call,
            Interceptor.PendingOperation request,
            Interceptor.Callback callback,
            ChainedInterceptor chain,
            Executor executor) {
        this.call = call;
        this.request = request;
        this.callback = callback;
        this.chain = chain;
        this.executor = executor;
    }

    @Override
    public void run() {
        // A call that is already disposed gets no callbacks at all, not even a failure.
        if (call.disposed) {
            return;
        }
        if (request.fromCache) {
            callback.onFetchSource(Interceptor.FetchSource.CACHE);
            try {
                // If readFromCache throws ApolloException, onFailure is the only callback after
                // the source notice, and onComplete is never called.
                Interceptor.Response response = call.readFromCache(request);
                callback.onResponse(response);
                callback.onComplete();
            } catch (ApolloException e) {
                callback.onFailure(e);
            }
        } else {
            final ActionQueue defaultCall = call;
            // The start notice is handed to the dispatcher before proceed is called on the chain.
            defaultCall.dispatcher.execute(new NotifyFetchStart(defaultCall, request));
            ((ChainedInterceptor) chain).proceed(request, executor, new Interceptor.Callback() {

                @Override public void onResponse(Interceptor.Response response) {
                    // Checked again because the call can be disposed while the chain is running; a
                    // late response is then dropped without telling the outer callback.
                    if (call.disposed) {
                        return;
                    }

                    // dispatchAsync only decides where deliver runs; the outer onResponse and
                    // onComplete are called here in both cases.
                    if (call.dispatchAsync) {
                        call.dispatcher.execute(new AsyncDeliverTask(call, FetchRunnable.this.request, response));
                    } else {
                        call.deliver(FetchRunnable.this.request, response);
                    }
                    callback.onResponse(response);
                    callback.onComplete();
                }

                @Override public void onFailure(ApolloException e) {
                    ActionQueue defaultCall1 = call;
                    // A failure posts a rollback for this request to the dispatcher first, then
                    // reports the error; this path does not check disposed.
                    defaultCall1.dispatcher.execute(new RollbackTask(defaultCall1, request));
                    callback.onFailure(e);
                }

                @Override public void onFetchSource(Interceptor.FetchSource fetchSource) {
                    callback.onFetchSource(fetchSource);
                }

                // Left empty because the outer onComplete is already called from onResponse above,
                // so the chain's own completion is not passed on.
                @Override public void onComplete() {
                }
            });
        }
    }
}
