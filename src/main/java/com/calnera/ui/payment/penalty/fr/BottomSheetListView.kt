package com.calnera.ui.payment.penalty.fr

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsListView
import android.widget.ListView

class BottomSheetListView @JvmOverloads constructor(context: Context, p_attrs: AttributeSet) : ListView(context, p_attrs) {

    // Keeps the parent from taking the touch while the list is away from its top.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only while scrolled away from the top; at the top the parent may take the drag and move
        // the sheet. The request lasts one gesture, so it is sent on every event.
        if (isAtEdge(this)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isAtEdge(this)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(ev)
    }

    companion object {

        // Returns true unless the first item of [listView] is shown flush with its top.
        fun isAtEdge(listView: AbsListView?): Boolean {
            // An empty or missing list counts as at the top, leaving the gesture to the parent.
            if (listView == null || listView.childCount <= 0) {
                return false
            }

            val isFirstItemVisible = listView.firstVisiblePosition == 0
            var isFirstItemFullyVisible = false
            if (isFirstItemVisible) {
                isFirstItemFullyVisible = listView.getChildAt(0).top == 0
            }

            val isScrolled = !isFirstItemFullyVisible
            val isLastItemVisible = isScrolled && listView.lastVisiblePosition == listView.childCount

            return isScrolled || isLastItemVisible
        }
    }
}
