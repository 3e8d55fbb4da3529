/*
 * Displays a single line of text next to a calendar icon and uses the shared g_cmp_base attributes
 * only for text gravity. All constructors call initView, which inflates the layout and binds the
 * text view and the divider inherited from GBaseComponent.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

public class GTextViewCalendar extends GBaseComponent {
    public AppCompatTextView text;

    public GTextViewCalendar(Context context) {
        super(context);

        initView(context, null);
    }

    public GTextViewCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public GTextViewCalendar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        inflate(this.context, R.layout.g_comp_text_view_calendar, this);

        text = findViewById(R.id.gb_tv_content);
        AppCompatImageView calendar = findViewById(R.id.gb_tv_btn);
        divider = findViewById(R.id.dividerLine);

        TypedArray a = null;
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            // The attribute is an index into the inherited gravities array and is read only when
            // present, so the default of 6 is not used. There is no catch here, so an out-of-range
            // index throws from the constructor.
            if (a.hasValue(R.styleable.g_cmp_base_textGravity)) {
                int index = a.getInteger(R.styleable.g_cmp_base_textGravity, 6);
                text.setGravity(gravities[index]);
            }
        }

        if (a != null) a.recycle();
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(text.getText());
    }

    public AppCompatTextView getTextView() {
        return text;
    }

    public void setText(String text) {
        this.text.setText(text);

    }
}
