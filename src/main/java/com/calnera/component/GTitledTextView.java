/*
 * Shows a title and a text inside a content row with a separator view, configured from two
 * attribute sets read one after the other. initView first reads titleText and text from g_cmp_base
 * and recycles that array. It then obtains g_comp_titled_textview for title hiding, orientation,
 * separator, gravity and text size. Each TypedArray is recycled in its finally block, and without
 * attrs the layout's own settings stay.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GTitledTextView extends LinearLayout {
    /**
     * Indexed by g_gravity in the listed order, from 0 for LEFT to 6 for CENTER_VERTICAL; -1 means
     * the attribute is unset.
     */
    public static final int[] GRAVITIES = new int[]{
            Gravity.LEFT,
            Gravity.RIGHT,
            Gravity.BOTTOM,
            Gravity.CENTER,
            Gravity.TOP,
            Gravity.CENTER_HORIZONTAL,
            Gravity.CENTER_VERTICAL
    };

    private TextView title;
    private TextView text;
    public LinearLayout content;
    public View separator;

    public GTitledTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public GTitledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GTitledTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.g_comp_titled_textview, this);
        title = findViewById(android.R.id.title);
        text = findViewById(android.R.id.text1);
        content = findViewById(android.R.id.content);
        separator = findViewById(android.R.id.icon);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                String str_title = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_titleText));
                title.setText(str_title);
                String str_text = a.getString(R.styleable.g_cmp_base_text);
                text.setText(str_text);
            } finally {
                a.recycle();
            }

            a = context.obtainStyledAttributes(attrs, R.styleable.g_comp_titled_textview);
            try {
                boolean isHideTitle = a.getBoolean(R.styleable.g_comp_titled_textview_g_hide_title, false);
                if (isHideTitle) {
                    title.setVisibility(GONE);
                }

                int orientation = a.getInt(R.styleable.g_comp_titled_textview_g_orientation, HORIZONTAL);
                // Only VERTICAL changes the content row, and inside this branch the ternary always
                // gives a weight sum of 1. HORIZONTAL leaves the row as inflated.
                if (orientation == VERTICAL) {
                    content.setOrientation(orientation);
                    content.setWeightSum((orientation == HORIZONTAL) ? 2 : 1);
                }

                boolean showSeparator = a.getBoolean(R.styleable.g_comp_titled_textview_g_drawSep, true);
                separator.setVisibility(showSeparator ? VISIBLE : GONE);

                // -1 marks the attribute as absent; 3, for example, centers the text. An index
                // above 6 throws, and the finally block still recycles the array.
                int gravity = a.getInt(R.styleable.g_comp_titled_textview_g_gravity, -1);
                if (gravity > -1) {
                    text.setGravity(GRAVITIES[gravity]);
                }

                // -1 marks the attribute as absent, so any dimension of 0 or more, including 0, is
                // applied.
                float textSize = a.getDimension(R.styleable.g_comp_titled_textview_g_textSize, -1);
                if (textSize > -1) {
                    // getDimension already returns pixels
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            } finally {
                a.recycle();
            }
        }
    }

    public String getText() {
        return text.getText().toString();
    }

    public String getTitle() {
        return title.getText().toString();
    }

    /**
     * Performs the same toggle as the g_drawSep attribute, but can be called after inflation.
     */
    public void setShowSeprator(boolean isShow) {
        separator.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
