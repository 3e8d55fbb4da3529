/*
 * Builds and maintains a MaterialButton's internal background. That background is a RippleDrawable
 * whose content is an InsetDrawable around a two-layer list (surface stroke, then tinted main
 * shape), and whose mask is a separate shape. updateInternalBackground creates this tree from the
 * stored fields and installs it. The getters then reach back into it by fixed layer indices, so
 * the tree and those indices must stay in step. Before any tree exists the getters return null,
 * and setShapeAppearance and updateShapeColors then only store values or do nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
   public final MaterialButton button;
   public ShapeModel shapeAppearance;
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public int insetBottom;
   public int strokeWidth;
   public int cornerRadius;
   public ColorStateList strokeColor;
   public PorterDuff.Mode tintMode;
   public ColorStateList tint;
   public ColorStateList rippleColor;
   public RippleDrawable rippleDrawable;
   public ShapedDrawable maskDrawable;
   public boolean checkable;
   public boolean checked = false;
   public int elevation;
   /**
    * When true, the surface layer's stroke uses the theme's colorSurface; otherwise its color is
    * 0, fully transparent.
    */
   public boolean useSurfaceColor = false;
   /**
    * When true, updatePadding only shifts padding and does not rebuild the drawable tree.
    */
   public boolean backgroundSet = false;

   public ButtonBackgroundHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
      this.button = button;
      this.shapeAppearance = shapeAppearanceModel;
   }

   // Layer 0 of the inset layer list is the surface stroke, layer 1 the main shape.
   public final ShapedDrawable getShapeDrawable(boolean surface) {
      // A null ripple, or one with no layers yet, yields null. Otherwise layer 0 of the ripple is
      // the InsetDrawable content.
      LayerDrawable ripple = this.rippleDrawable;
      ShapedDrawable result;
      if(ripple != null && ripple.getNumberOfLayers() > 0) {
         InsetDrawable inset = (InsetDrawable)this.rippleDrawable.getDrawable(0);
         LayerDrawable layers = (LayerDrawable)inset.getDrawable();
         if(surface) {
            result = (ShapedDrawable)layers.getDrawable(0);
         } else {
            result = (ShapedDrawable)layers.getDrawable(1);
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns the ripple layer that holds the shape mask. A ripple built by
    * updateInternalBackground has two layers (inset content, then mask), so index 1 is used. Index
    * 2 is chosen only when a third layer exists, and fewer than two layers gives null.
    */
   public final ShapeAppearanceTarget getRippleContent() {
      LayerDrawable ripple = this.rippleDrawable;
      ShapeAppearanceTarget content;
      if(ripple != null && ripple.getNumberOfLayers() > 1) {
         if(this.rippleDrawable.getNumberOfLayers() > 2) {
            content = (ShapeAppearanceTarget)this.rippleDrawable.getDrawable(2);
         } else {
            content = (ShapeAppearanceTarget)this.rippleDrawable.getDrawable(1);
         }
      } else {
         content = null;
      }

      return content;
   }

   public final void updateShapeColors() {
      int surfaceColor = 0;
      ShapedDrawable shape = this.getShapeDrawable(false);
      ShapedDrawable surface = this.getShapeDrawable(true);
      // The surface stroke is refreshed only when the main shape exists. It reuses strokeWidth,
      // and its color stays 0 (transparent) unless useSurfaceColor is set.
      if(shape != null) {
         float width = this.strokeWidth;
         ColorStateList color = this.strokeColor;
         // The width is written straight into the drawable state, so invalidateSelf is needed for
         // the change to be redrawn.
         shape.drawableState.strokeWidth = width;
         shape.invalidateSelf();
         shape.setStrokeColor(color);
         if(surface != null) {
            float surfaceWidth = this.strokeWidth;
            if(this.useSurfaceColor) {
               MaterialButton button = this.button;
               surfaceColor = ThemeColors.resolve(ThemeAttrs.colorSurface, button);
            }

            surface.drawableState.strokeWidth = surfaceWidth;
            surface.invalidateSelf();
            surface.setStrokeColor(ColorStateList.valueOf(surfaceColor));
         }
      }

   }

   public final void setShapeAppearance(ShapeModel shapeAppearance) {
      this.shapeAppearance = shapeAppearance;
      // Each of the three shapes gets the new model when present. With no tree built yet only the
      // field changes, and the next updateInternalBackground uses it.
      if(this.getShapeDrawable(false) != null) {
         this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
      }

      if(this.getShapeDrawable(true) != null) {
         this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
      }

      if(this.getRippleContent() != null) {
         this.getRippleContent().setShapeAppearanceModel(shapeAppearance);
      }

   }

   public final void updatePadding(int topInset, int bottomInset) {
      WeakHashMap<View, ViewAnimatorEntry> animators = ViewCompatHelper.animatorMap;
      View view = this.button;
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      // The old insets are kept because padding is shifted by the difference. Example: paddingTop
      // 12, old insetTop 4, new topInset 10 gives 12 + 10 - 4 = 18, so the content keeps its
      // offset from the inset shape.
      int oldInsetTop = this.insetTop;
      int oldInsetBottom = this.insetBottom;
      this.insetBottom = bottomInset;
      this.insetTop = topInset;
      // The new insets must be stored first, because the rebuild reads them into the
      // InsetDrawable.
      if(!this.backgroundSet) {
         this.updateInternalBackground();
      }

      view.setPaddingRelative(paddingStart, paddingTop + topInset - oldInsetTop, paddingEnd, paddingBottom + bottomInset - oldInsetBottom);
   }

   public final void updateInternalBackground() {
      ShapedDrawable background = new ShapedDrawable(this.shapeAppearance);
      MaterialButton button = this.button;
      background.initElevationOverlay(button.getContext());
      background.setTintList(this.tint);
      PorterDuff.Mode mode = this.tintMode;
      if(mode != null) {
         background.setTintMode(mode);
      }

      float width = this.strokeWidth;
      ColorStateList color = this.strokeColor;
      background.drawableState.strokeWidth = width;
      background.invalidateSelf();
      background.setStrokeColor(color);
      ShapedDrawable surface = new ShapedDrawable(this.shapeAppearance);
      // A transparent fill means the surface layer shows only its stroke under the main shape.
      surface.setTint(0);
      float surfaceWidth = this.strokeWidth;
      boolean useSurface = this.useSurfaceColor;
      int surfaceColor = 0;
      if(useSurface) {
         int attr = ThemeAttrs.colorSurface;
         surfaceColor = ThemeColors.resolve(attr, button);
      }

      surface.drawableState.strokeWidth = surfaceWidth;
      surface.invalidateSelf();
      surface.setStrokeColor(ColorStateList.valueOf(surfaceColor));
      ShapedDrawable mask = new ShapedDrawable(this.shapeAppearance);
      this.maskDrawable = mask;
      // Tint -1 is opaque white. A ripple mask uses only alpha, so the ripple is clipped to the
      // full shape.
      mask.setTint(-1);
      ColorStateList rippleColors = RippleColors.sanitize(this.rippleColor);
      // Order matters: index 0 is the surface and index 1 the main shape, matching
      // getShapeDrawable.
      Drawable[] layers = new Drawable[]{surface, background};
      LayerDrawable layerList = new LayerDrawable(layers);
      int left = this.insetLeft;
      int top = this.insetTop;
      int right = this.insetRight;
      int bottom = this.insetBottom;
      InsetDrawable inset = new InsetDrawable(layerList, left, top, right, bottom);
      ShapedDrawable rippleMask = this.maskDrawable;
      RippleDrawable ripple = new RippleDrawable(rippleColors, inset, rippleMask);
      this.rippleDrawable = ripple;
      button.setInternalBackground(ripple);
      // Elevation goes only to the main shape, read back through the tree just installed.
      ShapedDrawable shape = this.getShapeDrawable(false);
      if(shape != null) {
         int shapeElevation = this.elevation;
         shape.setElevation(shapeElevation);
      }

   }
}
