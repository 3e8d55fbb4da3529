/*
 * Defers JsonStreamParser.parse of the given stream and key until call() runs, and returns its
 * result unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamResultTask implements Callable<Object> {

    public final InputStream mStream;
    public final String mKey;

    public StreamResultTask(InputStream response, String key) {
        mStream = response;
        mKey = key;
    }

    @Override
    public final Object call() {
        return JsonStreamParser.parse(mStream, mKey);
    }
}
