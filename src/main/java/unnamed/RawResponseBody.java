/*
 * OkHttp response body built from values fixed at construction. The length and source are returned
 * as given, and the type string is passed to MediaType.b on each call.
 */
package unnamed;

import okhttp3.MediaType;

public final class RawResponseBody extends BaseResponseBody {
    public final String contentType;
    public final long contentLength;
    public final jo source;

    public RawResponseBody(String str, long ln, SourceBuffer sourceBuffer) {
        this.contentType = str;
        this.contentLength = ln;
        this.source = sourceBuffer;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final jo source() {
        return this.source;
    }

    @Override
    public final MediaType contentType() {
        String str = this.contentType;
        // A null type string gives a null media type.
        return str != null ? MediaType.b(str) : null;
    }
}
