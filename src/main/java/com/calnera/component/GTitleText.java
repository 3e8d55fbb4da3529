/*
 * Renders a title next to a body text that is parsed as HTML with clickable links, plus an
 * optional divider. initView inflates the layout and reads the title, title width, body text,
 * divider flag and body color, style and size from g_cmp_base. An exception while reading keeps
 * the earlier values and skips the rest. Title, body, divider and width are applied after reading,
 * even without attrs.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GTitleText extends GBaseComponent {
    public AppCompatTextView title;
    private AppCompatTextView text;

    /**
     * Indexed by the textStyle attribute: 0 normal, 1 bold, 2 italic, 3 bold italic.
     */
    public static final int[] TEXT_STYLES = new int[]{Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC, Typeface.BOLD_ITALIC};


    /**
     * width is converted through Utils.dip2px. A value of zero or less leaves the title's width
     * untouched, which the init default of 0 relies on.
     */
    private void setTitleWidthOnly(int width) {
        if (width > 0) {
            title.setWidth(Utils.dip2px(width));
        }
    }

    public GTitleText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public GTitleText(Context context) {
        super(context);

        initView(context, null);
    }

    public GTitleText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(context, R.layout.g_comp_title_text, this);

        title = findViewById(R.id.gb_tv_title);
        text = findViewById(R.id.gb_tv_text);
        divider = findViewById(R.id.dividerLine);

        String titleText = "";
        String contentText = "";
        boolean showDivider = false;
        int width = 0;

        TypedArray a = null;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            try {
                titleText = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_titleText));
                width = Utils.INSTANCE.toEmpty(Integer.valueOf(a.getInteger(R.styleable.g_cmp_base_titleWidth, 0)));
                contentText = a.getString(R.styleable.g_cmp_base_text);
                showDivider = a.getBoolean(R.styleable.g_cmp_base_showDivider, false);

                if (a.hasValue(R.styleable.g_cmp_base_textColor)) {
                    int color = a.getColor(R.styleable.g_cmp_base_textColor, Color.BLACK);
                    setTextColor(color);
                }

                if (a.hasValue(R.styleable.g_cmp_base_textStyle)) {
                    int index = a.getInteger(R.styleable.g_cmp_base_textStyle, 0);
                    // Keeps the current typeface family and changes only the style. An index above
                    // 3 throws and ends the attribute reading.
                    text.setTypeface(text.getTypeface(), TEXT_STYLES[index]);
                }

                if (a.hasValue(R.styleable.g_cmp_base_textSize)) {
                    // getDimension returns pixels, hence COMPLEX_UNIT_PX. The fallback of 14 is
                    // not reached, because hasValue was checked first.
                    float size = a.getDimension(R.styleable.g_cmp_base_textSize, 14);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
            } catch (Exception e) {
                // Do nothing
            }
        }

        setTitle(titleText);
        setText(contentText);
        setDividerVisibility(showDivider);

        setTitleWidthOnly(width);

        if (a != null) a.recycle();
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(text.getText());
    }

    public String getTitle() {
        return Utils.INSTANCE.toEmpty(title.getText());
    }

    public void setDividerVisibility(boolean visible) {
        if (divider == null) return;
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        // null clears the body. Any other string is parsed with Html.fromHtml, and
        // LinkMovementMethod makes links in it respond to taps.
        if (text == null) {
            this.text.setText("");
        } else {
            this.text.setText(Html.fromHtml(text));
            this.text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public ColorStateList getTextColors() {
        return text.getTextColors();
    }

    public void setTextColor(ColorStateList colors) {
        text.setTextColor(colors);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setTitleWidth(int width) {
        setTitleWidthOnly(width);

        // Unlike the init path, this also applies a fixed gravity value to the body text.
        text.setGravity(18);
    }
}
