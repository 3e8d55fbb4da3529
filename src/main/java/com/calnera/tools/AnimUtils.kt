/*
 * Animation listeners that forward slide animation start and end events to a
 * GNumberPadView.AnimationListener, passing true for slide-up and false for slide-down. When its
 * animation ends, the slide-down listener first sets the given visibility on its view and then
 * notifies the listener, so the view is already hidden at that point. Either listener may be given
 * a null target, and its events are then ignored. IAnimator declares a start hook and a
 * view-attach hook.
 */
package com.calnera.tools

import android.view.View
import android.view.animation.Animation

import com.calnera.component.GNumberPadView

class AnimUtils {

    interface IAnimator {
        fun start()
        fun onAttachView(view: View?)
    }


    class SlideUpListener(private val listener: GNumberPadView.AnimationListener?) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            listener?.onEnd(true)
        }

        override fun onAnimationStart(animation: Animation) {
            listener?.onStart(true)
        }

    }

    class SlideDownListener(private val listener: GNumberPadView.AnimationListener?, private val view: View, private val hideVisibility: Int) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = hideVisibility
            listener?.onEnd(false)
        }

        override fun onAnimationStart(animation: Animation) {
            listener?.onStart(false)
        }

    }
}
