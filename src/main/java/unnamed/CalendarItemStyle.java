/*
 * Holds the colors, stroke, shape and insets used to draw one calendar item, and applies them to a
 * TextView. fromStyleRes reads these values from a style resource through the MaterialCalendarItem
 * attributes, defaulting absent dimensions to 0, and recycles the TypedArray before building the
 * style. applyTo builds a fresh background on each call: a shaped fill-and-stroke drawable inside
 * a ripple clipped by a same-shaped mask, inset by the stored margins. It also sets the text color
 * from the same list the ripple uses.
 */
package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
  public final Rect insets;
  public final ColorStateList textColor;
  public final ColorStateList fillColor;
  public final ColorStateList strokeColor;
  public final ShapeAppearanceModel shapeAppearanceModel;
  public final int strokeWidth;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearanceModel,
      Rect insets) {
    // Each inset must be non-negative; a negative side fails here before any field is set.
    Logger2.checkArgumentNonNegative(insets.left);
    Logger2.checkArgumentNonNegative(insets.top);
    Logger2.checkArgumentNonNegative(insets.right);
    Logger2.checkArgumentNonNegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  public static CalendarItemStyle fromStyleRes(Context context, int styleResId) {
    // A style id of 0 means no resource, so it is rejected before obtainStyledAttributes is
    // called.
    boolean hasValidStyleResId = styleResId != 0;
    if (!hasValidStyleResId) {
      throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }
    TypedArray styledAttributes =
            context.obtainStyledAttributes(styleResId, Styleable.MaterialCalendarItem);
    // Insets fall back to 0 pixels when the style leaves an attribute unset.
    int left =
            styledAttributes.getDimensionPixelOffset(
                    Styleable.MaterialCalendarItem_android_insetLeft, 0);
    int top =
            styledAttributes.getDimensionPixelOffset(
                    Styleable.MaterialCalendarItem_android_insetTop, 0);
    int right =
            styledAttributes.getDimensionPixelOffset(
                    Styleable.MaterialCalendarItem_android_insetRight, 0);
    int bottom =
            styledAttributes.getDimensionPixelOffset(
                    Styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect insets = new Rect(left, top, right, bottom);

    ColorStateList fillColor =
            ColorStateListHelper.getColorStateListFromArray(
                    context, styledAttributes, Styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
            ColorStateListHelper.getColorStateListFromArray(
                    context, styledAttributes, Styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
            ColorStateListHelper.getColorStateListFromArray(
                    context, styledAttributes, Styleable.MaterialCalendarItem_itemStrokeColor);
    // Stroke width defaults to 0 pixels when unset.
    int strokeWidth =
            styledAttributes.getDimensionPixelSize(Styleable.MaterialCalendarItem_itemStrokeWidth, 0);

    // Both shape ids may be 0; corners default to an absolute size of 0, giving square corners
    // unless the appearance sets them.
    ShapeAppearanceModel.Builder shapeAppearance =
            ShapeAppearanceModel.builder(
                    context,
                    styledAttributes.getResourceId(
                            Styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                    styledAttributes.getResourceId(
                            Styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
                    new AbsoluteCornerSize(0));
    ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(shapeAppearance);

    // Recycled only after every attribute has been read, because the TypedArray must not be read
    // after recycling.
    styledAttributes.recycle();

    return new CalendarItemStyle(
            fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
  }

  public void applyTo(TextView view) {
    MaterialShapeDrawable background = new MaterialShapeDrawable();
    // The mask shares the background's shape so the ripple is clipped to the item's outline.
    MaterialShapeDrawable mask = new MaterialShapeDrawable();
    background.setShapeAppearanceModel(shapeAppearanceModel);
    mask.setShapeAppearanceModel(shapeAppearanceModel);
    background.setFillColor(fillColor);

    float width = strokeWidth;
    // Stroke width is written directly into the drawable state, so invalidateSelf is needed to
    // redraw with it.
    background.drawableState.strokeWidth = width;
    background.invalidateSelf();
    background.setStrokeColor(strokeColor);
    view.setTextColor(textColor);
    int rippleAlpha = 30; // 12% of 255
    // The ripple reuses the text color at reduced alpha, so textColor must be non-null here.
    RippleDrawable rippleDrawable =
        new RippleDrawable(textColor.withAlpha(rippleAlpha), background, mask);

    // Insets shrink the drawn area inside the view's bounds, leaving a margin around the ripple
    // and shape.
    InsetDrawable insetDrawable =
            new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom);

    WeakHashMap<View, ?> viewAnimators = ViewCompatHelper.viewAnimators;
    view.setBackground(insetDrawable);
  }
}
