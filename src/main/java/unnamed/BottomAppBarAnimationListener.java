/*
 * Listens for the start of an animation on a bottom app bar. It first passes the start event to
 * the bar's p0 field, then, if w() returns a floating action button, sets that button's X
 * translation to the value BottomAppBar.r gives for the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
    super();
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    bottomAppBar.p0.onAnimationStart(animation);

    FloatingActionButton fab = bottomAppBar.w();
    if (fab != null) {
      fab.setTranslationX(BottomAppBar.r(bottomAppBar));
    }
  }
}
