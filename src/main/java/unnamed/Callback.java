/*
 * Declares a call's two outcomes: a response carrying an ErrorCallback, or a failure.
 */
package unnamed;

public interface Callback<T> {
  void onResponse(Call call, ErrorCallback response);

  void onFailure(Call call);
}
