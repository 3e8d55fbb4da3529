/*
 * A model loader that accepts Uri models and, for small requested sizes, returns load data keyed
 * by the Uri. The load data carries a fetcher that queries image thumbnails through the content
 * resolver. Larger or unspecified sizes yield null. The factory builds a new loader on each call
 * from its context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads image thumbnails for supported URIs that do not point at videos, for sizes up to 512x384.
 */
public final class UriThumbnailLoader implements ModelLoader {

  public final Context context;

  public UriThumbnailLoader(Context context) {
    // Keeps the application context rather than the given one, so the loader does not retain a
    // shorter-lived context such as an activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public final boolean handles(Object model) {
    Uri uri = (Uri) model;
    // Any path segment equal to "video" excludes the Uri. The model must be a Uri or the cast
    // throws.
    return Logger2.isSupportedUri(uri) && !uri.getPathSegments().contains("video");
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    ModelLoader.LoadData loadData = null;
    // Integer.MIN_VALUE in either dimension means no size was given, which also returns null.
    // Example: 600x300 fails the width limit and returns null, while 512x384 passes.
    boolean isThumbnailSize = height != Integer.MIN_VALUE && width != Integer.MIN_VALUE
            && (width <= 512 && height <= 384);

    if (isThumbnailSize) {
      loadData = new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.build(context, uri,
              new ThumbFetcher.ImageThumbnailQuery(context.getContentResolver())));
    }

    return loadData;
  }

  public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {

    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Each build creates a new loader; the multi-factory is not used.
      return new UriThumbnailLoader(context);
    }
  }

}
