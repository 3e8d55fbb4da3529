/*
 * Builds and synchronously runs one HTTP request with OkHttp, through a single static client that
 * every instance shares. A caller creates an instance with a method code, a URL and a query map,
 * adds headers, form fields or files, then calls execute. Execute assembles the URL, headers and
 * optional multipart body, runs the call on the calling thread and returns a ks1 built from two
 * response fields and the body text. Headers and parts must be added before execute, because it
 * reads them only then.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequest {
    public static final OkHttpClient client;

    /**
     * Stays null until addFile or addFormField runs; while it is null, execute sends no body.
     */
    public MultipartBody.a multipartBuilder = null;
    public final Map<String, String> queryParams;
    public final String url;
    public final int code;
    public final HashMap headers;

    static {
        // The shared client starts from a default client's settings, and its builder's v is set to
        // 10000 milliseconds, so every request uses that one value.
        OkHttpClient okHttpClient = new OkHttpClient();

        OkHttpClient.b builder = new OkHttpClient.b(okHttpClient);
        builder.v = l54.d(10000L, TimeUnit.MILLISECONDS);

        client = new OkHttpClient(builder);
    }

    public HttpRequest(int code, String url, Map queryParams) {
        this.code = code;
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap<String, String>();
    }

    public final ks1 execute() {
        try {
            // Builder flag a is set before the CacheControl is rendered. Its text becomes the
            // Cache-Control header, and an empty rendering removes that header instead.
            CacheControl.a cacheControlBuilder = new CacheControl.a();
            cacheControlBuilder.a = true;
            String s = new CacheControl(cacheControlBuilder).toString();

            Request.a requestBuilder = new Request.a();

            if (s.isEmpty()) {
                requestBuilder.c.b("Cache-Control");
            } else { requestBuilder.c.c("Cache-Control", s); }

            String url = this.url;

            // A URL that cannot be parsed throws its parse error to the caller
            HttpUrl baseUrl = null;
            try {
                HttpUrl.a urlBuilder = new HttpUrl.a();
                urlBuilder.c(null, url);
                HttpUrl parsedUrl = urlBuilder.b();
                baseUrl = parsedUrl;
            } catch (IllegalArgumentException unused) {
                throw unused;
            }

            HttpUrl.a urlBuilder2 = baseUrl.i();

            String str = null;
            // Each name and value is encoded with the same reserved characters and appended to
            // list g, in the map's iteration order. A null name throws NullPointerException, a
            // null value is stored as null, and a null map fails here.
            for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                str = entry.getKey();
                String value = entry.getValue();

                if (str == null) {
                    throw new NullPointerException("encodedName == null");
                }
                if (urlBuilder2.g == null) {
                    urlBuilder2.g = new ArrayList();
                }
                urlBuilder2.g.add(HttpUrl.b(str, " \"'<>#&=", true, false, true, true));

                urlBuilder2.g.add(value != null ? HttpUrl.b(value, " \"'<>#&=", true, false, true, true) : null);
            }

            HttpUrl urlFinal = urlBuilder2.b();

            requestBuilder.d(urlFinal);

            // Stored headers are added after Cache-Control, in HashMap iteration order.
            Set<Map.Entry<String, String>> entrySet = this.headers.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                url = entry.getValue();
                requestBuilder.c.c(key, url);
            }

            MultipartBody.a multipart = this.multipartBuilder;
            MultipartBody reqBody = multipart == null ? null : multipart.b();

            // The constructor's code is converted by se.v and paired with the body, which is null
            // when no parts were added.
            requestBuilder.b(se.v(this.code), reqBody);

            Request request = requestBuilder.a();
            OkHttpClient okClient = client;

            okClient.getClass();
            t63 newCall = t63.d(okClient, request, false);

            synchronized (newCall) {
                if (newCall.m) {
                    throw new IllegalStateException("Already Executed");
                } else {
                    newCall.m = true;
                }
            }

            Object callStackTrace = jw2.a.j();

            newCall.h.c = callStackTrace;

            newCall.i.i();
            newCall.j.getClass();

            Response response;
            // The call is registered with newCall.b.b before it runs and unregistered in finally,
            // whether it returns or fails. An IOException passes through newCall.e, and that
            // result is what gets thrown.
            try {
                newCall.b.b.b(newCall);
                response = newCall.c();
            }
            catch (IOException iOException) {
                IOException iOException2 = newCall.e(iOException);
                newCall.j.getClass();
                throw iOException2;
            }
            finally { newCall.b.b.e(newCall); }

            // A missing body yields null text rather than an error.
            ResponseBody body = response.m;
            str = body == null ? null : body.q();

            ks1 finalResponse = new ks1(response.i, str, response.l);
            return finalResponse;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, leaves unwrapped through
            // sneakyThrow, so callers face it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Headers is a map, so a repeated key replaces the earlier value and only one header per name
     * is sent.
     */
    public final void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    /**
     * The first file or field creates the multipart builder with type MultipartBody.g. Later parts append to
     * it in call order, and files are sent as application/octet-stream.
     */
    public final void addFile(File file, String fieldName, String fileName) {
        RequestBody fileBody = o0.f(MediaType.b("application/octet-stream"), file);

        if (this.multipartBuilder == null) {
            MultipartBody.a builder = new MultipartBody.a();
            builder.c(MultipartBody.g);
            this.multipartBuilder = builder;
        }
        MultipartBody.a builder = this.multipartBuilder;
        builder.getClass();
        MultipartBody.b part = MultipartBody.b.a(fieldName, fileName, fileBody);

        builder.c.add(part);

        this.multipartBuilder = builder;
    }

    /**
     * Adds one text part. If no part exists yet, this creates the builder with type
     * MultipartBody.g, the same setup addFile uses.
     */
    public final void addFormField(String key, String value) {
        if (this.multipartBuilder == null) {
            MultipartBody.a builder = new MultipartBody.a();
            builder.c(MultipartBody.g);
            this.multipartBuilder = builder;
        }
        MultipartBody.a builder = this.multipartBuilder;
        builder.a(key, value);
        this.multipartBuilder = builder;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown unchanged. The
     * RuntimeException return type only allows the form throw sneakyThrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
