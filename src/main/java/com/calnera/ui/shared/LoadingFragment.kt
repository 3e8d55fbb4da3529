/*
 * Shows a full-screen Lottie animation with a message, picking one of two layouts by isDigital(),
 * and plays a one-shot success or failure animation that reports to an OnComplete callback when it
 * ends. onCreateView must run before any play call, because it fills the animation and
 * errorMessage views from the inflated binding and sets blockBackPress on the host BaseActivity.
 * showSuccess and showFailure choose the asset and default message and go through playAnimation.
 * onStatusChanged maps a transaction status to one of them using the onComplete field, and the
 * companion wrappers do the same for a fragment that may be null.
 */
package com.calnera.ui.shared

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.LottieBinding
import unnamed.LottieDigitalBinding
import unnamed.isDigital

class LoadingFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier, such as calling playAnimation before the
     * view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var animation: LottieAnimationView
    lateinit var errorMessage: AppCompatTextView

    override fun onResume() {
        super.onResume()
        refresh()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must be a BaseActivity, or this cast throws.
        activity?.let {
            (it as BaseActivity).blockBackPress = true
        }

        // Both layouts must expose the message and animation views, because the lateinit fields
        // are filled from whichever binding is inflated.
        val isDigital = isDigital()

        when (isDigital) {
            true -> {
                val binding = LottieDigitalBinding.inflate(LayoutInflater.from(container?.context), container, false)
                binding.setLifecycleOwner(this)

                errorMessage = binding.digitalText
                animation = binding.lottieView

                return binding.root
            }
            false -> {
                val binding = LottieBinding.inflate(LayoutInflater.from(container?.context), container, false)
                binding.setLifecycleOwner(this)

                errorMessage = binding.errorMessage
                animation = binding.animation

                return binding.root
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun playAnimation(animationFile: String, message: String?, callback: OnComplete, success: Boolean) {
        // Dropping earlier listeners first means an earlier call's callback is not told when this
        // new animation ends, so only the latest caller gets onLoadingDone.
        animation.removeAllAnimatorListeners()
        animation.setAnimation(animationFile)
        errorMessage.text = message

        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Passes the success flag fixed at call time, so the same animation end reports true
            // for showSuccess and false for showFailure.
            override fun onAnimationEnd(animation: Animator) {
                callback.onLoadingDone(success)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        }

        // Rewinding to the start and setting repeatCount to 0 makes the asset play exactly once
        // from its first frame, so onAnimationEnd fires once per call.
        animation.progress = 0F
        animation.repeatCount = 0
        animation.addAnimatorListener(listener)

        animation.playAnimation()
    }

    /**
     * The default message is resolved by getString when the call is made, so the fragment must be
     * attached to a context at that moment.
     */
    fun showFailure(callback: OnComplete, message: String? = getString(R.string.warning_failed_msg)) {
        val animate = "lottie-failed.json"

        playAnimation(animate, message, callback, false)
    }

    fun showSuccess(callback: OnComplete, message: String? = getString(R.string.warning_success_msg)) {
        val animate = Utils.successAnimation

        playAnimation(animate, message, callback, true)
    }

    /** Told when the animation that onStatusChanged plays has ended. */
    var onComplete: OnComplete? = null

    /**
     * Plays the outcome of a transaction status: success on REQUEST_TRANSACTION_SUCCESS, failure
     * on REQUEST_TRANSACTION_FAILED; other codes and a missing onComplete change nothing.
     */
    fun onStatusChanged(status: Int?) {
        val callback = onComplete ?: return
        when (status) {
            BaseStatus.REQUEST_TRANSACTION_SUCCESS -> showSuccess(callback)
            BaseStatus.REQUEST_TRANSACTION_FAILED -> showFailure(callback)
        }
    }

    interface OnComplete {
        fun onLoadingDone(success: Boolean)
    }

    companion object {
        /** Plays the success outcome on the given loading view, if there is one. */
        @JvmStatic
        fun showSuccess(loading: LoadingFragment?, callback: OnComplete) {
            loading?.showSuccess(callback)
        }

        /** Plays the failure outcome on the given loading view, if there is one. */
        @JvmStatic
        fun showFailure(loading: LoadingFragment?, callback: OnComplete) {
            loading?.showFailure(callback)
        }
    }

}
