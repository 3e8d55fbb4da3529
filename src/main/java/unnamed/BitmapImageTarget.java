package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A target for loading bitmaps to display in {@link ImageView}.
 *
 */
public final class BitmapImageTarget extends ViewTargetBase {
  public BitmapImageTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(Object resource) {
    // The resource must be a Bitmap; any other type throws ClassCastException.
    Bitmap bitmap = (Bitmap) resource;
    ImageView currentView = (ImageView) view;
    currentView.setImageBitmap(bitmap);
  }
}
