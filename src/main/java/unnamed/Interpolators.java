package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Single shared instances, created when the class is first loaded.
 */
public final class Interpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final StandardEasing standardInterpolator = new StandardEasing();
  public static final EmphasizedEasing emphasizedInterpolator = new EmphasizedEasing();
  public static final OvershootEasing overshootInterpolator = new OvershootEasing();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
