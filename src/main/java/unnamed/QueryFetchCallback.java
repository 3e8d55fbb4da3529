/*
 * Counts down a shared `AtomicInteger` of outstanding queries once per finished call, whether it
 * succeeded or failed. A failure also logs the query's name when the owner has a logger set.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.atomic.AtomicInteger;

public final class QueryFetchCallback extends ApolloCallWrapper.Callback {

    public final FetchConfig owner;
    public final AtomicInteger pendingCount;
    public final CallCopy query;

    public QueryFetchCallback(FetchConfig owner, AtomicInteger pendingCount, CallCopy query) {
        this.owner = owner;
        this.pendingCount = pendingCount;
        this.query = query;
    }

    @Override
    public final void onResponse(Response response) {
        // The response is not inspected. Completion alone lowers the count.
        pendingCount.decrementAndGet();
    }

    @Override
    public final void onFailure(ApolloException e) {
        // Only the owner's logger being non-null is checked. The message itself goes through the
        // static `Logger2`.
        if (owner.logger != null) Logger2.error("Failed to fetch query: %s", query.name);
        pendingCount.decrementAndGet();
    }
}
