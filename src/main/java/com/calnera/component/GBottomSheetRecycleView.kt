/*
 * A RecyclerView that keeps drag gestures for itself once it is scrolled away from its top. On
 * every intercepted or handled touch it checks its own scroll position. If it is not at the top,
 * it asks its parent to stop intercepting, so an enclosing container such as a bottom sheet does
 * not take the drag.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GBottomSheetRecycleView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Other layout managers report 0, so isAtEdge then relies only on the first child's top
     * offset.
     */
    private fun getFirstVisiblePosition(): Int {
        val layoutManager = layoutManager
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findFirstVisibleItemPosition()
        }
        return 0
    }

    private fun getLastVisiblePosition(): Int {
        val layoutManager = layoutManager
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findLastVisibleItemPosition()
        }
        return 0
    }

    // True when the list is not scrolled to its very top.
    fun isAtEdge(list: RecyclerView?): Boolean {
        if (null != list && list.childCount > 0) {
            // For example, with item 0 first but its view at top -12 after a partial scroll, isTop
            // is true.
            val isTop = getFirstVisiblePosition() != 0 || list.getChildAt(0).top != 0
            // isBottom is only computed when isTop is already true.
            val isBottom = if (isTop) getLastVisiblePosition() == list.childCount else false
            return isTop || isBottom
        }
        return false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (isAtEdge(this)) {
            // ViewGroup clears this flag at the start of each gesture, so it is set again on every
            // event while the list is away from its top.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (isAtEdge(this)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(e)
    }
}
