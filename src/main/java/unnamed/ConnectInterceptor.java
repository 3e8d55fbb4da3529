/*
 * Interceptor step that opens the network connection for a call. It takes a healthy connection
 * from the chain's stream allocation, creates a codec for it, records the codec on the allocation
 * and passes the request on with both.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
    public final OkHttpClient client;

    public ConnectInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        StreamAllocation allocation = chain.streamAllocation;
        // Only non-GET requests get the extensive health check on a pooled connection.
        boolean doExtensiveHealthChecks = !request.method.equals("GET");
        OkHttpClient client = this.client;

        int connectTimeout = chain.connectTimeout;
        int readTimeout = chain.readTimeout;
        int writeTimeout = chain.writeTimeout;
        // Timeouts come from the chain, while ping interval and retry behaviour come from the
        // client.
        int pingIntervalMillis = client.pingInterval;
        boolean connectionRetryEnabled = client.retryOnConnectionFailure;
        HttpCodec stream;
        try {
            stream = allocation.findHealthyConnection(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis,
                    connectionRetryEnabled, doExtensiveHealthChecks).newCodec(client, chain, allocation);
            // The codec is published under the pool's lock.
            synchronized (allocation.connectionPool) {
                allocation.codec = stream;
            }
        } catch (IOException e) {
            // I/O failures while connecting are rethrown as RouteException.
            throw new RouteException(e);
        }
        return chain.proceed(request, allocation, stream, allocation.connection());
    }
}
