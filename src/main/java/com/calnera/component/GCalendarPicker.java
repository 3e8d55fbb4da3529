/*
 * Compound date picker view that shows either one date field or a start/end pair, as chosen by
 * setMode. init inflates the layout and sends clicks on the two check boxes and three date fields
 * to onClick. A box click changes which range end is active; a field click opens a calendar dialog
 * through openDatePicker. Picked dates are kept as Calendar fields, shown through updateText, and
 * reported to rangeListener with a range option computed from the check box states. rangeListener
 * must be assigned before setMode, setWeekDay or any date pick, since each calls it directly.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.Utils;

import java.util.Calendar;
import java.util.Date;

public class GCalendarPicker extends GBaseComponent implements View.OnClickListener {

    /**
     * Optional; in modes 2 to 4, openDatePicker passes its field flag here instead of opening a
     * dialog, and skips the call when this is null.
     */
    public OnPickerClicked pickerClickListener;
    /**
     * Receives every date result, as start, end and range option; it is called without a null
     * check.
     */
    public OnSelectedCalendarRange rangeListener;

    /**
     * Holds the same text as titleText, since setTitleText writes both.
     */
    public AppCompatTextView backupTitle;

    public View singleLayout;
    public View rangeLayout;

    public AppCompatTextView titleText;

    public CheckedTextView checkBoxStart;
    public CheckedTextView checkBoxEnd;

    public GTextViewCalendar singleText;
    public GTextViewCalendar startText;
    public GTextViewCalendar endText;

    /**
     * Current selections; setMode clears all three, so in mode 1 start and end stay null until
     * picked, and in single modes only singleCalendar is set.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    public Calendar singleCalendar;

    /**
     * Mode code: 1 is a custom range, 2 to 4 are preset ranges, 5 and 6 a single date; 6 also
     * switches the text format to formattedSingle.
     */
    public int mode;
    /**
     * openDatePicker does nothing while this is false; setSingle and setMode both set it to true.
     */
    public boolean editable;
    /**
     * Keeps the check boxes hidden in mode 1; modes 2 to 4 show them regardless of this flag.
     */
    public boolean alwaysHideCb = false;

    public GCalendarPicker(Context context) {
        super(context);
        init(context);
    }

    public GCalendarPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GCalendarPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public interface OnSelectedCalendarRange {
        void onSelectedDateRange(Calendar start, Calendar end, int rangeOption);
    }

    public interface OnPickerClicked {
        void onPickerClicked(int rangeOption);
    }

    /**
     * Called from every constructor; binds the views by id, registers this view as click listener
     * for the five clickable children and sets the default title, so every other method relies on
     * it having run.
     */
    public final void init(Context context) {
        this.context = context;
        View.inflate(context, R.layout.g_cmp_calendar_picker, this);

        singleLayout = findViewById(R.id.single);
        rangeLayout = findViewById(R.id.range);

        checkBoxStart = findViewById(R.id.cb_start);
        checkBoxStart.setOnClickListener(this);

        checkBoxEnd = findViewById(R.id.cb_end);
        checkBoxEnd.setOnClickListener(this);

        titleText = findViewById(R.id.title);
        backupTitle = findViewById(R.id.backup);

        startText = findViewById(R.id.from);
        startText.setOnClickListener(this);

        endText = findViewById(R.id.to);
        endText.setOnClickListener(this);

        singleText = findViewById(R.id.single_value);
        singleText.setOnClickListener(this);

        setTitleText(this.context.getString(R.string.f_his_range));
    }

    private void setFormattedSingle(Calendar calendar) {
        singleText.setText(Utils.INSTANCE.getFormattedDate(calendar));
    }

    private void setEditable(boolean e) {
        this.editable = e;
    }

    /**
     * The mode argument is not read; the single date defaults to today at midnight and is reported
     * once as both start and end with option 0.
     */
    private void setSingle(int mode) {
        rangeLayout.setVisibility(View.GONE);
        singleLayout.setVisibility(View.VISIBLE);

        setEditable(true);

        singleCalendar = getDefaultCalendar();
        updateText(singleText, singleCalendar);

        // perform first call
        rangeListener.onSelectedDateRange(singleCalendar, singleCalendar, 0);
    }

    /**
     * Today with hour, minute and second zeroed; milliseconds stay as Calendar.getInstance set
     * them.
     */
    private Calendar getDefaultCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    /**
     * Today at midnight minus 30 days; Calendar.add rolls month and year borders, so the result is
     * always exactly 30 calendar days back.
     */
    private Calendar get30Day() {
        Calendar calendar = getDefaultCalendar();
        calendar.add(Calendar.DATE, -30);
        return calendar;
    }

    private Calendar get90Day() {
        Calendar calendar = getDefaultCalendar();
        calendar.add(Calendar.DATE, -90);
        return calendar;
    }

    private Calendar getWeekDay() {
        Calendar calendar = getDefaultCalendar();
        calendar.add(Calendar.DATE, -7);
        return calendar;
    }

    /**
     * Day 1 of the current month, keeping the current time of day, unlike the other helpers, which
     * start from midnight.
     */
    private Calendar getStartOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }

    public final void hideCheckBoxes() {
        checkBoxStart.setVisibility(GONE);
        checkBoxEnd.setVisibility(GONE);
    }

    /**
     * Hides the boxes at once, and the flag keeps mode 1 from showing them later; passing false
     * does not show them again.
     */
    public void setAlwaysHideAddition(boolean alwaysHideCb) {
        this.alwaysHideCb = alwaysHideCb;
        hideCheckBoxes();
    }

    /**
     * Resets all selections, then either hands off to setSingle or sets up the range layout, where
     * the check boxes start hidden and each branch decides whether to show them.
     */
    public void setMode(int mode) {
        this.mode = mode;
        startCalendar = null;
        endCalendar = null;
        singleCalendar = null;
        // modes 5 and 6 pick a single date
        if (mode == 5 || mode == 6) {
            setSingle(mode);
            return;
        }

        rangeLayout.setVisibility(View.VISIBLE);
        singleLayout.setVisibility(View.GONE);

        checkBoxStart.setVisibility(GONE);
        checkBoxEnd.setVisibility(GONE);

        setEditable(true);

        switch (this.mode) {
            case 1:
                // A custom range starts with both ends checked and placeholder texts; no callback
                // fires here because start and end are still null.
                checkBoxStart.setChecked(true);
                checkBoxEnd.setChecked(true);
                checkBoxStart.setVisibility(this.alwaysHideCb ? GONE : VISIBLE);
                checkBoxEnd.setVisibility(this.alwaysHideCb ? GONE : VISIBLE);
                startText.setText(context.getString(R.string.start_txt));
                endText.setText(context.getString(R.string.end_txt));
                break;

            default:

                // Preset ranges end today at midnight; the start is set by the mode below, for
                // example mode 3 gives a start 30 days earlier.
                endCalendar = getDefaultCalendar();

                // 2: last week, 3: last 30 days, 4: last 90 days
                if (this.mode == 2) {
                    startCalendar = getWeekDay();
                    checkBoxStart.setVisibility(VISIBLE);
                    checkBoxEnd.setVisibility(VISIBLE);
                } else if (this.mode == 3) {
                    startCalendar = get30Day();
                    checkBoxStart.setVisibility(VISIBLE);
                    checkBoxEnd.setVisibility(VISIBLE);
                } else if (this.mode == 4) {
                    startCalendar = get90Day();
                    checkBoxStart.setVisibility(VISIBLE);
                    checkBoxEnd.setVisibility(VISIBLE);
                }

                updateText(startText, startCalendar);
                updateText(endText, endCalendar);

                // perform first call
                rangeListener.onSelectedDateRange(startCalendar, endCalendar, 0);

                break;

        }
    }

    /**
     * Reports nothing until both ends are set; a start box checked with the end box unchecked
     * gives 1, and neither box checked leaves 0.
     */
    public final void notifyRangeSelected() {
        if (startCalendar == null || endCalendar == null) return;

        // 1: start only, 2: end only, 3: both
        int rangeOption = 0;
        if (checkBoxStart.isChecked() && checkBoxEnd.isChecked()) {
            rangeOption = 3;
        } else if (checkBoxStart.isChecked() && !checkBoxEnd.isChecked()) {
            rangeOption = 1;
        } else if (!checkBoxStart.isChecked() && checkBoxEnd.isChecked()) {
            rangeOption = 2;
        }

        rangeListener.onSelectedDateRange(startCalendar, endCalendar, rangeOption);
    }

    /**
     * Whatever the toggle did, the two setChecked calls after it leave only the tapped box
     * checked, so tapping start reports option 1 and tapping end reports option 2.
     */
    public final void selectRangeOption(boolean isStart) {
        CheckedTextView checked = isStart ? checkBoxStart : checkBoxEnd;

        checked.setChecked(!checked.isChecked());

        checkBoxStart.setChecked(isStart);
        checkBoxEnd.setChecked(!isStart);

        notifyRangeSelected();
    }

    /**
     * Mode 6 uses formattedSingle; every other mode uses getFormattedDate, and
     * getFormattedSingleDate makes the same choice.
     */
    public final void updateText(GTextViewCalendar tv, Calendar calendar) {
        if (mode == 6) {
            tv.setText(Utils.INSTANCE.formattedSingle(calendar));
        } else {
            tv.setText(Utils.INSTANCE.getFormattedDate(calendar));
        }
    }

    /**
     * Flag 0 is the single field, 1 the start and 2 the end; other flags do nothing. Each dialog
     * receives the current value, two bounding calendars, the owner and a callback, and the chosen
     * date is stored as a clone so the picker keeps its own instance.
     */
    public final void openDatePicker(int flag) {

        if (!editable) return;

        // in preset range modes the owner handles the click
        if (mode == 2 || mode == 3 || mode == 4) {
            if (pickerClickListener != null) {
                pickerClickListener.onPickerClicked(flag);
            }
            return;
        }

        if (flag == 0) {

            DialogHelper.showCalendarDialog(
                    context,
                    singleCalendar,
                    null,
                    getDefaultCalendar(),
                    getOwner(),
                    (selectedDate, field) -> {
                        //single mode
                        singleCalendar = (Calendar) selectedDate.clone();
                        updateText(singleText, singleCalendar);
                        rangeListener.onSelectedDateRange(singleCalendar, singleCalendar, 0);
                    }
            );

        } else if (flag == 1) {

            // With no end yet, today at midnight is passed as the start dialog's maxCalendar
            // instead.
            Calendar maxCalendar = endCalendar == null ? getDefaultCalendar() : endCalendar;

            DialogHelper.showCalendarDialog(
                    context,
                    startCalendar,
                    null,
                    maxCalendar,
                    getOwner(),
                    (selectedDate, field) -> {
                        //range mode
                        startCalendar = (Calendar) selectedDate.clone();
                        updateText(startText, startCalendar);
                        // Picking either end re-checks both boxes, so once both ends exist the
                        // report after a pick is option 3.
                        checkBoxStart.setChecked(true);
                        checkBoxEnd.setChecked(true);
                        notifyRangeSelected();
                    }
            );

        } else if (flag == 2) {

            // The end dialog gets startCalendar where the other dialogs pass null; in mode 1 that
            // is still null if no start has been picked.
            DialogHelper.showCalendarDialog(
                    context,
                    endCalendar,
                    startCalendar,
                    getDefaultCalendar(),
                    getOwner(),
                    (selectedDate, field) -> {
                        //range mode
                        endCalendar = (Calendar) selectedDate.clone();
                        updateText(endText, endCalendar);
                        checkBoxStart.setChecked(true);
                        checkBoxEnd.setChecked(true);
                        notifyRangeSelected();
                    }
            );
        }
    }

    @Override
    public final void onClick(View v) {
        // Box clicks change the active range ends; the single, from and to fields open flags 0, 1
        // and 2.
        switch (v.getId()) {
            case R.id.cb_start:
                selectRangeOption(true);
                break;
            case R.id.cb_end:
                selectRangeOption(false);
                break;
            case R.id.single_value:
                openDatePicker(0);
                break;
            case R.id.from:
                openDatePicker(1);
                break;
            case R.id.to:
                openDatePicker(2);
                break;
        }
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(titleText.getText());
    }

    public void setTitleText(String value) {
        titleText.setText(Utils.INSTANCE.toEmpty(value));
        backupTitle.setText(Utils.INSTANCE.toEmpty(value));
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * Requires startCalendar to be set; unlike getFormattedStartDate it has no null check, and the
     * same holds for getEndDate and getSingle.
     */
    public Date getStartDate() {
        return startCalendar.getTime();
    }

    public String getFormattedStartDate() {
        if (this.startCalendar == null) return "";
        return Utils.INSTANCE.getFormattedDate(this.startCalendar);
    }

    public Date getEndDate() {
        return endCalendar.getTime();
    }

    public String getFormattedEndDate() {
        if (this.endCalendar == null) return "";
        return Utils.INSTANCE.getFormattedDate(this.endCalendar);
    }

    public Date getSingle() {
        return singleCalendar.getTime();
    }

    public String getFormattedSingleDate() {
        if (this.singleCalendar == null) return "";
        if (mode == 6) {
            return Utils.INSTANCE.formattedSingle(singleCalendar);
        }
        return Utils.INSTANCE.getFormattedDate(this.singleCalendar);
    }

    /**
     * Sets a last-seven-days range without changing mode, editable state or check boxes, and
     * reports it with option 0.
     */
    public void setWeekDay(){
        //range mode
        endCalendar = getDefaultCalendar();
        startCalendar = getWeekDay();

        updateText(startText, startCalendar);
        updateText(endText, endCalendar);

        // perform first call
        rangeListener.onSelectedDateRange(startCalendar, endCalendar, 0);
    }

}
