/*
 * Keeps a normal and a selected text colour and shows the one matching the selected state,
 * reapplying it whenever either colour or the selection changes.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the segmented button library's SegmentedButton (not served): one labelled segment
 * of a SegmentedButtonGroup, whose text takes the selected colour while it is the group's choice.
 */
public class SegmentedButton extends AppCompatTextView {

    private int textColor;
    private int selectedTextColor;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        textColor = getCurrentTextColor();
        selectedTextColor = textColor;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        applyTextColor();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyTextColor();
    }

    public Typeface getTextTypeface() {
        return getTypeface();
    }

    public void setTextTypeface(Typeface typeface) {
        setTypeface(typeface);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyTextColor();
    }

    private void applyTextColor() {
        super.setTextColor(isSelected() ? selectedTextColor : textColor);
    }
}
