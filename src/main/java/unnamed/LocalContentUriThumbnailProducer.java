/*
 * Thumbnail producer for local content URIs. For a MediaStore URI it queries the ID and data
 * columns and reads the data value of the first row, closing the cursor in every case;
 * fetchThumbnail returns null on every path.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.concurrent.Executor;

public final class LocalContentUriThumbnailProducer extends BaseFetchProducer implements ThumbnailSource<DataSource2> {
    /**
     * Columns requested from the content resolver: the row ID and the data column that holds the
     * file path.
     */
    public static final String[] PROJECTION = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA
    };

    public final ContentResolver contentResolver;

    static {
        new Rect(0, 0, 512, 384);
        new Rect(0, 0, 96, 96);
    }

    public LocalContentUriThumbnailProducer(
            final Executor executor,
            final BufferFactory bufferFactory,
            final ContentResolver contentResolver
    ){
        super(executor, bufferFactory);
        this.contentResolver = contentResolver;
    }

    @Override
    public final DataSource2 fetchThumbnail(final com.facebook.imagepipeline.request.a bitmapTarget) {
        final Uri uri = bitmapTarget.b;
        if (UriUtils.isMediaStoreUri(uri)) {
            Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
            // ContentResolver.query can return null, so the cursor is only touched when one is
            // returned.
            if (cursor != null) {
                try {
                    // An empty result is skipped, so moveToFirst and the column read happen only
                    // when at least one row exists.
                    if (cursor.getCount() != 0) {
                        cursor.moveToFirst();
                        cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    }
                } finally {
                    // Closing in finally releases the cursor even if the column lookup throws.
                    cursor.close();
                }
            }
        }

        return null;
    }

    @Override
    public final String getProducerName() {
        return "LocalContentUriThumbnailFetchProducer";
    }
}
