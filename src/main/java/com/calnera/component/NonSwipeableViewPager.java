/*
 * A view pager with swiping off by default and keyboard paging always off, whose page changes
 * animate over a fixed 300 ms. The scroller is swapped in by reflection at construction. If that
 * fails, the stack trace is printed and the pager keeps its own scroller.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

	public boolean swipeEnabled;

	public boolean getSwipeEnabled() {
		return swipeEnabled;
	}

	public void setSwipeEnabled(boolean value) {
		swipeEnabled = value;
	}

	public NonSwipeableViewPager(Context context) {
		super(context);
		replaceScroller();
	}

	public NonSwipeableViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		replaceScroller();
	}

	// Swaps the pager's internal scroller for one with a fixed scroll duration
	public final void replaceScroller() {
		// Swiping starts off; setSwipeEnabled turns it on.
		swipeEnabled = false;
		try {
			Field scroller;
			// Looks up the private ViewPager field named p; this name must match the ViewPager in
			// use.
			scroller = ViewPager.class.getDeclaredField("p");
			scroller.setAccessible(true);
			scroller.set(this, new SmoothScroller(getContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static class SmoothScroller extends Scroller {

		public SmoothScroller(Context context) {
			super(context, new DecelerateInterpolator());
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			// Ignores the requested duration, so every page scroll takes 300 ms with deceleration.
			super.startScroll(startX, startY, dx, dy, 300);
		}

	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		return swipeEnabled && super.onInterceptTouchEvent(event);
	}

	@Override
	public final boolean executeKeyEvent(KeyEvent event) {
		// Returning false leaves key presses unhandled, so keys never change pages, even with
		// swiping on.
		return false;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// When swiping is off, touches are neither intercepted nor consumed, so dragging never
		// moves the pages.
		return swipeEnabled && super.onTouchEvent(event);
	}
}
