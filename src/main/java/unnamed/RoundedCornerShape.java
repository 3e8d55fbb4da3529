/*
 * Rounds a corner with a quarter-circle arc that scales with the corner size.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;

import com.google.android.material.shape.ShapePath;

public final class RoundedCornerShape extends CornerTreatment {
   public final float radius = -1.0F;

   @Override
   public final void getCornerPath(ShapePath path, float angle, float factor, float size) {
      // The radius is factor times size: for example, 0.5 × 16 gives 8, so the arc's bounding
      // square is 16 wide.
      factor *= size;
      path.reset(0.0F, factor, 180.0F, 90.0F);
      size = 2.0F * factor;
      path.addArc(0.0F, 0.0F, size, size, 180.0F, 90.0F);
   }
}
