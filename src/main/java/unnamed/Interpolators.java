/*
 * Holds single shared instances of five interpolators, so animations can reuse them instead of
 * allocating new ones.
 */
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final FastOutSlowInInterpolator standardInterpolator = new FastOutSlowInInterpolator();
  public static final FastOutLinearInInterpolator emphasizedInterpolator = new FastOutLinearInInterpolator();
  /**
   * Despite the field name, this is a linear-out-slow-in curve: it starts at full speed and
   * decelerates, and never passes the end value.
   */
  public static final LinearOutSlowInInterpolator overshootInterpolator = new LinearOutSlowInInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
