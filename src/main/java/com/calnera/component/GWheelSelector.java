/*
 * A panel of up to five wheels inflated from a layout, with a title, a confirm button and an
 * animated show and hide. Items are stored per wheel in itemsByWheel and pushed into each
 * GWheelView. Selections requested by value are kept in selectedValues and reapplied whenever a
 * wheel gets new items, so values may be set before or after items. Reading the result maps each
 * wheel's selected position back through itemsByWheel, and that result is what the confirm button
 * reports. XML attributes, read once in initView, set the count, items, visibility, title, button
 * and text size.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.AnimUtils;
import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.blackbox_vision.wheelview.LoopScrollListener;

public class GWheelSelector extends RelativeLayout {

	/**
	 * Target visibility is tracked apart from the view's own, so a hide is recorded at once even
	 * though the view stays drawn while it slides out.
	 */
	public int visibility = VISIBLE;
	public GNumberPadView.AnimationListener animationListener;

	/**
	 * Used while reading attributes: sets the tracked state and the view visibility together, with
	 * no animation.
	 */
	private void setVisibilityNoAnim(int visibility) {
		this.visibility = visibility;
		super.setVisibility(visibility);
	}

	@Override
	public void setVisibility(int visibility) {
		// Same target as before, so it is applied directly with no animation; the show branch
		// below relies on this when it calls itself.
		if (this.visibility == visibility) {
			super.setVisibility(visibility);
		} else {
			this.visibility = visibility;
			// Slide out when hiding, slide in when showing
			if (visibility == GONE || visibility == INVISIBLE) {
				// Slides down by the view's current height over 250 ms. super.setVisibility is not
				// called in this branch; the target value is handed to SlideDownListener instead.
				Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, getHeight());
				animation.setDuration(250);
				animation.setFillBefore(true);
				animation.setInterpolator(new AccelerateDecelerateInterpolator());
				animation.setAnimationListener(new AnimUtils.SlideDownListener(animationListener, this, visibility));
				startAnimation(animation);
			} else {
				// this.visibility is already VISIBLE here, so this call takes the first branch and
				// only makes the view visible, letting the slide-in start from below.
				setVisibility(VISIBLE);
				Animation animation = new TranslateAnimation(0.0f, 0.0f, getHeight(), 0.0f);
				animation.setDuration(250);
				animation.setInterpolator(new AccelerateDecelerateInterpolator());
				animation.setAnimationListener(new AnimUtils.SlideUpListener(animationListener));
				startAnimation(animation);
			}
		}

	}

	public void setAnimationListener(GNumberPadView.AnimationListener animationListener) {
		this.animationListener = animationListener;
	}

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Slots for the views wheel_1 to wheel_5; a slot stays null when the layout has no view with
	 * that id.
	 */
	public final GWheelView[] wheels = new GWheelView[5];
	public LinearLayout wheelRow;
	public View bottomPanel;
	public AppCompatButton confirmButton;
	public AppCompatTextView titleView;
	/**
	 * Items per wheel index. Only setWheelItems fills it, and selectItem and getSelectedValues
	 * read it.
	 */
	public final HashMap<Integer, List<String>> itemsByWheel = new HashMap<>();
	public int count = 5;

	/**
	 * Hides the wheels from index count to the end and shows the rest. For example, count 3 leaves
	 * wheels 0 to 2 visible, hides 3 and 4 and sets the row weight sum to 3.0. Count must be
	 * between 0 and 5.
	 */
	public void setCount(int count) {
		this.count = count;
		int i = wheels.length - 1;
		for (; i >= this.count && i >= 0; i--) {
			wheels[i].setVisibility(GONE);
		}
		for (i = 0; i < this.count; i++) {
			wheels[i].setVisibility(VISIBLE);
		}
		wheelRow.setWeightSum(1.0f * this.count);
	}

	/**
	 * Values to select by text, kept so that wheels given items later can select them too.
	 */
	public List<String> selectedValues = null;

	public GWheelSelector(Context context) {
		super(context);
		initView(context, null);
	}

	public GWheelSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public GWheelSelector(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	public final void initView(Context context, AttributeSet attrs) {
		View.inflate(context, R.layout.g_comp_wheel_selector, this);
		setGravity(CENTER_HORIZONTAL);

		bottomPanel = findViewById(R.id.lay_bottom_panel);
		// The row holding the wheels uses the platform content id in this layout.
		wheelRow = findViewById(android.R.id.content);

		titleView = findViewById(R.id.txt_title);
		confirmButton = findViewById(R.id.btn_confirm);

		for (int i = 0; i < wheels.length; i++) {
			// Copied into a final local so that each anonymous listener reports its own wheel.
			final int wheelIndex = i;
			Resources resources = context.getResources();
			// Looks up ids by name, wheel_1 to wheel_5; a result of 0 means no such id exists.
			int id = resources.getIdentifier("wheel_" + (i + 1), "id", context.getPackageName());
			if (id != 0) {
				wheels[i] = findViewById(id);
				wheels[i].setLoopListener(new LoopScrollListener() {
					@Override
					public void onItemSelected(int index) {
						// The field is read when an item is picked, so a listener set later still
						// gets events.
						if (wheelSelectorListener != null) {
							wheelSelectorListener.onItemSelected(GWheelSelector.this, wheelIndex, index);
						}
					}
				});
			}

		}

		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.g_comp_wheelview);
			try {

				// Attribute 0 gives the wheel count, with all five as the default. It is applied
				// first because the item loops below depend on count.
				setCount(ta.getInteger(0, wheels.length));

				// An item array at attribute 2 goes to every visible wheel. Without it, each wheel
				// gets one item per character of the built-in letter string.
				int itemsId = ta.getResourceId(2, 0);
				if (itemsId != 0) {
					setItems(Arrays.asList(context.getResources().getStringArray(itemsId)));
				} else {
					String tabs = "АБВГДЕЁЖЗИЙКЛМНОӨПРСТУҮФХЦЧШЩЪЫЬЭЮЯ";
					List<String> list = new ArrayList<>(tabs.length());
					for (int i = 0; i < tabs.length(); i++) {
						list.add("" + tabs.charAt(i));
					}
					setItems(list);
				}

				// Attributes 3 to 7 hold per-wheel arrays for wheels 0 to 4. They override the
				// shared items, and only the first count wheels are read.
				int[] itemsIds = {
						3,
						4,
						5,
						6,
						7,
				};
				for (int i = 0; i < count; i++) {
					int id = ta.getResourceId(itemsIds[i], 0);
					if (id != 0) {
						setWheelItems(Arrays.asList(context.getResources().getStringArray(id)), i);
					}
				}

				if (ta.hasValue(1)) {
					// The enum value indexes this table: 0 is GONE, 1 (the default) is VISIBLE and
					// 2 is INVISIBLE; it is set without animation.
					int visibility = ta.getInt(1, 1);
					int[] visibilities = new int[] {
							GONE, VISIBLE, INVISIBLE
					};
					setVisibilityNoAnim(visibilities[visibility]);
				}

				if (ta.hasValue(12)) {
					setTitle(ta.getText(12).toString());
				}

				// Attribute 9 hides the title. It runs after setTitle, so the title stays hidden
				// unless this attribute is present and false, even when a title was given.
				if (ta.hasValue(9)) {
					boolean hidden = ta.getBoolean(9, false);
					titleView.setVisibility(hidden ? GONE : VISIBLE);
				} else {
					titleView.setVisibility(GONE);
				}

				// Button text at attribute 10 keeps the button. Without it the button is hidden
				// and the bottom padding removed, which setConfirmButton later restores.
				if (ta.hasValue(10)) {
					CharSequence btntext = ta.getText(10);
					confirmButton.setText(btntext);
				} else {
					bottomPanel.setPadding(0, 0, 0, 0);
					confirmButton.setVisibility(GONE);
				}

				if (ta.hasValue(8)) {
					boolean visible = ta.getBoolean(8, false);
					findViewById(R.id.mini_analyze).setVisibility(visible ? VISIBLE : GONE);
				}

				if (ta.hasValue(11)) {
					// The size is in pixels; GWheelView converts it to sp.
					int px = ta.getDimensionPixelSize(11, 14);
					setTextSize(px);
				}
			} finally {
				// Recycled in finally so the typed array is returned even if an attribute read
				// throws.
				ta.recycle();
			}
		}

		setLayerType(LAYER_TYPE_SOFTWARE, null);

	}

	/**
	 * Requires all five wheel slots to be filled.
	 */
	public void setTextSize(float px) {
		for (int i = 0; i < wheels.length; i++) {
			wheels[i].setTextSize(px);
		}
	}

	public void setTitle(String title) {
		titleView.setText(Utils.INSTANCE.toEmpty(title));
		// The title view is hidden for a null or empty title and shown otherwise.
		titleView.setVisibility(Utils.isNullOrEmpty(title) ? GONE : VISIBLE);
	}

	public final void setConfirmButton(String text, final IWheelPickListener listener) {
		// Restores the 20 dp bottom padding that initView drops when no button text attribute
		// exists.
		bottomPanel.setPadding(0, 0, 0, Utils.dip2px(20.0f));
		confirmButton.setVisibility(VISIBLE);
		// Null or empty text keeps the button's current label.
		if (!Utils.isNullOrEmpty(text)) {
			confirmButton.setText(text);
		}
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onItemSelected(GWheelSelector.this, getSelectedValues());
				}
			}
		});
		// Installs the click handler that reports getSelectedValues; it replaces the one set just
		// above, which has the same behaviour.
		setBtnListener(listener);
	}

	public final void setWheelItems(List<String> list, int index) {
		// Null or empty lists are ignored, leaving the wheel's old items in place.
		if (list != null && !list.isEmpty()) {
			int oldDraw = wheels[index].getDrawCount();
			// Shrinks the draw count to the list size. For example, 9 drawn rows and a list of 4
			// gives 4, which also turns looping off. A value of -1 means the count could not be
			// read, so it is left alone.
			if (oldDraw > -1 && list.size() < oldDraw) {
				wheels[index].setDrawCount(list.size());
			}
			wheels[index].setItems(list);
			itemsByWheel.put(index, list);
			// Reapplies a pending selection for this wheel after its items change.
			if (selectedValues != null && index < selectedValues.size()) {
				selectItem(index, selectedValues.get(index));
			}
		}
	}

	public void setItems(List<String> list) {
		// Gives the same list to each visible wheel. Pending selections are applied during the
		// loop and then cleared.
		for (int i = 0; i < count; i++) {
			setWheelItems(list, i);
		}
		selectedValues = null;
	}

	public void setItems_1(List<String> list) {
		setWheelItems(list, 0);
	}

	public void setItems_2(List<String> list) {
		setWheelItems(list, 1);
	}

	public void setItems_3(List<String> list) {
		setWheelItems(list, 2);
	}

	public void setItems_4(List<String> list) {
		setWheelItems(list, 3);
	}

	public void setItems_5(List<String> list) {
		setWheelItems(list, 4);
	}

	public void setVisibilities(int visibility, int... indices) {
		if (indices.length > 0) {
			for (int i = 0; i < indices.length; i++) {
				// Each index must be a filled wheel slot.
				wheels[indices[i]].setVisibility(visibility);
			}
		}
	}

	public void setSelectedValues(List<String> values) {
		// Values are stored even when no items exist yet; setWheelItems applies them per wheel
		// later. Value i goes to wheel i.
		selectedValues = values;
		if (!itemsByWheel.isEmpty() && selectedValues != null) {
			for (int i = 0; i < selectedValues.size(); i++) {
				selectItem(i, selectedValues.get(i));
			}
		}
	}

	/**
	 * Selects the first item of wheel i for which Utils.isInContains matches the value; no match
	 * leaves the wheel as it is. Wheel i must already have items.
	 */
	public final void selectItem(int i, String value) {
		List<String> items = itemsByWheel.get(i);
		int index = -1;
		for (int j = 0; j < items.size(); j++) {
			if (Utils.isInContains(value, new String[] {items.get(j)})) {
				index = j;
				break;
			}
		}
		if (index != -1) {
			wheels[i].setSelectedPosition(index);
		}
	}

	public void setBtnListener(final IWheelPickListener listener) {
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onItemSelected(GWheelSelector.this, getSelectedValues());
				}
			}
		});
	}

	public void setPickerListener(final IWheelPickListener listener) {
		// Keeps the button's current label, using string concatenation to turn its text into a
		// String.
		String text = confirmButton.getText() + "";
		setConfirmButton(text, listener);
	}

	/**
	 * Returns the selected positions of the first count wheels, in wheel order.
	 */
	public List<Integer> getSelectedIndices() {
		List<Integer> indices = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			List<String> items = itemsByWheel.get(i);
			indices.add(wheels[i].getSelectedItem());
		}
		return indices;
	}

	/**
	 * Turns each visible wheel's selected position into its item text; for example, wheel 0 at
	 * position 2 of [A, B, C] yields C. Every visible wheel needs items set.
	 */
	public List<String> getSelectedValues() {
		List<String> values = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			List<String> items = itemsByWheel.get(i);
			String value = items.get(wheels[i].getSelectedItem());
			values.add(value);
		}
		return values;
	}

	public IWheelSelectorListener wheelSelectorListener;

	public void setWheelSelectedListener(IWheelSelectorListener listener) {
		wheelSelectorListener = listener;
	}

	/**
	 * Fired on each scroll selection with the wheel's index and the item position.
	 */
	public interface IWheelSelectorListener {
		void onItemSelected(GWheelSelector wheelSelector, int wheelIndexVertical, int selectedItemIndex);
	}

	/**
	 * Fired by the confirm button with one value per visible wheel.
	 */
	public interface IWheelPickListener {
		void onItemSelected(GWheelSelector wheelSelector, List<String> selectedValues);
	}

}
