/*
 * A nested scroll view whose touch scrolling starts disabled and is switched by
 * setScrollingEnabled. While it is disabled, both touch hooks return false without calling the
 * parent, so the view neither intercepts nor consumes touches and its children still receive them.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class LockableNestedScrollView extends NestedScrollView {

    public boolean scrollingEnabled = false;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, the parent's handling runs only when scrolling is enabled.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

}
