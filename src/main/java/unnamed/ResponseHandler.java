package unnamed;

import cz.msebera.android.httpclient.Header;

/**
 * Callback of the finance, upload and rate requests (ApiRequester, ConnectionFactory.getRateInfo).
 * Declared in Java so that implementations may take the headers as Array<Header> or
 * Array<out Header>, and the result and the status with or without null.
 */
public interface ResponseHandler<T> {
    void onSuccess(Header[] headers, T responseObject);

    void onFailure(Integer statusCode, Throwable e);
}
