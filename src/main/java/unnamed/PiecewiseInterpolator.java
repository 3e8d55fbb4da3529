/*
 * Maps an input in [0,1] through a table of evenly spaced samples, returning the straight-line
 * blend of the two samples around it; every mode runs the same code.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
  public final float[] values;

  // How much an increment in the alpha accounts for.
  public final float step;
  public final int mode;

  public PiecewiseInterpolator(int mode, float[] values) {
    this.mode = mode;
    switch (mode) {
      default:
      case 0:
        this.values = values;
        // step is the input width between neighbouring samples, 0.25 for five values; the table
        // needs at least two values.
        this.step = (1.0f / (this.values.length - 1));
        break;
      case 1:
        this.values = values;
        this.step = (1.0f / (this.values.length - 1));
        break;
    }
  }

  @Override
  public final float getInterpolation(float input) {
    switch (mode) {
      default:
      case 0:
        if (input >= 1.0f) {
          return 1.0f;
        }

        if (input <= 0.0f) {
          return 0.0f;
        }

        // With five values and input 0.6, position is min(2, 3) = 2, weight is (0.6 - 0.5) / 0.25
        // = 0.4, and the result is values[2] + 0.4 * (values[3] - values[2]); the min keeps
        // position + 1 inside the table.
        int position = Math.min((int) (input * (values.length - 1)),
            values.length - 2);

        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;

        return (values[position + 1] - values[position]) * weight
            + values[position];
      case 1:
        if (input >= 1.0f) {
          return 1.0f;
        }

        if (input <= 0.0f) {
          return 0.0f;
        }

        int pos = Math.min((int) (input * (values.length - 1)),
            values.length - 2);

        float q = pos * step;
        float d = input - q;
        float w = d / step;

        return (values[pos + 1] - values[pos]) * w
            + values[pos];
    }
  }
}
