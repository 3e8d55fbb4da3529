/*
 * Loads data for Uris whose scheme is file, android.resource or content. Each nested factory
 * serves as both opener and factory: createCallAdapter wraps the factory itself in a UriLoader.
 * That loader's buildLoadData then asks the factory for a fetcher built with its ContentResolver
 * and keys the result by the Uri. The three factories differ only in the data type their fetcher
 * yields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    /**
     * Unmodifiable; a Uri without a scheme gives null from getScheme, which this set doesn't
     * contain, so handles returns false.
     */
    public static final Set<String> SUPPORTED_SCHEMES;
    public final UriOpener<Data> opener;

    /**
     * Turns a Uri into a fetcher; the type parameter fixes what data that fetcher yields.
     */
    public interface UriOpener<Data> {
        DataFetcher<Data> open(Uri uri);
    }

    public static final class AssetFileDescriptorFactory implements CallAdapterFactory<Uri, AssetFileDescriptor>, UriOpener<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> open(Uri uri) {
            return new AssetFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> createCallAdapter(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the opener, so the loader's data type matches this factory's.
            return new UriLoader<>(this);
        }
    }

    public static final class InputStreamFactory implements CallAdapterFactory<Uri, InputStream>, UriOpener<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> open(Uri uri) {
            return new InputStreamFetcher(this.contentResolver, uri);
        }

        @Override
        public final ModelLoader<Uri, InputStream> createCallAdapter(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    public static final class ParcelFileDescriptorFactory implements CallAdapterFactory<Uri, ParcelFileDescriptor>, UriOpener<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> open(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> createCallAdapter(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    static {
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file",
                "android.resource", "content"})));
    }

    public UriLoader(UriOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // A model that isn't a Uri fails here with a ClassCastException, and handles fails the
        // same way.
        Uri uri = (Uri) model;
        // The key depends only on the Uri; width, height and options play no part in the key or
        // the fetcher.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.opener.open(uri));
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // A Uri whose scheme is content is handled; one whose scheme is https is not.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
