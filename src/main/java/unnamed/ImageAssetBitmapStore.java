/*
 * Keeps image entries for a Lottie drawable keyed by name, and stores bitmaps into them under a
 * lock shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetBitmapStore {
    public static final Object lock = new Object();
    public String baseUrl;
    public final Context context;
    public final Map<String, ImageAssetEntry> images;

    public ImageAssetBitmapStore(Drawable.Callback callback, String str, Map map) {
        this.baseUrl = str;
        // A base URL such as images becomes images/; a null or empty one stays unchanged.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            this.baseUrl = str.concat("/");
        }
        // Without a host View there is no context, so images fall back to an empty map and the
        // given map is ignored.
        if (!(callback instanceof View)) {
            Log.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<>();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.images = map;
    }

    public final void updateBitmap(String str, Bitmap bitmap) {
        // str must already be a key in images; otherwise get returns null and the assignment
        // throws.
        synchronized (lock) {
            this.images.get(str).bitmap = bitmap;
        }
    }
}
