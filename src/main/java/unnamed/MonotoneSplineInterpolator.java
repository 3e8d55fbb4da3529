/*
 * Piecewise cubic Hermite interpolation of several value channels over sample positions xs, which
 * must be increasing and hold at least two entries. The constructor derives one tangent per sample
 * and channel from the segment slopes, flattening them on flat segments and scaling them down when
 * they are steep relative to the slope. getValue, getPos and getPosFloat evaluate the curve;
 * getSlope and getSlopeArray evaluate its derivative. Each finds the segment containing x and
 * calls the shared Hermite helpers with t normalized to [0, 1]. Positions outside the sample range
 * return the end sample values.
 */
package unnamed;

import java.lang.reflect.Array;

public final class MonotoneSplineInterpolator extends Curve {
   public final double[] xs;
   public final double[][] ys;
   public final double[][] tangents;

   public MonotoneSplineInterpolator(double[] xs, double[][] ys) {
      int count = xs.length;
      int dimensions = ys[0].length;
      int last = count - 1;
      // Holds the secant slope of each of the count - 1 segments per channel.
      double[][] slopes = (double[][])Array.newInstance(Double.TYPE, new int[]{last, dimensions});
      double[][] tangents = (double[][])Array.newInstance(Double.TYPE, new int[]{count, dimensions});

      for(int dim = 0; dim < dimensions; ++dim) {
         for(int k = 0; k < last; ++k) {
            // Example: values 0 and 10 at positions 0 and 2 give a slope of 5.
            double slope = (ys[k + 1][dim] - ys[k][dim]) / (xs[k + 1] - xs[k]);
            slopes[k][dim] = slope;
            // The first tangent equals the first secant; interior tangents average the
            // neighbouring secants, e.g. secants 2 and 4 give tangent 3.
            if(k == 0) {
               tangents[k][dim] = slope;
            } else {
               tangents[k][dim] = (slopes[k - 1][dim] + slope) * 0.5D;
            }
         }

         // The last tangent copies the last secant.
         tangents[last][dim] = slopes[count - 2][dim];
      }

      for(int k = 0; k < last; ++k) {
         for(int dim = 0; dim < dimensions; ++dim) {
            double slope = slopes[k][dim];
            // A flat segment forces both end tangents to zero, so that channel stays constant
            // across it.
            if(slope == 0.0D) {
               tangents[k][dim] = 0.0D;
               tangents[k + 1][dim] = 0.0D;
            } else {
               // alpha and beta express the two end tangents as multiples of the segment slope.
               double alpha = tangents[k][dim] / slope;
               double beta = tangents[k + 1][dim] / slope;
               double length = Math.hypot(alpha, beta);
               // scale down tangents that are too steep for the segment
               if(length > 9.0D) {
                  // Example: alpha 9 and beta 3 give length about 9.49 and scale about 0.316, so
                  // the tangents become about 2.85 and 0.95 times the slope.
                  double scale = 3.0D / length;
                  tangents[k][dim] = alpha * scale * slope;
                  tangents[k + 1][dim] = scale * beta * slope;
               }
            }
         }
      }

      // The caller's arrays are kept by reference, so later changes to them alter the curve but
      // not the tangents computed above.
      this.xs = xs;
      this.ys = ys;
      this.tangents = tangents;
   }

   // derivative of a cubic Hermite segment at t, still multiplied by the interval
   public static double hermiteDerivative(double interval, double t, double y1, double y2, double s1, double s2) {
      double tSquared = t * t;
      double sixT = t * 6.0D;
      double threeInterval = 3.0D * interval;
      // At t = 0 this reduces to interval * s1; dividing by interval, as the slope methods do,
      // turns the per-t rate into dy/dx.
      return interval * s1 + (threeInterval * s1 * tSquared + (threeInterval * s2 * tSquared + (6.0D * tSquared * y1 + (sixT * y2 + -6.0D * tSquared * y2) - sixT * y1))
            - 2.0D * interval * s2 * t - 4.0D * interval * s1 * t);
   }

   // value of a cubic Hermite segment at t in [0, 1]
   public static double hermiteValue(double interval, double t, double y1, double y2, double s1, double s2) {
      double tSquared = t * t;
      double tCubed = tSquared * t;
      double threeTSquared = 3.0D * tSquared;
      double scaledS2 = interval * s2;
      double scaledS1 = interval * s1;
      // At t = 0 the expression gives y1 and at t = 1 it gives y2; the tangents are multiplied by
      // interval because t spans [0, 1] rather than the raw x distance.
      return scaledS1 * t + (tCubed * scaledS1 + (scaledS2 * tCubed + (tCubed * 2.0D * y1 + (threeTSquared * y2 + -2.0D * tCubed * y2) - threeTSquared * y1 + y1)) - scaledS2 * tSquared
            - 2.0D * interval * s1 * tSquared);
   }

   @Override
   public final double getValue(double x) {
      int last = this.xs.length - 1;
      // getValue reads only channel 0 of each sample.
      if(x <= this.xs[0]) {
         return this.ys[0][0];
      }

      if(x >= this.xs[last]) {
         return this.ys[last][0];
      }

      // Segments are scanned from the left, so a call can take one step per sample.
      for(int k = 0; k < last; ++k) {
         if(x == this.xs[k]) {
            return this.ys[k][0];
         }

         if(x < this.xs[k + 1]) {
            double interval = this.xs[k + 1] - this.xs[k];
            // Example: x = 1.5 between samples at 1 and 3 gives interval 2 and t 0.25.
            return hermiteValue(interval, (x - this.xs[k]) / interval, this.ys[k][0], this.ys[k + 1][0], this.tangents[k][0], this.tangents[k + 1][0]);
         }
      }

      // Reached when no segment matches, as happens for a NaN x.
      return 0.0D;
   }

   @Override
   public final void getPos(double x, double[] out) {
      int last = this.xs.length - 1;
      int dimensions = this.ys[0].length;
      if(x <= this.xs[0]) {
         for(int dim = 0; dim < dimensions; ++dim) {
            out[dim] = this.ys[0][dim];
         }
         return;
      }

      if(x >= this.xs[last]) {
         for(int dim = 0; dim < dimensions; ++dim) {
            out[dim] = this.ys[last][dim];
         }
         return;
      }

      for(int k = 0; k < last; ++k) {
         // The loop does not return here; the segment check below then evaluates t = 0, which
         // reproduces the same sample values.
         if(x == this.xs[k]) {
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = this.ys[k][dim];
            }
         }

         if(x < this.xs[k + 1]) {
            double interval = this.xs[k + 1] - this.xs[k];
            double t = (x - this.xs[k]) / interval;
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = hermiteValue(interval, t, this.ys[k][dim], this.ys[k + 1][dim], this.tangents[k][dim], this.tangents[k + 1][dim]);
            }
            return;
         }
      }
   }

   @Override
   public final void getPosFloat(double x, float[] out) {
      int last = this.xs.length - 1;
      int dimensions = this.ys[0].length;
      if(x <= this.xs[0]) {
         for(int dim = 0; dim < dimensions; ++dim) {
            // Sample values are narrowed to float, and the same narrowing is applied to the
            // Hermite results below.
            out[dim] = (float)this.ys[0][dim];
         }
         return;
      }

      if(x >= this.xs[last]) {
         for(int dim = 0; dim < dimensions; ++dim) {
            out[dim] = (float)this.ys[last][dim];
         }
         return;
      }

      for(int k = 0; k < last; ++k) {
         // As in getPos, the segment check below runs next and gives the same values at t = 0.
         if(x == this.xs[k]) {
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = (float)this.ys[k][dim];
            }
         }

         if(x < this.xs[k + 1]) {
            double interval = this.xs[k + 1] - this.xs[k];
            double t = (x - this.xs[k]) / interval;
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = (float)hermiteValue(interval, t, this.ys[k][dim], this.ys[k + 1][dim], this.tangents[k][dim], this.tangents[k + 1][dim]);
            }
            return;
         }
      }
   }

   @Override
   public final double getSlope(double x) {
      int last = this.xs.length - 1;
      double position;
      // Positions below the first sample are clamped with <, so x exactly at xs[0] keeps its value
      // and uses the first segment at t = 0.
      if(x < this.xs[0]) {
         position = this.xs[0];
      } else if(x >= this.xs[last]) {
         position = this.xs[last];
      } else {
         position = x;
      }

      for(int k = 0; k < last; ++k) {
         // With <=, a position on an interior sample takes the left segment's end derivative, and
         // xs[last] evaluates the last segment at t = 1.
         if(position <= this.xs[k + 1]) {
            double interval = this.xs[k + 1] - this.xs[k];
            return hermiteDerivative(interval, (position - this.xs[k]) / interval, this.ys[k][0], this.ys[k + 1][0], this.tangents[k][0], this.tangents[k + 1][0]) / interval;
         }
      }

      return 0.0D;
   }

   @Override
   public final void getSlopeArray(double x, double[] out) {
      int last = this.xs.length - 1;
      int dimensions = this.ys[0].length;
      double position;
      if(x <= this.xs[0]) {
         position = this.xs[0];
      } else if(x >= this.xs[last]) {
         position = this.xs[last];
      } else {
         position = x;
      }

      for(int k = 0; k < last; ++k) {
         if(position <= this.xs[k + 1]) {
            double interval = this.xs[k + 1] - this.xs[k];
            double t = (position - this.xs[k]) / interval;
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = hermiteDerivative(interval, t, this.ys[k][dim], this.ys[k + 1][dim], this.tangents[k][dim], this.tangents[k + 1][dim]) / interval;
            }
            return;
         }
      }

   }

   @Override
   public final double[] getTimePoints() {
      // Returns the stored array itself, so changes made by the caller reach the curve.
      return this.xs;
   }
}
