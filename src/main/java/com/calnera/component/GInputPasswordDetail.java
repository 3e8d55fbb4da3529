/*
 * Shows one cell of the password row: a text view for the character and an image whose drawable
 * reflects whether the cell is filled. inflateViews loads the layout and finds both child views.
 * setDigit changes the text, then updateImage picks the matching drawable. A newly entered
 * character also schedules a TaskDispatcher task on this view 500 ms later.
 */
package com.calnera.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import unnamed.TaskDispatcher;

public class GInputPasswordDetail extends RelativeLayout {

        /**
         * Stays null until the first setDigit call. An empty first call, as GInputPassword makes,
         * sets it to "", and the equals check in setDigit relies on that.
         */
        public String digit;
        public String placeholder;

        public AppCompatImageView digitImage;

        public AppCompatTextView digitText;

        public GInputPasswordDetail(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            inflateViews(context);
        }

        public GInputPasswordDetail(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            inflateViews(context);
        }

        public GInputPasswordDetail(Context context) {
            super(context);
            inflateViews(context);
        }

        public final void inflateViews(Context context) {
            View.inflate(context, R.layout.g_component_password_input_detail, this);
            this.placeholder = context.getString(R.string.g_base_no_data);

            this.digitText = findViewById(R.id.c_p_i_d_digit);
            this.digitImage = findViewById(R.id.c_p_i_d_image);
        }

        /**
         * The choice follows the text view's current content, not the digit field, so it must run
         * after setText.
         */
        public final void updateImage() {
            boolean tmpHasValue = !Utils.isNullOrEmpty(Utils.INSTANCE.toEmpty(this.digitText.getText()));
            if (this.digitImage != null) {
                this.digitImage.setImageResource(tmpHasValue ? R.drawable.g_component_input_password_shown : R.drawable.g_component_input_password_hidden);
            }
        }

        public void setDigit(String digit) {
            String digitString = Utils.INSTANCE.toEmpty(digit);

            // Clearing skips the delayed task, which is only scheduled when a new character
            // arrives.
            if (Utils.isNullOrEmpty(digitString)) {
                this.digit = "";
                this.digitText.setText(this.digit);
                updateImage();
                return;
            }

            // Setting the same character again does nothing and schedules no second delayed task.
            if (this.digit.equals(digitString)) {
                return;
            }

            this.digit = digitString;
            this.digitText.setText(this.digit);
            updateImage();
            // The task is queued on this view and runs about 500 ms later on the UI thread.
            this.postDelayed(new TaskDispatcher(3, this), 500);
        }
}
