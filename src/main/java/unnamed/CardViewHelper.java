/*
 * Keeps the drawables behind a MaterialCardView in step with its shape and padding settings. The
 * constructor reads the corner radius attribute into a ShapeAppearanceModel, and
 * setShapeAppearanceModel pushes that model and every later one into the main, background and
 * ripple shape drawables. getCheckedLayer lazily stacks ripple, background and checked-icon
 * layers, and setCheckedIcon can later swap the icon layer in place. wrapWithInsets,
 * updateContentPadding and updateBackground turn elevation and corner corrections into insets and
 * padding when compat padding or corner-overlap prevention is on.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHelper {
   /**
    * State set under which the StateListDrawable shows checkedIcon; it is used both when the
    * checked layer is first built and when the icon is replaced.
    */
   public static final int[] CHECKED_STATE_SET = new int[]{16842912};
   /**
    * About 0.7071; the code below multiplies sizes by 1 - COS_45, which is about 0.2929.
    */
   public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
   public final MaterialShapeDrawable backgroundDrawable;
   public Drawable cardForeground;
   public final Rect contentPadding = new Rect();
   public int cardCornerPadding;
   public Drawable checkedIcon;
   public ColorStateList checkedIconTint;
   public LayerDrawable checkedLayer;
   public final MaterialCardView cardView;
   public boolean isDraggable;
   public int maxCardElevation;
   /**
    * When true, updateBackground leaves the card's background as it is and only rewraps the
    * foreground.
    */
   public boolean backgroundOverridden = false;
   public RippleDrawable rippleDrawable;
   public ColorStateList rippleColor;
   public MaterialShapeDrawable rippleShapeDrawable;
   public final MaterialShapeDrawable shapeDrawable;
   public ShapeAppearanceModel shapeAppearanceModel;
   public ColorStateList strokeColor;
   public int strokeWidth;

   public CardViewHelper(MaterialCardView cardView, AttributeSet attrs, int defStyleAttr) {
      int defStyleRes = MaterialCardView.u;
      this.cardView = cardView;
      this.shapeDrawable = new MaterialShapeDrawable(cardView.getContext(), attrs, defStyleAttr, defStyleRes);
      this.shapeDrawable.j(cardView.getContext());
      this.shapeDrawable.p();
      ShapeAppearanceModel model = this.shapeDrawable.b.a;
      ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(model);
      TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, Styleables.CardView, defStyleAttr, StyleResources.CardView);
      int cornerRadiusIndex = Styleables.CardView_cardCornerRadius;
      // The radius is applied only when the attribute is present; otherwise the model taken from
      // shapeDrawable keeps its own corner settings.
      if (attributes.hasValue(cornerRadiusIndex)) {
         builder.c(attributes.getDimension(cornerRadiusIndex, 0.0F));
      }

      // Must be created before setShapeAppearanceModel runs, because that method skips a null
      // backgroundDrawable and the model would never reach it.
      this.backgroundDrawable = new MaterialShapeDrawable();
      this.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
      // The TypedArray must be recycled once it has been read; attributes is not used after this
      // point.
      attributes.recycle();
   }

   /**
    * Inset needed for one corner. Rounded corners give size * (1 - COS_45), so 8 gives about 2.34.
    * Cut corners give half the size, so 8 gives 4. Any other treatment, including null, gives 0.
    */
   public static float getEdgeSizeCorrection(PathShape treatment, float size) {
      if (treatment instanceof RoundedCornerShape) {
         return (float)((double)size * (1.0D - COS_45));
      } else {
         return treatment instanceof CutCornerShape ? size / 2.0F : 0.0F;
      }
   }

   /**
    * Returns the largest edge correction over the corner treatments a_4, b, c and d of
    * shapeAppearanceModel, each paired with a size read from shapeDrawable. For example, rounded
    * corners of 8 and 4, a cut corner of 6 and a zero size give max(2.34, 1.17, 3, 0) = 3.
    */
   public final float getMaxEdgeCorrection() {
      MaterialShapeDrawable drawable = this.shapeDrawable;
      PathShape treatment = this.shapeAppearanceModel.a_4;
      float size = drawable.i();
      float correction = getEdgeSizeCorrection(treatment, size);
      treatment = this.shapeAppearanceModel.b;
      ShapeAppearanceModel drawableModel = drawable.b.a;
      correction = Math.max(correction, getEdgeSizeCorrection(treatment, (drawableModel.f).a(drawable.g())));
      correction = Math.max(correction, getEdgeSizeCorrection(this.shapeAppearanceModel.c, (drawableModel.g).a(drawable.g())));
      return Math.max(correction, getEdgeSizeCorrection(this.shapeAppearanceModel.d, (drawableModel.h).a(drawable.g())));
   }

   /**
    * Built lazily and cached. The first call creates the ripple, masked by a shape drawable that
    * uses the current model, and then the three-layer stack; later calls return the same
    * LayerDrawable.
    */
   public final LayerDrawable getCheckedLayer() {
      if (this.rippleDrawable == null) {
         this.rippleShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
         this.rippleDrawable = new RippleDrawable(this.rippleColor, (Drawable)null, this.rippleShapeDrawable);
      }

      if (this.checkedLayer == null) {
         StateListDrawable checkedDrawable = new StateListDrawable();
         Drawable icon = this.checkedIcon;
         if (icon != null) {
            checkedDrawable.addState(CHECKED_STATE_SET, icon);
         }

         LayerDrawable layer = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.backgroundDrawable, checkedDrawable});
         this.checkedLayer = layer;
         // Index 2 is the checked-state layer; giving it this id lets setCheckedIcon replace it
         // without rebuilding the ripple and background layers.
         layer.setId(2, ResourceIds.mtrl_card_checked_layer_id);
      }

      return this.checkedLayer;
   }

   /**
    * Compat padding reserves room around the drawable. The vertical inset is ceil(maxElevation *
    * 1.5 + correction) and the horizontal inset is ceil(maxElevation + correction), where
    * correction is getMaxEdgeCorrection only when shouldAddCornerPadding holds. A max elevation of
    * 4 and a correction of 2.34 give 9 and 7; without compat padding both insets are 0.
    */
   public final CardInsetDrawable wrapWithInsets(Drawable drawable) {
      MaterialCardView cardView = this.cardView;
      float elevation;
      int verticalInset;
      int horizontalInset;
      if (cardView.getUseCompatPadding()) {
         elevation = cardView.getMaxCardElevation() * 1.5F;
         if (this.shouldAddCornerPadding()) {
            elevation += this.getMaxEdgeCorrection();
         } else {
            elevation += 0.0F;
         }

         verticalInset = (int)Math.ceil((double)elevation);
         elevation = cardView.getMaxCardElevation();
         if (this.shouldAddCornerPadding()) {
            elevation += this.getMaxEdgeCorrection();
         } else {
            elevation += 0.0F;
         }

         horizontalInset = (int)Math.ceil((double)elevation);
      } else {
         verticalInset = 0;
         horizontalInset = 0;
      }

      // The horizontal inset goes in the first and third positions, the vertical inset in the
      // second and fourth.
      return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
   }

   public final void setCheckedIcon(Drawable icon) {
      this.checkedIcon = icon;
      if (icon != null) {
         // mutate gives this icon its own state, so applying checkedIconTint does not change other
         // Drawables that share the same resource.
         icon = this.checkedIcon.mutate();
         this.checkedIcon = icon;
         icon.setTintList(this.checkedIconTint);
      }

      LayerDrawable layer = this.checkedLayer;
      // Before getCheckedLayer has run there is no layer to update; the stored icon is picked up
      // when the layer is first built.
      if (layer != null) {
         StateListDrawable checkedDrawable = new StateListDrawable();
         icon = this.checkedIcon;
         if (icon != null) {
            checkedDrawable.addState(CHECKED_STATE_SET, icon);
         }

         layer.setDrawableByLayerId(ResourceIds.mtrl_card_checked_layer_id, checkedDrawable);
      }

   }

   public final void setShapeAppearanceModel(ShapeAppearanceModel model) {
      this.shapeAppearanceModel = model;
      MaterialShapeDrawable drawable = this.shapeDrawable;
      drawable.setShapeAppearanceModel(model);
      // k() is called only after the new model has been set on the drawable.
      drawable.B = drawable.k() ^ true;
      drawable = this.backgroundDrawable;
      if (drawable != null) {
         drawable.setShapeAppearanceModel(model);
      }

      // The ripple's shape drawable exists only after getCheckedLayer has run; until then only the
      // main and background drawables take the model.
      drawable = this.rippleShapeDrawable;
      if (drawable != null) {
         drawable.setShapeAppearanceModel(model);
      }

   }

   /**
    * wrapWithInsets adds getMaxEdgeCorrection to its insets only when this returns true.
    */
   public final boolean shouldAddCornerPadding() {
      MaterialCardView cardView = this.cardView;
      return cardView.getPreventCornerOverlap() && this.shapeDrawable.k() && cardView.getUseCompatPadding();
   }

   public final void updateContentPadding() {
      boolean addCorrection;
      // The correction is added when corner-overlap prevention is on and shapeDrawable.k() is
      // false, or when shouldAddCornerPadding holds; in every other case it is 0.
      if ((!this.cardView.getPreventCornerOverlap() || this.shapeDrawable.k()) && !this.shouldAddCornerPadding()) {
         addCorrection = false;
      } else {
         addCorrection = true;
      }

      float correction;
      if (addCorrection) {
         correction = this.getMaxEdgeCorrection();
      } else {
         correction = 0.0F;
      }

      MaterialCardView cardView = this.cardView;
      float radiusCorrection = 0.0F;
      // radius * (1 - COS_45) is subtracted only when both corner-overlap prevention and compat
      // padding are on; a card radius of 8 takes off about 2.34.
      if (cardView.getPreventCornerOverlap()) {
         if (cardView.getUseCompatPadding()) {
            radiusCorrection = (float)((double)cardView.getCardViewRadius() * (1.0D - COS_45));
         }
      }

      // The int cast truncates toward zero, so 5 - 2.34 gives 2. With no correction and a radius
      // of 8 the result is -2, which shrinks each side.
      int padding = (int)(correction - radiusCorrection);
      Rect contentPadding = this.contentPadding;
      // The same offset is added to all four sides of contentPadding before they are passed to
      // cardView.g; contentPadding itself is not changed.
      cardView.g(contentPadding.left + padding, contentPadding.top + padding, contentPadding.right + padding, contentPadding.bottom + padding);
   }

   public final void updateBackground() {
      // When the background has been overridden, only the foreground is rewrapped; both use the
      // same insets from wrapWithInsets.
      if (!this.backgroundOverridden) {
         this.cardView.setBackgroundInternal(this.wrapWithInsets(this.shapeDrawable));
      }

      this.cardView.setForeground(this.wrapWithInsets(this.cardForeground));
   }
}
