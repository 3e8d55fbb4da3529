/*
 * Runs a list of interceptors in order. Each chain object holds its own copy of the list and a
 * position. proceed hands the operation to the interceptor at that position, along with a new
 * chain that starts one step further on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ChainedInterceptor implements InterceptorChain {
    public final ArrayList interceptors;
    public final int index;

    public ChainedInterceptor(ArrayList list, int i) {
        // An index equal to the list size is allowed. That gives an exhausted chain, whose proceed
        // call throws instead of calling an interceptor.
        if (i > list.size()) {
            throw new IllegalArgumentException();
        }
        this.interceptors = new ArrayList(list);
        this.index = i;
    }

    public final void proceed(Interceptor.PendingOperation pendingOperation, Executor executor, Interceptor.Callback callback) {
        int size = this.interceptors.size();
        int i = this.index;
        if (i < size) {
            Interceptor interceptor = (Interceptor) this.interceptors.get(i);
            // The next link in the chain starts at the following interceptor.
            interceptor.intercept(pendingOperation, new ChainedInterceptor(this.interceptors, i + 1), executor, callback);
            return;
        }
        // Reached when every interceptor has already had its turn, for example index 2 in a list
        // of 2.
        throw new IllegalStateException();
    }
}
