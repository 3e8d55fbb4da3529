/*
 * Base fetcher that loads one resource from a content Uri. loadData asks the subclass to open the
 * resource through the stored ContentResolver, keeps the result in cachedValue and hands it to the
 * callback. cleanup later passes that same value to the subclass's close.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriLoader<T> implements DataFetcher<T> {
    public T cachedValue;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    public abstract void close(T t) throws IOException;

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        T t = this.cachedValue;
        // Calling cleanup before a successful load finds cachedValue null and does nothing; an
        // IOException from close is swallowed.
        if (t != null) {
            try {
                close(t);
            } catch (IOException unused) {
            }
        }
    }

    public abstract Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> dataCallback) {
        T loadResource;
        try {
            ContentResolver contentResolver = this.resolver;
            Uri uri = this.uri;
            loadResource = (T) loadResource(contentResolver, uri);
            this.cachedValue = loadResource;
        } catch (FileNotFoundException e) {
            // A missing file is reported as a load failure and the method returns, so onDataReady
            // is never called for this attempt.
            dataCallback.onLoadFailed(e);
            return;
        }
        dataCallback.onDataReady(loadResource);
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
