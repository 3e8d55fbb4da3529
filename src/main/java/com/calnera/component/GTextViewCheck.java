/*
 * Wraps a GTextView in a row with an extra text label, a check icon and a divider line. initView
 * inflates the layout and lets the inner GTextView load the same XML attributes. It then reads
 * checked, showDivider and extraText for the row itself. The checked flag and the extra string are
 * kept in fields, and their setters keep the icon and label in step with them.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GTextViewCheck extends RelativeLayout {
    public AppCompatTextView extraText;
    public GTextView contentView;
    public AppCompatImageView checkIcon;
    public View divider;

    public String extra;
    public boolean checked = false;

    public GTextViewCheck(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public GTextViewCheck(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public GTextViewCheck(Context context) {
        super(context);

        initView(context, null);
    }

    private void setLine(boolean visible) {
        if (visible) {
            if (divider != null) divider.setVisibility(View.VISIBLE);
        } else {
            if (divider != null) divider.setVisibility(View.GONE);
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.g_comp_text_view_check, this);

        extraText = findViewById(R.id.gb_tv_extra);
        contentView = findViewById(R.id.gb_tv);
        //初始化GTextView外部属性，自定义widget没有完整的public属性，部分属性需要在这里初始化
        contentView.loadAttributes(context, attrs);

        checkIcon = findViewById(R.id.gb_tv_check);
        divider = findViewById(R.id.checkDividerLine);

        boolean showLine = true;
        String extra = "";

        TypedArray a = null;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            // 支持布局里面调用titleText、text属性
            if (a.hasValue(R.styleable.g_cmp_base_externalInit) && a.getBoolean(R.styleable.g_cmp_base_externalInit, false)) {
                contentView.loadAttributes(context, attrs);
            }

            try {
                // With attrs present, checked defaults to true. A view built in code without attrs
                // starts unchecked, because the field default is false.
                checked = a.getBoolean(R.styleable.g_cmp_base_checked, true);
                showLine = a.getBoolean(R.styleable.g_cmp_base_showDivider, true);
                extra = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_extraText));
            } catch (Exception e) {
                // Do nothing
            }
        }

        // These also run for the code-only constructor, so the divider is shown, the extra label
        // is hidden and the unchecked icon is set.
        setLine(showLine);
        setExtra(extra);
        setChecked(checked);

        if (a != null) a.recycle();
    }

    public String getExtra() {
        return extra;
    }

    public GTextView getTextView() {
        return contentView;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

        if (checkIcon != null) checkIcon.setImageResource(checked ? R.drawable.g_icon_checked : R.drawable.g_icon_uncheck);
    }

    /**
     * The stored value passes through toEmpty, so getExtra returns the same string that is shown.
     * An empty value hides the label with GONE, so it takes no space.
     */
    public void setExtra(String extra) {
        this.extra = Utils.INSTANCE.toEmpty(extra);
        boolean empty = Utils.isNullOrEmpty(this.extra);

        extraText.setText(this.extra);
        extraText.setVisibility(empty ? GONE : VISIBLE);
    }

    //设置中间文本
    public void setText(String text) {
        contentView.setText(text);
    }

    public void setTextView(GTextView tv) {

    }
}
