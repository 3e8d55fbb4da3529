/*
 * Date field view. Tapping the edit button opens a MaterialDialogs date picker given the lifecycle
 * owner from getOwner. setDate stores a copy of a date, shows it formatted, clears a failed look
 * and notifies two callbacks. setOnSelectedCalendar and setChecker fill separate slots, so
 * GCalendarCheck can hold checker while another caller sets onSelectedListener. validate fails the
 * field when its shown text is empty and canEmpty is false.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.util.Calendar;
import java.util.TimeZone;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.datetime.DatePickerExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import unnamed.DateRangeListener;
import unnamed.DateSelectionHandler;
import androidx.lifecycle.LifecycleOwner;

public class GCalendar extends GBaseComponent implements View.OnClickListener {

    public AppCompatTextView dateView;

    public Calendar date;

    public boolean editable;

    public View editButton;

    public OnSelectedCalendar onSelectedListener;

    public OnSelectedCalendar checker;


    public GCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public GCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GCalendar(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Calendar.HOUR is the 12-hour field, so the AM or PM half of the current time is kept, and
     * milliseconds are left as they are.
     */
    private Calendar getDefaultCalendar() {
        Calendar result = Calendar.getInstance();
        result.set(Calendar.HOUR, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        return result;
    }

    /**
     * Marks the field as failed when it is empty and may not be.
     *
     * @return true when the field failed
     */
    public final boolean validate() {

        // Checks the shown text, not date, so text placed with setText counts as filled. Example:
        // with canEmpty false, title Start and blank text, the field fails with 'Start' and the
        // can't-be-empty message, and true is returned.
        String text = getText().trim();

        if (!this.canEmpty && Utils.isNullOrEmpty(text)) {
            setFail(buildMessage(1, getTitleText()));
            return true;
        }

        return false;

    }

    /**
     * Called by init and also by GCalendarCheck with the wrapper's own attributes, so title,
     * canEmpty and message visibility set on the wrapper apply here. canEmpty stays false when the
     * attribute is absent.
     */
    public final void readAttributes(final Context context, final AttributeSet attrs) {
        String txtTitle = "";
        TypedArray a = null;

        // override properties
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                txtTitle = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_titleText));

                // CAN EMPTY ?
                this.canEmpty = a.getBoolean(R.styleable.g_cmp_base_canEmpty, false);

            } catch (Exception ignored) {
            }

            // Message visibility
            if (a.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
                // The value indexes d: 0 gives GONE, 1 VISIBLE, 2 INVISIBLE; any other value
                // throws ArrayIndexOutOfBoundsException, which is outside the try. messageView
                // must already be found.
                int display = a.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
                int[] d = {GONE, VISIBLE, INVISIBLE};
                messageView.setVisibility(d[display]);
            }

        }

        setTitleText(txtTitle);

        // Cleanup
        if (a != null) a.recycle();

    }



    public final void init(final Context context, final AttributeSet attrs) {
        this.context = context;

        inflate(this.context, R.layout.g_calendar, this);

        // Clicks go to buttonEdit, while setEditable shows or hides the l_cmp_arrow view; the
        // editable check in showDatePicker is what blocks the picker.
        findViewById(R.id.buttonEdit).setOnClickListener(this);

        titleView = findViewById(R.id.textViewTitle);
        messageView = findViewById(R.id.textViewMessage);

        dateView = findViewById(R.id.dateView);
        editButton = findViewById(R.id.l_cmp_arrow);
        divider = findViewById(R.id.divider);

        // setEditable uses editButton and readAttributes uses messageView, so both must run after
        // the findViewById calls above.
        setEditable(true);
        readAttributes(this.context, attrs);
    }

    public final void showDatePicker() {
        if (!editable) return;

        Context mContext = this.context;
        Calendar selectedValue = this.date;
        LifecycleOwner owner = getOwner();

        DateRangeListener onDateListener = new DateRangeListener(this, 0);
        // The picker starts on the stored date's year, month and day copied into a UTC calendar,
        // or on the current UTC date when none is stored; the stored time of day is not copied.
        Calendar result = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        if (selectedValue != null) {
            result.set(Calendar.YEAR, selectedValue.get(Calendar.YEAR));
            result.set(Calendar.MONTH, selectedValue.get(Calendar.MONTH));
            result.set(Calendar.DAY_OF_MONTH, selectedValue.get(Calendar.DAY_OF_MONTH));
        }
        MaterialDialog dlg = new MaterialDialog(mContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        LifecycleExtKt.lifecycleOwner(dlg, owner);
        // The two nulls set no minimum or maximum date, false does not require a future date, and
        // the chosen date goes to the handler wrapping onDateListener.
        DatePickerExtKt.datePicker(dlg, null, null, result, false, new DateSelectionHandler(onDateListener));
        dlg.show();
    }


    public String getFormattedDate() {
        if (this.date == null) return "";
        return Utils.INSTANCE.getFormattedDate(this.date);
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(dateView.getText());
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(titleView.getText());
    }

    /**
     * Opens the date picker
     */
    @Override
    public final void onClick(View v) {
        showDatePicker();
    }

    public void setChecker(OnSelectedCalendar checker) {
        this.checker = checker;
    }

    public void setDate(Calendar selected) {
        // selected must not be null, since clone is called on it first; keeping a clone stops
        // later changes to the caller's Calendar from altering this field.
        this.date = (Calendar) selected.clone();

        TextView textView = this.dateView;
        if (this.date != null) {
            // Clears a failed look left by validate; false skips the reset when the divider is
            // already normal.
            setNormal(false);
        }
        textView.setText(Utils.INSTANCE.getFormattedDate(this.date));

        // onSelectedListener is notified before checker, both with the stored copy.
        if (this.onSelectedListener != null) {
            this.onSelectedListener.onSelectedDate(this, this.date);
        }

        if (this.checker != null) {
            this.checker.onSelectedDate(this, this.date);
        }
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
        editButton.setVisibility(editable ? VISIBLE : GONE);
    }

    public void setOnSelectedCalendar(OnSelectedCalendar listener) {
        this.onSelectedListener = listener;
    }



    /**
     * Changes only the shown text; date keeps its value, so getText and getFormattedDate can then
     * differ.
     */
    public void setText(String txt) {
        this.dateView.setText(Utils.INSTANCE.toEmpty(txt));
    }

    public void setTitleText(String title) {
        this.titleView.setText(Utils.INSTANCE.toEmpty(title));
    }

    public interface OnSelectedCalendar {
        void onSelectedDate(GCalendar g, Calendar date);
    }

}
