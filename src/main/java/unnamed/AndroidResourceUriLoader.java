/*
 * Turns Uris with the "android.resource" scheme into bitmap resources. handles filters by scheme,
 * and buildLoadData loads the Drawable through uriLoader, then converts it to a bitmap of the
 * requested width and height using bitmapPool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AndroidResourceUriLoader implements ResourceLoader {
   public final DrawableUriLoader uriLoader;
   public final EventSink bitmapPool;

   public AndroidResourceUriLoader(DrawableUriLoader uriLoader, EventSink bitmapPool) {
      this.uriLoader = uriLoader;
      this.bitmapPool = bitmapPool;
   }

   @Override
   public final LoadedResource buildLoadData(Object model, int width, int height, Options options) {
      Uri uri = (Uri)model;
      LoadedResource drawableResource = this.uriLoader.load(uri);
      BitmapLoadedResource result;
      // A null from uriLoader is passed straight through as a null result, and no conversion is
      // attempted.
      if (drawableResource == null) {
         result = null;
      } else {
         Drawable drawable = (Drawable)((DrawableLoadedResource)drawableResource).get();
         result = DrawableBitmapConverter.convert(this.bitmapPool, drawable, width, height);
      }

      return result;
   }

   @Override
   public final boolean handles(Object model, Options options) {
      return "android.resource".equals(((Uri)model).getScheme());
   }
}
