/*
 * A ViewPager whose swipe paging can be switched off, and which starts locked. While locked, both
 * touch hooks return false without calling the superclass, so the pager neither intercepts touches
 * from its children nor scrolls.
 */
package com.calnera.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class LockableViewPager : androidx.viewpager.widget.ViewPager {

    // While locked, touch events are not handled, so paging by swipe is disabled
    @JvmField
    var locked = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (!locked) {
            // Returning false when locked leaves the gesture to child views.
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!locked) {
            super.onTouchEvent(event)
        } else false
    }
}
