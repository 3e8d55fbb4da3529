/*
 * Replaces a Drawable with a rounded counterpart styled by StyleParams. maybeRound is the entry
 * point and acts only in mode 2: for a DrawableWrapper it descends to the innermost
 * ForwardingDrawable and rounds that layer's child in place, otherwise roundDrawable builds a
 * rounded copy chosen by the drawable's class and applyParams copies the style onto it.
 * wrapWithCallback puts a drawable inside a CallbackDrawable when both arguments are given.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public final class DrawableRounder {
  /**
   * Placeholder child that fills the innermost wrapper's slot while its real child is being
   * rounded.
   */
  public static final ColorDrawable TRANSPARENT_DRAWABLE = new ColorDrawable(Color.TRANSPARENT);

  public static Drawable roundDrawable(Drawable drawable, StyleParams params, Resources res) {
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      CircularBitmapDrawable rounded =
          new CircularBitmapDrawable(res, bitmapDrawable.getBitmap(), bitmapDrawable.getPaint());
      applyParams(rounded, params);
      return rounded;
    } else if (drawable instanceof NinePatchDrawable) {
      NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) drawable;
      RoundedNinePatchDrawable rounded = new RoundedNinePatchDrawable(ninePatchDrawable);
      applyParams(rounded, params);
      return rounded;
    } else if (drawable instanceof ColorDrawable) {
      ColorDrawable colorDrawable = (ColorDrawable) drawable;
      RoundedColorDrawable rounded = new RoundedColorDrawable(colorDrawable.getColor());
      applyParams(rounded, params);
      return rounded;
    } else {
      // Drawable types other than bitmap, nine-patch and color come back unchanged.
      String.format(null, "Don't know how to round that drawable: %s",
          new Object[] {drawable});
      return drawable;
    }
  }

  public static void applyParams(RoundedDrawable rounded, StyleParams params) {
    rounded.setEnabled(params.enabled);
    rounded.setValues(params.values);
    rounded.setCountAndRadius(params.count, params.radius);
    rounded.setSpacing(params.spacing);
    rounded.applyChanges();
  }

  /**
   * Maybe round the drawable using the style parameters.
   */
  public static Drawable maybeRound(Drawable drawable, StyleParams params, Resources res) {
    try {
      AnalyticsHolder.init();
      // Only mode 2 rounds the drawable itself.
      if (drawable == null || params == null || params.mode != 2) {
        return drawable;
      }
      if (drawable instanceof DrawableWrapper) {
        ForwardingDrawable wrapped =
            (DrawableWrapper) drawable;
        while (true) {
          Drawable next = wrapped.getWrappedDrawable();
          // The loop stops when a layer wraps itself or its child is not a ForwardingDrawable; for
          // A wrapping B wrapping a bitmap C, it stops at B and C is the child that gets rounded.
          if (next == wrapped || next instanceof ForwardingDrawable == false) {
            break;
          }
          wrapped = (ForwardingDrawable) next;
        }
        // The drawable handed back by the inner setWrappedDrawable call is the one rounded and set
        // as the new child; the outer drawable is returned because it was changed in place.
        wrapped.setWrappedDrawable(
            roundDrawable(wrapped.setWrappedDrawable(TRANSPARENT_DRAWABLE), params, res));
        return drawable;
      }
      return roundDrawable(drawable, params, res);
    } finally {
      AnalyticsHolder.init();
    }
  }

  public static Drawable wrapWithCallback(Drawable next, DrawableCallbacks.DrawableCallback callback) {
    AnalyticsHolder.init();
    if (next == null || callback == null) {
      AnalyticsHolder.init();
      return next;
    }

    CallbackDrawable cb = new CallbackDrawable(next, callback);
    AnalyticsHolder.init();
    return cb;
  }
}
