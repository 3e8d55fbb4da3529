/*
 * Runs one network fetch for a pending operation on behalf of a ServerInterceptor. It builds a GET
 * call when the operation asks for GET and is a Query, otherwise a POST, then swaps the call into
 * the interceptor's shared httpCallRef and enqueues it with a NetworkCallback. The interceptor's
 * disposed flag is checked before building and again before enqueueing. A failure while preparing
 * is logged and reported to the callback as an ApolloNetworkException.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloNetworkException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class CallExecutionTask implements Runnable {
    public final ServerInterceptor interceptor;
    public final Operation2.PendingOperation request;
    public final Operation2.Callback callback;

    public CallExecutionTask(ServerInterceptor createExecutionTask, Operation2.PendingOperation operation, Operation2.Callback callback) {
        this.interceptor = createExecutionTask;
        this.request = operation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServerInterceptor createExecutionTask = this.interceptor;
        Operation2.PendingOperation operation = this.request;
        Operation2.Callback callback = this.callback;
        // A disposed interceptor skips the whole fetch; the callback gets neither onFetch nor any
        // result.
        if (!createExecutionTask.disposed) {
            callback.onFetch(Operation2.FetchSource.NETWORK);
            HttpCall httpCall;
            try {
                // the call builders declare no checked exception; this keeps the IOException catch valid
                if (false) {
                    throw (IOException) null;
                }
                GraphqlOperation graphqlOperation;
                // GET is chosen only when the flag is set and the operation is a Query; every
                // other case goes through POST.
                if (operation.useGetForQueries && (graphqlOperation = operation.operation) instanceof Query) {
                    httpCall = createExecutionTask.prepareGetCall(graphqlOperation, operation.cacheHeaders, operation.requestHeaders, operation.sendQueryDocument, operation.autoPersistQueries);
                } else {
                    httpCall = createExecutionTask.preparePostCall(operation.operation, operation.cacheHeaders, operation.requestHeaders, operation.sendQueryDocument, operation.autoPersistQueries);
                }
            } catch (IOException e) {
                String format = "Failed to prepare http call for operation '" + operation.operation.name().name() + "'";
                Logger.log(format, new Object[0]);
                callback.onFailure(new ApolloNetworkException(format, e));
                return;
            }
            // Swapping in the new call cancels whatever call an earlier run left in the shared
            // reference, so the two do not both stay active.
            HttpCall andSet = createExecutionTask.httpCallRef.getAndSet(httpCall);
            if (andSet != null) {
                andSet.cancel();
            }
            // If the call was cancelled or the interceptor disposed in the meantime, nothing is
            // enqueued and the callback receives no result.
            if (!((ApolloCall2) httpCall).status.canceled && !createExecutionTask.disposed) {
                NetworkCallback networkCallback = new NetworkCallback(createExecutionTask, httpCall, operation, callback);
                ((ApolloCall2) httpCall).enqueue(networkCallback);
            } else {
                // clears the reference only while it still points at this call
                AtomicReference httpCallRef = createExecutionTask.httpCallRef;
                // The loop ends as soon as the clear succeeds or another run has put a different
                // call in the reference.
                while (!httpCallRef.compareAndSet(httpCall, null) && httpCallRef.get() == httpCall) {
                }
            }
        }
    }
}
