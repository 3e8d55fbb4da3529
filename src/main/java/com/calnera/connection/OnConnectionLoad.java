package com.calnera.connection;

import cz.msebera.android.httpclient.Header;

/**
 * Declared in Java so that implementations may take the headers as Array<Header> or
 * Array<out Header> and the result with or without null.
 */
public interface OnConnectionLoad<T> {
    /**
     * The default is null, so implementers need not provide a delegate.
     */
    default OnConnectionLoad<T> getCallBackDelegate() {
        return null;
    }

    void onSuccess(Header[] headers, T result);

    void onFailure(int statusCode, Throwable error);
}
