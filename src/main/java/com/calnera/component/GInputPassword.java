/*
 * Displays a row of single-character cells, one GInputPasswordDetail per digit, inside a container
 * view. applyAttributes inflates the layout and reads the digitCount attribute, defaulting to 1.
 * It then builds that many cleared cells and keeps them in details in display order. setDigits
 * stores the value, truncated to digitCount, and copies it character by character into the cells.
 * A tap on the container reports the current digits to the optional OnClickHandler. The component
 * holds no input method of its own: text only reaches it through setDigits.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.util.ArrayList;

public class GInputPassword extends RelativeLayout implements View.OnClickListener {

    public LinearLayout digitContainer;
        /**
         * Holds the cells in display order; index i shows character i of digits.
         */
        public ArrayList<GInputPasswordDetail> details = new ArrayList();
        public int digitCount = 1;

        public OnClickHandler clickHandler;
        /**
         * The last value passed to setDigits, already cut to at most digitCount characters.
         */
        public String digits = "";

        public GInputPassword(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            applyAttributes(context, attrs);
        }

        public GInputPassword(Context context, AttributeSet attrs) {
            super(context, attrs);
            applyAttributes(context, attrs);
        }

        public GInputPassword(Context context) {
            super(context);
            applyAttributes(context, null);
        }

        public final void applyAttributes(Context context, AttributeSet attrs) {
            View.inflate(context, R.layout.g_component_password_input, this);

            // The container takes the click, so a tap anywhere on the row reaches onClick.
            digitContainer = (LinearLayout) findViewById(R.id.binput_container);

            digitContainer.setOnClickListener(this);

            TypedArray a = null;
            int defaultDigitCount = 1;
            if (attrs != null) {
                a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
                try {
                    defaultDigitCount = a.getInteger(R.styleable.g_cmp_base_digitCount, defaultDigitCount);
                } catch (Exception ex) {
                    // keep a single digit
                }
            }

            digitCount = defaultDigitCount;

            // The list and the container are both reset before cells are built, so they always
            // match one-to-one. With a digitCount of 0, no cells are built.
            details = new ArrayList();

            digitContainer.removeAllViews();
            for (int i = 0; i < digitCount; i++) {
                GInputPasswordDetail detail = new GInputPasswordDetail(context);
                // Each cell starts with an empty setDigit call, which gives its stored digit a
                // non-null value before any real digit arrives.
                detail.setDigit("");
                details.add(detail);
                digitContainer.addView(detail);
            }

            if (a != null) {
                a.recycle();
            }
        }

        public String getDigits() {
            return Utils.INSTANCE.toEmpty(this.digits);
        }


        @Override
        public final void onClick(View v) {
            if (this.clickHandler != null) {
                this.clickHandler.onClicked(this, getDigits());
            }
        }

        public void setDigits(String digits) {
            String digit = Utils.INSTANCE.toEmpty(digits);
            // Extra characters are dropped: with 4 cells, "123456" is stored as "1234".
            if (digit.length() > digitCount) {
                digit = digit.substring(0, digitCount);
            }

            this.digits = digit;
            // Cells past the end of the value are set empty. For example, "12" across 4 cells
            // gives "1", "2", "", "".
            for (int i = 0; i < details.size(); i++) {
                GInputPasswordDetail pd = details.get(i);
                String cd = "";
                try {
                    cd = "" + this.digits.charAt(i);
                } catch (Exception ex) {
                    // fewer digits than cells: leave the cell empty
                }

                pd.setDigit(cd);
            }
        }

        public static interface OnClickHandler {
            public void onClicked(GInputPassword view, String digits);
        }

        public void setOnClickHandler(OnClickHandler clickHandler) {
            this.clickHandler = clickHandler;
        }

}
