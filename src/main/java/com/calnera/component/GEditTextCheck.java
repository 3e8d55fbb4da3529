/*
 * Wraps a GEditText with an extra text line, a divider, a status icon and seven password-rule
 * labels. initView inflates the layout, makes the inner field apply this view's XML attributes and
 * registers this object as the field's text listener; the label texts then come from attributes.
 * Each onChanged call recolors labels 2 to 7 from the field's current text, switches the status
 * icon between error and check, and forwards the call to textChangedListener. Several other
 * methods pass straight through to the inner GEditText.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.util.regex.Pattern;

public class GEditTextCheck extends RelativeLayout implements GBaseComponent.OnTextChangedListener {

    public AppCompatTextView extraView;
    /**
     * Bound to the ids password_check_length through password_check_sequential in that order;
     * onChanged colors labels 2 to 7.
     */
    public AppCompatTextView passwordCheckView1,passwordCheckView2,passwordCheckView3,passwordCheckView4,passwordCheckView5,passwordCheckView6,passwordCheckView7;
    public GEditText editText;
    public AppCompatImageView statusIcon;
    public View lineView;
    /**
     * Receives each onChanged call after this view has updated its labels and icon.
     */
    public GBaseComponent.OnTextChangedListener textChangedListener;
    /**
     * When set, its result decides the status icon instead of the empty-text test.
     */
    public IEditorCheckValidation editorCheckValidation;
    /**
     * Opaque value stored for callers; nothing here reads it.
     */
    public Object data;

    public String extraText, passwordCheckText1,passwordCheckText2,passwordCheckText3,passwordCheckText4,passwordCheckText5,passwordCheckText6,passwordCheckText7;

    public GEditTextCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GEditTextCheck(Context context) {
        super(context);
        initView(context, null);
    }


    public GEditTextCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Shows or removes the divider; the null check covers a layout without line_view.
     */
    private void setLine(boolean isShow) {
        if (isShow) {
            if (this.lineView != null) this.lineView.setVisibility(VISIBLE);
        } else {
            if (this.lineView != null) this.lineView.setVisibility(GONE);
        }
    }

    public final void initView(Context context, AttributeSet attrs) {

        inflate(context, R.layout.component_edit_text_check, this);

        this.extraView = findViewById(R.id.txt_extra);

        this.editText = findViewById(R.id.g_edit_text);
        // The inner field has already run initAttributes with its own layout attributes; this call
        // applies the attributes written on this wrapper, so g_title, g_text_type and the others
        // set here reach the field.
        this.editText.initAttributes(context, attrs);
        this.editText.setOnTextChanged(this);

        this.statusIcon = findViewById(R.id.iv_status);
        this.lineView = findViewById(R.id.line_view);
        this.passwordCheckView1 = findViewById(R.id.password_check_length);
        this.passwordCheckView2 = findViewById(R.id.password_check_alphabet);
        this.passwordCheckView3 = findViewById(R.id.password_check_character);
        this.passwordCheckView4 = findViewById(R.id.password_check_special_character);
        this.passwordCheckView5 = findViewById(R.id.password_check_number);
        this.passwordCheckView6 = findViewById(R.id.password_check_continous_space);
        this.passwordCheckView7 = findViewById(R.id.password_check_sequential);


        // Declared outside the branch so it can be recycled after the setters below, and only when
        // it was obtained.
        TypedArray a = null;

        boolean isShowLine = true;
        String extra = "";
        String checkPassword1="",checkPassword2="",checkPassword3="",checkPassword4="",checkPassword5="",checkPassword6="",checkPassword7="";
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);

            // When set, the inner edit text reads the attributes once more.
            if (a.hasValue(R.styleable.g_cmp_base_externalInit)) {
                if (a.getBoolean(R.styleable.g_cmp_base_externalInit, false)) {
                    this.editText.initAttributes(context, attrs);
                }
            }

            // A read that throws stops the rest; values read before it are kept and the others
            // stay at the defaults above.
            try {
                isShowLine = a.getBoolean(R.styleable.g_cmp_base_g_show_line, true);
                extra = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_extra));

                checkPassword1 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_length));
                checkPassword2 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_alphabet));
                checkPassword3 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_character));
                checkPassword4 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_special_character));
                checkPassword5 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_number));
                checkPassword6 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_continous_space));
                checkPassword7 = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_check_password_sequential));
            } catch (Exception ignored) {
                // do nothing

            }

            if (a.hasValue(R.styleable.g_cmp_base_g_ime_options)) {
                int imeOptions = a.getInt(R.styleable.g_cmp_base_g_ime_options, 0);
                imeOptions = new int[] {EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO}[imeOptions];
                this.editText.setImeOptions(imeOptions);
            }

        }

        // Runs on every construction; with no attrs the line shows and each setter receives an
        // empty string.
        setLine(isShowLine);
        setExtra(extra);
        setPasswordCheck1(checkPassword1);
        setPasswordCheck2(checkPassword2);
        setPasswordCheck3(checkPassword3);
        setPasswordCheck4(checkPassword4);
        setPasswordCheck5(checkPassword5);
        setPasswordCheck6(checkPassword6);
        setPasswordCheck7(checkPassword7);

        if (a != null) {
            a.recycle();
        }

    }

    public final void focusEditTextDelayed() {
        GEditText editText = this.editText;
        // After 50 ms the inner input requests focus; GEditText.onFocusChange then moves the
        // cursor to the end and asks for the keyboard.
        editText.editText.postDelayed(() -> editText.editText.requestFocus(), 50L);
    }

    public Object getData() {
        return this.data;
    }

    public GEditText getEdtText() {
        return this.editText;
    }

    public String getExtra() {
        return this.extraText;
    }

    public GBaseComponent.OnTextChangedListener getOnTextChanged() {
        return this.textChangedListener;
    }

    public String getText() {
        return this.editText.getText();
    }

    @Override
    public void onChanged(View editor, String text) {
        // The rule checks use the inner field's current text, while the status icon and the
        // forwarded call use the text argument.
        String password = this.editText.getText(); // The entered value

        Pattern.compile("^?=.*[0-9]");

        // Each rule colours its label R.color.color_primary when met and red otherwise, except
        // labels 6 and 7, which turn red when their pattern is present. Example: "Ab1 234" meets
        // letter, uppercase and digit, misses the special characters _ . ( ! ) $ & @, and turns 6
        // red for the space and 7 red for "234".
        if (password.matches("(.*[a-zA-Z].*)")) {
            this.passwordCheckView2.setTextColor(getResources().getColor(R.color.color_primary));
        } else {
            this.passwordCheckView2.setTextColor(Color.RED);
        }
        if (password.matches("(.*[A-Z].*)")) {
            this.passwordCheckView3.setTextColor(getResources().getColor(R.color.color_primary));
        } else {
            this.passwordCheckView3.setTextColor(Color.RED);
        }
        if(password.matches("^(?=.*[_.(!)$&@]).*$")){
            this.passwordCheckView4.setTextColor(getResources().getColor(R.color.color_primary));
        }else{
            this.passwordCheckView4.setTextColor(Color.RED);
        }
        if(password.matches("(.*[0-9].*)")){
            this.passwordCheckView5.setTextColor(getResources().getColor(R.color.color_primary));
        }else{
            this.passwordCheckView5.setTextColor(Color.RED);
        }
        if(password.contains(" ")){
            this.passwordCheckView6.setTextColor(Color.RED);
        }else{
            this.passwordCheckView6.setTextColor(getResources().getColor(R.color.color_primary));
        }

        // Only ascending runs of three digits count: "321" passes, "789" turns the label red.
        if(password.contains("012") || password.contains("123") || password.contains("234") || password.contains("345") || password.contains("456") || password.contains("567") || password.contains("678") || password.contains("789")){
            this.passwordCheckView7.setTextColor(Color.RED);
        }else{
            this.passwordCheckView7.setTextColor(getResources().getColor(R.color.color_primary));
        }

        if (statusIcon != null) {
            // Without a validator the icon follows Utils.isNullOrEmpty(text); with one, its answer
            // replaces that test, so empty text shows ic_check when the validator accepts it.
            boolean isError = Utils.isNullOrEmpty(text);
            if (editorCheckValidation != null) isError = !editorCheckValidation.isValid(text);
            statusIcon.setImageResource(isError ? R.drawable.ic_error : R.drawable.ic_check);
        }

        if (this.textChangedListener != null) this.textChangedListener.onChanged(editor, text);
    }

    public void setBindImeOptions(int imeOptions) {
        this.editText.setImeOptions(imeOptions);
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setEdtText(GEditText editText) {
    }

    public void setEditorCheckValidation(IEditorCheckValidation editorCheckValidation) {
        this.editorCheckValidation = editorCheckValidation;
    }

    public void setExtra(String extra) {
        // The converted text is kept in extraText for getExtra; the view is GONE when
        // Utils.isNullOrEmpty accepts it.
        boolean isExtraVisible = !Utils.isNullOrEmpty(this.extraText = Utils.INSTANCE.toEmpty(extra));
        this.extraView.setText(this.extraText);
        this.extraView.setVisibility(isExtraVisible ? VISIBLE : GONE);
    }

    public void setMaxLen(int length) {
        // Goes through GEditText.setTextMaxLength, so values above 200 are capped there.
        this.editText.setTextMaxLength(length);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        // The inner GEditText stores this listener and calls it with the GEditText, not this
        // wrapper, as the view.
        this.editText.setOnFocusChangeListener(focusChangeListener);
    }

    public void setOnTextChanged(GBaseComponent.OnTextChangedListener onTextChanged) {
        this.textChangedListener = onTextChanged;
    }

    /**
     * All seven setters follow this pattern: keep the converted text in the matching field, show
     * it, and set the label GONE when Utils.isNullOrEmpty accepts the text.
     */
    public void setPasswordCheck1(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText1 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView1.setText(this.passwordCheckText1);
        this.passwordCheckView1.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck2(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText2 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView2.setText(this.passwordCheckText2);
        this.passwordCheckView2.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck3(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText3 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView3.setText(this.passwordCheckText3);
        this.passwordCheckView3.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck4(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText4 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView4.setText(this.passwordCheckText4);
        this.passwordCheckView4.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck5(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText5 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView5.setText(this.passwordCheckText5);
        this.passwordCheckView5.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck6(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText6 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView6.setText(this.passwordCheckText6);
        this.passwordCheckView6.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setPasswordCheck7(String passwordCheck) {
        boolean isPasswordCheckVisible = !Utils.isNullOrEmpty(this.passwordCheckText7 = Utils.INSTANCE.toEmpty(passwordCheck));
        this.passwordCheckView7.setText(this.passwordCheckText7);
        this.passwordCheckView7.setVisibility(isPasswordCheckVisible ? VISIBLE : GONE);
    }

    public void setSelectAll(boolean isAll) {
        if (isAll) {
            // True selects all text; false puts the cursor before the last character, e.g. 3 for
            // "abcd", and at 0 for empty text through Math.max.
            this.editText.editText.selectAll();
        } else {
            this.editText.editText.setSelection(Math.max(0, this.editText.getText().length() - 1));
        }
    }

    public void setText(String text) {
        this.editText.setText(text);
    }

    public void setTextMode(int textMode) {
        this.editText.setTextMode(textMode);
    }

    public void setTitleText(String titleText) {
        this.editText.setTitleText(titleText);
    }

    /**
     * Supplied through setEditorCheckValidation and asked with the text passed to onChanged.
     */
    public interface IEditorCheckValidation {
        boolean isValid(String text);
    }
}
