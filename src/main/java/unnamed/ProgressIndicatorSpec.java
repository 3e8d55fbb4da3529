/*
 * Reads progress-indicator attributes from XML, the default style and the theme into public fields
 * that subclasses use. The constructor resolves track thickness before the corner radius, because
 * the radius is capped at half the thickness, and resolves indicator colors before the track
 * color, because an unset track color is derived from the first indicator color. The typed array
 * is recycled at the end, so every read from it happens inside the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Resolves the BaseProgressIndicator attributes from XML and the current theme.
 */
public abstract class ProgressIndicatorSpec {
  public int trackColor;
  public int trackThickness;
  public int trackCornerRadius;
  public int[] colors = new int[0];
  public int showAnimationBehavior;
  public int hideAnimationBehavior;

  public ProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Fallback thickness in pixels when the trackThickness attribute is absent.
    int defaultTrackThickness = context.getResources().getDimensionPixelSize(MaterialDimens.mtrl_progress_track_thickness);

    // Resolve Indicator spec defaults based on current theme and indicator styles.
    TypedArray typedArray =
        ThemedAttrs.obtain(
            context,
            attrs,
            MaterialStyleable.BaseProgressIndicator,
            defStyleAttr,
            defStyleRes);

    // Resolve common base defaults
    trackThickness = ColorStateListHelper.getDimensionPixelSizeFromAttr(
            context,
            typedArray,
            MaterialStyleable.BaseProgressIndicator_trackThickness,
            defaultTrackThickness);

    // Capped at half the thickness with integer division; for example thickness 5 px and radius 10
    // px give min(10, 2) = 2.
    trackCornerRadius = Math.min(
            ColorStateListHelper.getDimensionPixelSizeFromAttr(
            context,
            typedArray,
            MaterialStyleable.BaseProgressIndicator_trackCornerRadius,
            0),
        trackThickness / 2);

    showAnimationBehavior =
        typedArray.getInt(MaterialStyleable.BaseProgressIndicator_showAnimationBehavior, 0);

    hideAnimationBehavior =
        typedArray.getInt(MaterialStyleable.BaseProgressIndicator_hideAnimationBehavior, 0);

    if (!typedArray.hasValue(MaterialStyleable.BaseProgressIndicator_indicatorColor)) {
      // If the indicator color attribute is not set, use the colorPrimary
      int primaryColor = Color.WHITE;
      // Stays white when the theme gives no colorPrimary value.
      TypedValue value = AttrResolver.resolve(context, ThemeAttrs.colorPrimary);
      if (value != null) {
        primaryColor = value.data;
      }
      colors = new int[] {primaryColor};
    } else if (typedArray.peekValue(MaterialStyleable.BaseProgressIndicator_indicatorColor).type != TypedValue.TYPE_REFERENCE) {
      // If the indicator color attribute is set to a single color, use it.
      colors = new int[] {typedArray.getColor(MaterialStyleable.BaseProgressIndicator_indicatorColor, Color.WHITE)};
    } else {
      // A reference value is read as an integer-array resource of colors, and an empty array is
      // rejected just below.
      int arrayResId = typedArray.getResourceId(MaterialStyleable.BaseProgressIndicator_indicatorColor, -1);
      colors = context.getResources().getIntArray(arrayResId);

      if (colors.length == 0) {
        throw new IllegalArgumentException(
            "indicatorColors cannot be empty when indicatorColor is not used.");
      }
    }

    if (typedArray.hasValue(MaterialStyleable.BaseProgressIndicator_trackColor)) {
      // An explicit track color is used as is, without the disabled alpha.
      trackColor = typedArray.getColor(MaterialStyleable.BaseProgressIndicator_trackColor, Color.WHITE);
    } else {
      // If the track color attribute is not set, derive it from indicator color.
      trackColor = colors[0];
      TypedArray disabledAlphaAttr = context.getTheme()
              .obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
      // Defaults to 0.2 when the theme has no disabledAlpha.
      float disabledAlpha = disabledAlphaAttr.getFloat(0, 0.2F);
      // This array is separate from typedArray, so it is recycled right after its single read.
      disabledAlphaAttr.recycle();
      // Alpha is scaled to 0 to 255; disabledAlpha 0.2 gives (int) 51.0 = 51, which is passed with
      // the first indicator color to compositeWithAlpha.
      trackColor = ColorMath.compositeWithAlpha(trackColor, (int) (disabledAlpha * 255));
    }
    typedArray.recycle();
  }

  public abstract void drawIndicator();
}
