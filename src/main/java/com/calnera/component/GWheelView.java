/*
 * Wraps a library WheelView inflated from a layout, forwarding items, selection and listeners to
 * it. Its draw count is read and written by reflection on the library's private field. Text size
 * is converted from pixels to sp before being passed on.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.R;

import io.blackbox_vision.wheelview.view.WheelView;

import java.lang.reflect.Field;
import java.util.List;

import io.blackbox_vision.wheelview.LoopScrollListener;

public class GWheelView extends LinearLayout {

	public WheelView wheelView;

	public GWheelView(Context context) {
		super(context);
		initView(context);
	}

	public GWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public GWheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public final void initView(Context context) {
		View.inflate(context, R.layout.g_comp_wheel_view, this);
		wheelView = findViewById(R.id.wheel_horizontal);
	}

	public void setItems(List<String> list) {
		wheelView.setItems(list);
	}

	/**

	 * Set item in the wheel to be selected

	 *

	 * @param position

	 *            the position of item which want to be selected

	 */

	public void setSelectedPosition(int position) {
		wheelView.setInitPosition(position);
	}

	public int getDrawCount() {
		try {
			// Reads the library's private field by name. Any failure, such as the field being
			// absent, returns -1 so that callers can skip the change.
			Field field = wheelView.getClass().getDeclaredField("drawItemsCount");
			field.setAccessible(true);
			return (int) field.get(wheelView);
		} catch (Exception e) {
			return -1;
		}
	}

	public void setDrawCount(int count) {
		try {
			Field field = wheelView.getClass().getDeclaredField("drawItemsCount");
			field.setAccessible(true);
			field.set(wheelView, count);
		} catch (Exception e) {
		}
		// Runs even if the field write failed. Looping is enabled only above six items, so a count
		// of 4 turns it off; postInvalidate then queues a redraw with the new count.
		wheelView.setCanLoop(count > 6);
		wheelView.postInvalidate();
	}

	/**

	 * Get selected item

	 *

	 * @return selected item

	 */

	public int getSelectedItem() {
		return wheelView.getSelectedItem();
	}

	public void setLoopListener(final LoopScrollListener listener) {
		wheelView.setLoopListener(listener);
	}


	public void setTextSize(float px) {
		final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
		// Converts pixels to sp and rounds: 42 px at a scaled density of 3.0 gives 14.
		int spPx = (int) (px/fontScale + 0.5f);
		wheelView.setTextSize(spPx);
	}
}
