/*
 * Contract for a wrapped Apollo call that exposes a handle to it, with a callback that gets a
 * response, a failure or fetch-state changes.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

public interface ApolloCallWrapper<T> extends BaseCall {
  @Deprecated
  CallCopy clone();

  CallHandle getCallHandle();

  public static abstract class Callback<T> {
    public abstract void onFailure(ApolloException exception);

    /**
     * Does nothing by default, so subclasses only override it when they track progress.
     */
    public void onStateChange(ApolloCallWrapper.FetchState state) {}

    public abstract void onResponse(CallResponse<T> response);
  }

  public enum FetchState {
    SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED
  }
}
