/*
 * Acts as a dialog action button callback that cancels the held animator whenever it is invoked,
 * whichever button called it.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

class AnimatorCancelAction(animator: ValueAnimator) : (DialogActionButtonLayout) -> Unit {
  val animator: Animator = animator

  override fun invoke(button: DialogActionButtonLayout) {
    animator.cancel()
  }
}
