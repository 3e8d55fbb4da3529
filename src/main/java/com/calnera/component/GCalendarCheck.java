/*
 * Wraps a GCalendar with a check icon, an optional extra text line and a divider line. init passes
 * the wrapper's XML attributes to the inner picker and registers itself as the picker's checker,
 * so each setDate on the picker updates the icon. The showDivider and extraText attributes decide
 * whether the line and the extra text appear.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.util.Calendar;

public class GCalendarCheck extends RelativeLayout
        implements GCalendar.OnSelectedCalendar {

    public AppCompatImageView icon;

    public String extra;

    public AppCompatTextView extraView;

    public View line;

    public GCalendar picker;

    public GCalendarCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public GCalendarCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GCalendarCheck(Context context) {
        super(context);
        init(context, null);
    }

    public final void init(Context context, AttributeSet attrs) {
        boolean displayLine = true;
        String txtExtra = "";

        TypedArray a = null;

        inflate(context, R.layout.g_calendar_check, this);

        this.extraView = findViewById(R.id.extraView);

        this.picker = findViewById(R.id.picker);
        // The wrapper's attributes configure the inner picker, and taking the checker slot leaves
        // the picker's onSelectedListener free for other callers.
        this.picker.readAttributes(context, attrs);
        this.picker.setChecker(this);
        this.icon = findViewById(R.id.imageView);
        this.line = findViewById(R.id.lineView);

        // override properties
        if (attrs != null) {
            // Without attributes, or when reading fails, the line is shown and the extra text is
            // empty.
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                displayLine = a.getBoolean(R.styleable.g_cmp_base_showDivider, true);
                txtExtra = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_extraText));

            } catch (Exception ignored) {
            }

        }

        setLine(displayLine);
        setExtra(txtExtra);

        // Cleanup
        if (a != null) a.recycle();

    }

    public void setPicker(GPicker picker) {
    }

    /**
     * Guarded so a layout without lineView does not throw.
     */
    private void setLine(boolean enable) {
        if (enable) {
            if (null != this.line) this.line.setVisibility(View.VISIBLE);
        } else {
            if (null != this.line) this.line.setVisibility(View.GONE);
        }
    }

    public GCalendar getPicker() {
        return picker;
    }

    /**
     * Calendar selected
     */
    @Override
    public final void onSelectedDate(GCalendar g, Calendar date) {
        // A null date shows the empty square; GCalendar.setDate always passes its non-null copy,
        // so calls from the picker show the checked square.
        if (null != icon) {
            icon.setImageResource(date == null ? R.drawable.ic_square : R.drawable.ic_square_check);
        }
    }

    /***********************
     * Getters / Setters
     **********************/

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        // Stores the toEmpty form of extra and hides extraView when Utils reports it empty, so an
        // empty extra takes no space.
        boolean empty = Utils.isNullOrEmpty(this.extra = Utils.INSTANCE.toEmpty(extra));

        this.extraView.setText(this.extra);
        this.extraView.setVisibility(empty ? GONE : VISIBLE);

    }

}
