package unnamed;

import com.google.android.material.shape.ShapePath;

public final class RoundedCornerShape extends PathShape {
   public final float radius = -1.0F;

   @Override
   public final void applyTo(float factor, float size, ShapePath path) {
      factor *= size;
      path.reset(0.0F, factor, 180.0F, 90.0F);
      size = 2.0F * factor;
      path.addArc(0.0F, 0.0F, size, size, 180.0F, 90.0F);
   }
}
