/*
 * Shows a titled, read-only text field with a message line and an optional image button, using
 * fields and helpers inherited from GBaseComponent. initView inflates the layout and binds the
 * views before loadAttributes runs, because loading writes into those views. validate checks the
 * shown text against canEmpty and reports failure through setFail. loadAttributes is public, so an
 * enclosing view can re-apply XML attributes to an instance it inflated.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GTextView extends GBaseComponent {
    private AppCompatTextView text;
    public AppCompatImageView button;

    public final void clearText() {
        text.setText("");
    }

    /**
     * Returns true when validation fails and false when it passes. The text is trimmed first, so a
     * value of only spaces counts as empty. With canEmpty set, any value passes.
     */
    public final boolean validate() {
        String value = getText().trim();

        if (canEmpty || !Utils.isNullOrEmpty(value)) {
            //验证成功
            return false;
        } else {
            //验证失败
            setFail(buildMessage(1, getTitleText()));
            return true;
        }
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        String title = "";
        String content = "";
        TypedArray a = null;

        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            try {
                title = a.getString(R.styleable.g_cmp_base_titleText);
                content = a.getString(R.styleable.g_cmp_base_text);
                canEmpty = a.getBoolean(R.styleable.g_cmp_base_canEmpty, false);

                // The integer indexes GONE, VISIBLE and INVISIBLE in that order, so 2 makes the
                // message invisible. An index outside 0–2 throws, and the catch below swallows it.
                if (a.hasValue(R.styleable.g_cmp_base_visibility)) {
                    int vis = a.getInteger(R.styleable.g_cmp_base_visibility, 1);
                    messageView.setVisibility(new int[]{View.GONE, View.VISIBLE, View.INVISIBLE}[vis]);
                }
            } catch (Exception e) {
                // Do nothing
            }
        }

        // This runs even when attrs is null, setting the title and content to empty strings.
        setTitleText(title);
        setText(content);

        if (a != null) a.recycle();
    }

    public GTextView(Context context) {
        super(context);

        initView(context, null);
    }

    public GTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public GTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.g_comp_text_view, this);

        titleView = findViewById(R.id.gb_tv_title);
        messageView = findViewById(R.id.gb_tv_message);

        text = findViewById(R.id.gb_tv_content);
        button = findViewById(R.id.gb_tv_btn);
        divider = findViewById(R.id.dividerLine);

        loadAttributes(context, attrs);
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(text.getText());
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(titleView.getText());
    }

    public void setBtnVisibility(int visibility) {
        if (button == null) return;
        button.setVisibility(visibility);
    }

    public void setCustomButton(@DrawableRes int resId) {
        setCustomButton(resId, -1);
    }

    /**
     * Every text change, including the one made during attribute loading, also calls the inherited
     * setNormal(false).
     */
    public void setText(String text) {
        this.text.setText(text);
        setNormal(false);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setCustomButton(@DrawableRes int resId, int padding) {
        setCustomButton(resId, null, padding);
    }

    /**
     * A null listener clears click handling on the button. padding is in dp, and only values above
     * 0 change it. The one-argument overload passes -1, which leaves the layout's padding as it
     * is.
     */
    public void setCustomButton(@DrawableRes int resId, View.OnClickListener listener, int padding) {
        button.setImageResource(resId);
        button.setOnClickListener(listener);
        setBtnVisibility(VISIBLE);

        if (padding > 0) {
            int res = Utils.INSTANCE.dpToPx(context, padding);
            button.setPadding(res, res, res, res);
        }
    }
}
