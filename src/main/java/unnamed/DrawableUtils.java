/*
 * Static helpers that copy state between drawables, scale a color's alpha, attach callbacks and
 * apply a saved drawable state, each doing nothing when a needed argument is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
	public static void copyDrawableProperties(Drawable dst, Drawable src) {
		if ((src != null) && (dst != null) && (dst != src)) {
			dst.setBounds(src.getBounds());
			dst.setChangingConfigurations(src.getChangingConfigurations());
			dst.setLevel(src.getLevel());
			dst.setVisible(src.isVisible(), false);
			dst.setState(src.getState());
		}
	}

	public static int modulateAlpha(int color, int alpha) {
		int alpha2;

		// Full and zero alpha are handled directly: 255 keeps the color as it is, and 0 clears its
		// alpha byte.
		if (alpha == 255) {
			alpha2 = color;
		} else {
			if (alpha == 0) {
				alpha2 = color & 0xFFFFFF;
			} else {
				// Adds alpha's top bit to alpha, multiplies the color's alpha byte by the result
				// and shifts right by 8. Example: color alpha 200 with alpha 128 gives 200*129>>8
				// = 100.
				alpha2 = color & 0xFFFFFF | ((color >>> 24) * (alpha + (alpha >> 7)) >> 8) << 24;
			}
		}

		return alpha2;
	}

	public static void setDrawableCallback(Drawable drawable, Drawable.Callback callback,
			DrawableCallback callback2) {
		if (drawable != null) {
			drawable.setCallback(callback);
			if ((drawable instanceof ResultCallback3)) {
				((ResultCallback3)drawable).onResult(callback2);
			}
		}
	}

	/**
	 * A state field of -1 means unset, and the drawable is left as it is. For dither and
	 * filterBitmap, any nonzero value means true.
	 */
	public static void applyDrawableState(Drawable drawable, DrawableState drawableState) {
		if ((drawable != null) && (drawableState != null)) {
			int alpha = drawableState.alpha;
			if (alpha != -1) {
				drawable.setAlpha(alpha);
			}
			if (drawableState.colorFilterSet) {
				drawable.setColorFilter(drawableState.colorFilter);
			}
			int dither = drawableState.dither;
			if (dither != -1) {
				drawable.setDither(dither != 0);
			}
			int filterBitmap = drawableState.filterBitmap;
			if (filterBitmap != -1) {
				boolean flg = true;
				if (filterBitmap == 0) {
					flg = false;
				}
				drawable.setFilterBitmap(flg);
			}
		}
	}
}
