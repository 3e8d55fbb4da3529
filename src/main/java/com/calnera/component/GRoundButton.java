/*
 * Builds a button from an inflated layout that holds an icon, a label and a separate click area.
 * Every constructor calls initView, which reads imageSrc, normalColor, text and bg, then applies
 * tint, text and image in that order. When bg is set, a state list replaces the plain image and
 * swaps in the bg drawable while the button is pressed.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

/**
 * 带图片+文本的按钮
 */
public class GRoundButton extends GBaseComponent {
    public AppCompatImageView icon;
    public AppCompatTextView label;
    public View clickArea;

    public GRoundButton(Context context) {
        super(context);

        initView(context, null);
    }

    public GRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public GRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(context, R.layout.g_comp_round_button, this);

        icon = findViewById(R.id.img_icon);
        label = findViewById(R.id.gb_tv_text);
        clickArea = findViewById(R.id.click_area);

        // Defaults used when attrs is null or an attribute is missing: no image, no pressed
        // background, -1 for no tint, and an empty label.
        int imgResId = 0;
        int btnBg = 0;
        int normalColor = -1;
        String text = "";

        TypedArray a = null;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            // An exception here keeps the values read before it, and the bg lookup below still
            // runs.
            try {
                imgResId = a.getResourceId(R.styleable.g_cmp_base_imageSrc, 0);
                normalColor = a.getColor(R.styleable.g_cmp_base_normalColor, -1);
                text = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_text));
            } catch (Exception e) {
                // Do nothing
            }

            if (a.hasValue(R.styleable.g_cmp_base_bg)) {
                btnBg = a.getResourceId(R.styleable.g_cmp_base_bg, 0);
            }
        }

        setImgIconTint(normalColor);
        setText(text);
        setImgIcon(imgResId);

        // This runs after setImgIcon, so the state list replaces the plain image. Pressed shows
        // the bg drawable, and every other state falls through to the WILD_CARD entry holding
        // imgResId. The first matching entry wins, so the pressed entry must be added first.
        if (btnBg != 0) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(btnBg));
            states.addState(StateSet.WILD_CARD, getResources().getDrawable(imgResId));
            icon.setImageDrawable(states);
        }

        if (a != null) a.recycle();
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(label.getText());
    }

    public void setImgIcon(int res) {
        icon.setImageResource(res);
    }

    public void setImgIconTint(int normalColor) {
        // -1 means no tint and matches the attribute default. As an ARGB int, -1 is opaque white,
        // so white itself cannot be requested here.
        if (normalColor == -1) return;

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked}  // unchecked
        };

        // Colors pair with states by index, and ColorStateList picks the first matching row. A
        // pressed icon is therefore tinted -1 (opaque white), while an enabled, unpressed icon
        // gets normalColor.
        int[] colors = new int[]{
                -1,
                normalColor,
                normalColor,
                normalColor
        };

        ColorStateList tintList = new ColorStateList(states, colors);
        icon.setSupportImageTintList(tintList);
    }

    /**
     * The listener goes to clickArea, so only touches on that child view trigger it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        clickArea.setOnClickListener(l);
    }

    public void setText(String text) {
        label.setText(text);
    }
}
