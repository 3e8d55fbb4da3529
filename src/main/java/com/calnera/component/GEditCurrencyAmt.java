/*
 * Provides an amount edit field that keeps a currency suffix after the number and reformats the
 * text as the user types. NumberTextWatcher strips commas and the suffix, formats whole numbers
 * through Utils.toAmountLong and decimals through formatDecimal with at most two fraction digits,
 * and then re-appends the suffix. onSelectionChanged pins the cursor before the suffix, and
 * getAmountText strips the suffix again to return the plain amount.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;


/**
 * Control edittext dành cho việc nhập Amount( có hậu tố: VND/ CNY).
 */
public class GEditCurrencyAmt extends AppCompatEditText implements
        TextView.OnEditorActionListener {

    public NumberTextWatcher.OnTextChanged textChangedListener;

    public String suffix = "";
    public Context context;

    public GEditCurrencyAmt(Context context) {
        super(context);
        initView(context, null);
    }

    public GEditCurrencyAmt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GEditCurrencyAmt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        setOnEditorActionListener(this);

        TypedArray a = null;
        if (attrs != null) {
            a = this.context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            try {
                // Reads the raw currencyText attribute; setSuffix below turns it into the stored
                // form with a leading space.
                suffix = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_currencyText));

                boolean noSoftKey = a.getBoolean(R.styleable.g_cmp_base_noSoftKey, false);
                // A true noSoftKey stops the soft keyboard from opening on focus.
                setShowSoftInputOnFocus(!noSoftKey);
            } catch (Exception ignored) {
            }
        }

        // With no attribute the suffix stays empty, and setSuffix leaves it that way.
        setSuffix(suffix);

        if (a != null) {
            a.recycle();
        }

        // Added after the suffix is set; any text the super constructor already set from XML was
        // not passed through this watcher.
        addTextChangedListener(new NumberTextWatcher(this, (text) -> {
            if (textChangedListener != null) {
                textChangedListener.onChanged(text);
            }
        }));
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both Next and Done clear focus and hide the keyboard; returning true consumes the
        // action, so the default move to the next view does not happen.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            if (getContext() != null) {
                clearFocus();

                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }

            return true;
        }
        return false;
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Giữ con trỏ trước hậu tố
        String text = Utils.INSTANCE.toEmpty(getText());
        // Example: "1,000 VND" with suffix " VND" gives 9 - 4 = 5, just after the last digit;
        // without the suffix the cursor goes to the end. Every selection change, including taps
        // and drags, is forced to this single position.
        int moveBack = text.length();
        if (!Utils.isNullOrEmpty(suffix) && text.endsWith(suffix)) {
            moveBack = moveBack - suffix.length();
        }

        setSelection(moveBack);
    }

    public void setSuffix(String value) {
        if (Utils.isNullOrEmpty(value)) {
            return;
        }
        // Stored with a leading space, so "VND" becomes " VND"; null or empty values keep the
        // current suffix.
        suffix = String.format(" %s", value);
    }

    public String getSuffix() {
        return suffix;
    }

    public String getAmountText() {
        String amtTxt = Utils.INSTANCE.toEmpty(getText());
        if (Utils.isNullOrEmpty(amtTxt)) {
            return "";
        }

        // Example: "1,234.5 VND" becomes "1,234.5" before Utils.toAmountDecimal converts it.
        if (!Utils.isNullOrEmpty(suffix) && amtTxt.endsWith(suffix)) {
            amtTxt = amtTxt.substring(0, amtTxt.length() - suffix.length());
        }

        return Utils.INSTANCE.toAmountDecimal(amtTxt);
    }

    public void setOnTextChanged(NumberTextWatcher.OnTextChanged changedListener) {
        textChangedListener = changedListener;
    }

    public static class NumberTextWatcher implements TextWatcher {
        private OnTextChanged textChanged;
        private GEditCurrencyAmt edtText;

        public NumberTextWatcher(GEditCurrencyAmt edt, OnTextChanged listener) {
            edtText = edt;
            textChanged = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Nothing to do
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When formatting changes the text, setText re-enters this method with the formatted
            // string, which formats to itself, so the recursion stops after one pass. The listener
            // is then called for the inner pass and again here with the same value.
            String origin = Utils.INSTANCE.toEmpty(s);
            String value = formatText(origin);

            if (!origin.equals(value)) {
                edtText.setText(value);
            }

            textChanged.onChanged(value);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Nothing to do
        }

        private String formatText(String s) {
            String value;
            String suffix = edtText.getSuffix();

            // Existing thousands separators are removed first so that the number can be regrouped.
            value = s.replaceAll("[,]", "");
            if (!Utils.isNullOrEmpty(suffix) && value.endsWith(suffix)) {
                value = value.substring(0, value.length() - suffix.length());
            }

            // Any dot sends the text to the decimal path; otherwise Utils.toAmountLong formats the
            // whole number.
            if (value.contains(".")) {
                value = formatDecimal(value);
            } else {
                value = Utils.toAmountLong(value);
            }

            // The suffix is appended only to non-empty results, so clearing the number also clears
            // the suffix.
            if (!Utils.isNullOrEmpty(suffix) && !value.isEmpty()) {
                value = value + suffix;
            }
            return value;
        }

        /**
         * Format số thập phân
         */
        private String formatDecimal(String value) {
            // A lone dot clears the field.
            if (value.equals(".")) {
                return "";
            }

            // Only the first dot is kept: "1.2.3" has dotIndex 1, replaced "123", and becomes
            // "1.23".
            int dotIndex = value.indexOf(".");
            String replaced = value.replaceAll("[.]", "");

            StringBuilder afterValue = new StringBuilder(replaced);
            if (dotIndex >= 0 && dotIndex <= replaced.length()) {
                afterValue.insert(dotIndex, ".");
            }
            String afterFormatValue = afterValue.toString();

            BigDecimal d = Utils.INSTANCE.toDecimal(afterFormatValue);
            // For d = 1234.567, the pattern is "#,##0.00", and FLOOR rounding gives "1,234.56";
            // Locale.US symbols make the grouping separator a comma and the decimal separator a
            // dot.
            DecimalFormat df = new DecimalFormat("#,##0." + getDecimalPattern(d + ""),
                    DecimalFormatSymbols.getInstance(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            return df.format(d);
        }

        private String getDecimalPattern(String value) {
            if (!value.contains(".")) {
                return "";
            }
            // Counts characters from the dot to the end: "12.5" gives 2 and one "0", while
            // "12.345" gives 4 but is capped at two "0"s.
            int value1 = value.length() - value.indexOf(".");
            StringBuilder pattern = new StringBuilder();
            for (int i = 0; (i < value1 - 1) && (i < 2); i++) { // only showing 2 decimal places
                pattern.append("0");
            }
            return pattern.toString();
        }

        public interface OnTextChanged {
            void onChanged(String text);
        }
    }
}
