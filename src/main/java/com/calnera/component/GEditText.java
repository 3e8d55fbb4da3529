/*
 * Builds a labelled input widget on GBaseComponent: initView inflates the layout, caches the inner
 * AppCompatEditText, the clear button and the field's starting key listener and input type, then
 * initAttributes reads the XML attributes and applies them. The textType chosen there drives
 * setTextMode, which swaps input type, key listener, masking and filters, and setEditable later
 * picks the key listener again from the same value. Focus and editor-action callbacks from the
 * inner field return to this object, which shows or hides the soft keyboard and forwards them to
 * focusChangeListener or onNextListener. validate shows an error through the base class when
 * required text is empty.
 */
package com.calnera.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.calnera.R;
import com.calnera.tools.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GEditText extends GBaseComponent implements TextView.OnEditorActionListener, View.OnFocusChangeListener {

    /**
     * Outside listener; onFocusChange calls it with this widget, not the inner field, as the view.
     */
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * Accepts only the characters 0 to 9; used by text mode 2, the fallback modes and setEditable.
     */
    public DigitsKeyListener digitsKeyListener;
    /**
     * Key listener and input type the inflated field had before any mode change; initView captures
     * them before initAttributes so mode 1 and setEditable can put them back.
     */
    public KeyListener defaultKeyListener;
    public int defaultInputType;
    /**
     * Text mode from the g_text_type attribute, 1 when absent; read by setTextMode at the end of
     * initAttributes and again by setEditable.
     */
    public int textType = 1;
    public AppCompatEditText editText;
    public AppCompatImageView clearButton;
    public OnTextChangedListener textChangedListener;

    /**
     * Indexed by the g_text_style attribute: 0 normal, 1 bold, 2 italic, 3 bold italic.
     */
    public static final int[] typefaceStyles = new int[]{
            Typeface.NORMAL,
            Typeface.BOLD,
            Typeface.ITALIC,
            Typeface.BOLD_ITALIC,
    };

    /**
     * Each constructor runs initView, which ends in initAttributes, so the widget is fully set up
     * before the constructor returns.
     */
    public GEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * With no attribute set, initAttributes skips the XML block and applies only the defaults:
     * text mode 1, a 200-character limit unless the layout sets one, and empty title and text.
     */
    public GEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public GEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Character filter added by text mode 6. It drops an inserted piece only when the whole piece
     * is a substring of the special-character list: typing "@" inserts nothing, while pasting "a@"
     * keeps both characters. An empty source, as on deletion, yields "" either way and so changes
     * nothing.
     */
    public final InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {
        if (checkSpecialChars(source) == null || checkSpecialChars(source).equals(source)) {
            return source.toString();
        } else
            return "";
    };

    // Returns "" when the input is one of the special characters, otherwise null.
    public static String checkSpecialChars(CharSequence s) {
        if (s != null) {
            String resultString = "";
            // The test is substring containment, so s = "@#" or "[]" also yields "", and so does
            // an empty s.
            if ("!@#$%^&*№=<>[]{}".contains("" + s)) {
                return resultString;
            }
        }
        return null;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        String missionText = "";
        String messageText = "";
        String titleText = "";
        int buttonVisibility = VISIBLE;

        // Resets the style first so that g_text_style below starts from a normal typeface.
        this.editText.setTypeface(null, Typeface.NORMAL);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.g_cmp_base);
            // If reading the title throws, the inner reads are skipped as well and mission,
            // canEmpty and textType keep their defaults; these catches guard only the reads, not
            // the styling below.
            try {
                titleText = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_title));

                try {
                    missionText = a.getString(R.styleable.g_cmp_base_g_mission);
                    canEmpty = a.getBoolean(R.styleable.g_cmp_base_g_can_empty, false);
                    textType = a.getInteger(R.styleable.g_cmp_base_g_text_type, 1);
                } catch (Exception e) {
                    // do nothing
                }
            } catch (Exception e) {
                // do nothing
            }

            // g_btn_color tints the clear button and also sets the text color; a g_text_color read
            // next overrides the text color but leaves the tint.
            if (a.hasValue(R.styleable.g_cmp_base_g_btn_color)) {
                int btnColor = a.getColor(R.styleable.g_cmp_base_g_btn_color, Color.WHITE);
                editText.setTextColor(btnColor);
                clearButton.setColorFilter(btnColor);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_text_color))  {
                int textColor = a.getColor(R.styleable.g_cmp_base_g_text_color, Color.BLACK);
                editText.setTextColor(textColor);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_text_size)) {
                // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                float textSize = a.getDimension(R.styleable.g_cmp_base_g_text_size, 20);
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_title_text_size)) {
                float labelSize = a.getDimension(R.styleable.g_cmp_base_g_title_text_size, 20);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_text_style))
                editText.setTypeface(editText.getTypeface(), typefaceStyles[a.getInteger(R.styleable.g_cmp_base_g_text_style, 0)]);

            if (a.hasValue(R.styleable.g_cmp_base_g_hint)) {
                messageText = Utils.INSTANCE.toEmpty(a.getText(R.styleable.g_cmp_base_g_hint));
                messageView.setHint(messageText);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_hint_color)) {
                int hintColor = a.getColor(R.styleable.g_cmp_base_g_hint_color, Color.BLACK);
                messageView.setHintTextColor(hintColor);
            }

            // Attribute index 0, 1 and 2 map to start, end and center; any other index throws
            // ArrayIndexOutOfBoundsException, as in the other lookup tables below.
            if (a.hasValue(R.styleable.g_cmp_base_g_hint_gravity)) {
                int index = a.getInteger(R.styleable.g_cmp_base_g_hint_gravity, 0);
                int gravity = new int[]{Gravity.START, Gravity.END, Gravity.CENTER}[index];
                messageView.setGravity(gravity);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_gravity))
                editText.setGravity(gravities[a.getInteger(R.styleable.g_cmp_base_g_gravity, 0)]);

            if (a.hasValue(R.styleable.g_cmp_base_g_gravity))
                editText.setGravity(gravities[a.getInteger(R.styleable.g_cmp_base_g_gravity, 0)]);

            if (a.hasValue(R.styleable.g_cmp_base_g_hint_text_size)) {
                float textSize = a.getDimension(R.styleable.g_cmp_base_g_hint_text_size, 20);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_max_length)) {
                // Setting the length filter here means the 200 default further down is skipped for
                // this field.
                final Integer maxLength = a.getInteger(R.styleable.g_cmp_base_g_max_length, Integer.MAX_VALUE);
                setTextMaxLength(maxLength);
            }

            // The index orders differ: for the title 0 is VISIBLE and 1 GONE, while for the
            // message and the button 0 is GONE and 1 VISIBLE.
            if (a.hasValue(R.styleable.g_cmp_base_g_title_visibility)) {
                int visibility = a.getInteger(R.styleable.g_cmp_base_g_title_visibility, 0);
                visibility = new int[]{VISIBLE, GONE, INVISIBLE}[visibility];
                titleView.setVisibility(visibility);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_message_visibility)) {
                int visibility = a.getInteger(R.styleable.g_cmp_base_g_message_visibility, 1);
                visibility = new int[]{GONE, VISIBLE, INVISIBLE}[visibility];
                this.messageView.setVisibility(visibility);
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_button_visibility)) {
                int visibility = a.getInteger(R.styleable.g_cmp_base_g_button_visibility, 0);
                // Only stored here; the clear button gets it after the attribute block, so a field
                // without this attribute keeps it VISIBLE.
                buttonVisibility = new int[] {GONE, VISIBLE, INVISIBLE}[visibility];
            }

            if (a.hasValue(R.styleable.g_cmp_base_g_ime_options)) {
                int imeOptions = a.getInt(R.styleable.g_cmp_base_g_ime_options, 0);
                // 0 maps to Next, 1 to Done and 2 to Go; setImeOptions also makes the field
                // single-line, and for textType 4 the setTextMode call later in this method sets
                // it back to multi-line.
                imeOptions = new int[] {EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_GO}[imeOptions];
                this.setImeOptions(imeOptions);
            }

            // Recycled only inside the attrs branch, after every read.
            a.recycle();

        }

        // Logic after getting the attr.
        this.textType = this.textType;
        this.clearButton.setVisibility(buttonVisibility);
        this.editText.setOnEditorActionListener(this);

        this.editText.addTextChangedListener(new GEditTextWatcher(this));

        // The 200 default applies only when no max length is configured, and runs before
        // setTextMode so the mode-6 filter is kept.
        if (this.getTextMaxLength() == null) this.setTextMaxLength(200);
        // Applied only after all attributes are read, so the mode from g_text_type decides the
        // final input type and key listener; setText then puts the cursor after the mission text.
        this.setTextMode(this.textType);
        this.setTitleText(titleText);
        this.setText(missionText);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflates into this view; the findViewById calls below rely on these ids in
        // component_edit_text and fill the base-class fields titleView, messageView and divider.
        inflate(context, R.layout.component_edit_text, this);

        this.divider = findViewById(R.id.layout_divider);
        this.titleView = findViewById(R.id.txt_label_title);
        this.messageView = findViewById(R.id.txt_error);
        this.editText = findViewById(R.id.edt_value);
        // Focus changes of the inner field reach onFocusChange; setOnFocusChangeListener on this
        // widget only stores the outer listener.
        this.editText.setOnFocusChangeListener(this);

        this.clearButton = findViewById(R.id.btn_clear);
        // Default action of the clear button; setCustomButton replaces this listener.
        this.clearButton.setOnClickListener(view -> this.clearText());

        // These three must be set before initAttributes, because setTextMode reads them; the
        // default listener and input type are taken before any mode has changed the field.
        this.digitsKeyListener = DigitsKeyListener.getInstance("0123456789");
        this.defaultKeyListener = this.editText.getKeyListener();
        this.defaultInputType = editText.getInputType();
        this.initAttributes(context, attrs);
    }

    /**
     * Clears the inner hint (not the extra hint on messageView) and the text, shows the clear
     * button and re-enables editing with the listener chosen by textType.
     */
    public final void reset() {
        this.setHint("");
        this.clearText();
        setBtnClearVisibility(View.VISIBLE);
        setEditable(true);
    }

    public final void clearText() {
        this.editText.setText("");
    }

    public final void showKeyboardDelayed() {
        if (editText == null) return;
        // After 500 ms it takes focus; that focus change also runs onFocusChange, which asks for
        // the keyboard as well.
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 500L);
    }

    /** Puts the cursor in the field and asks for the keyboard, as showKeyboardDelayed does. */
    public final void focusInput() {
        showKeyboardDelayed();
    }

    /**
     * Returns true when an error was found: a GONE widget always passes, and otherwise text that
     * trims to empty fails unless canEmpty is set. Example: "   " with canEmpty false trims to "",
     * so setFail shows the message built from the title and the result is true.
     */
    public final boolean validate() {
        if (this.getVisibility() == View.GONE) return false;

        final String value = getText().trim();

        boolean hasError = !this.canEmpty && Utils.isNullOrEmpty(value);
        if (hasError) {
            setFail(buildMessage(1, getTitleText()));
            return true;
        }

        return false;
    }

    /** Same check as validate(): true when an error was found and shown. */
    public final boolean hasError() {
        return validate();
    }

    public final void hideKeyboard() {

        if (this.editText == null) return;
        if (getContext() == null) return;

        // Clearing focus runs onFocusChange with false, so focusChangeListener is told before the
        // keyboard is hidden.
        this.editText.clearFocus();

        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
    }


    public String getExtraHint() {
        return Utils.INSTANCE.toEmpty(this.messageView.getHint());
    }

    public String getText() {
        return Utils.INSTANCE.toEmpty(this.editText.getText());
    }

    public int getTextType() {
        return this.textType;
    }

    public String getTitleText() {
        return Utils.INSTANCE.toEmpty(this.titleView.getText());
    }

    @Override
    public boolean onEditorAction(TextView view, int action, KeyEvent keyEvent) {
        switch (action) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_GO: {
                hideKeyboard();
                return false;
            }
            case EditorInfo.IME_ACTION_NEXT:
                if (this.onNextListener != null) {
                    hideKeyboard();
                    this.onNextListener.onNext(this, action);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {

            this.setDefaultSelection();

            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) imm.showSoftInput(this.editText, InputMethodManager.SHOW_IMPLICIT);

            if (this.focusChangeListener != null) this.focusChangeListener.onFocusChange(this, true);
        } else {
            if (this.focusChangeListener != null) this.focusChangeListener.onFocusChange(this, false);
        }
    }

    public void setBold() {
        this.editText.setTypeface(this.editText.getTypeface(), Typeface.BOLD);
    }

    public void setBtnClearVisibility(int visibility) {
        if (this.clearButton == null) return;
        this.clearButton.setVisibility(visibility);
    }

    /**
     * Builds a new theme from resources with TextErrorWhite forced on, so the backgrounds and the
     * three text colours come from that style alone; they are stored in the base-class fields
     * before setNormal(true) runs, and the text colour and close icon are set afterwards.
     */
    public void setColorWhite(){
        Resources resources = context.getResources();

        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(R.style.TextErrorWhite, true);

        this.normalBackground = resources.getDrawable(R.drawable.shape_text_edit_white_state, theme);
        this.failBackground = resources.getDrawable(R.drawable.shape_text_edit_error_white_state, theme);

        this.primaryTextColor = Utils.INSTANCE.getTextPrimaryColor(context, theme);
        this.secondaryTextColor = Utils.INSTANCE.getTextSecondaryColor(context, theme);
        this.errorTextColor = Utils.INSTANCE.getTextErrorColor(context, theme);

        setNormal(true);

        this.editText.setTextColor(primaryTextColor);
        this.clearButton.setImageResource(R.drawable.ic_close_16_primary);
    }

    /**
     * Replaces the clear button's icon and click action, so clearText no longer runs on tap.
     * isHasTint is unboxed, so it must not be null; false keeps whatever tint the button already
     * has, such as one from g_btn_color.
     */
    public void setCustomButton(int imageResource, Boolean isHasTint, View.OnClickListener onCLick) {
        this.clearButton.setImageResource(imageResource);
        this.clearButton.setOnClickListener(onCLick);

        if (isHasTint) {
            this.clearButton.setColorFilter(Utils.INSTANCE.getTextPrimaryColor(this.context));
        }
    }

    /**
     * Puts the cursor after the last character; called whenever the field gains focus.
     */
    public void setDefaultSelection() {
        int length = getText().length();
        this.editText.setSelection(length);
    }

    /**
     * A null key listener blocks typing. When editing is re-enabled, textType 2 and the masked
     * digits types get the digits listener back and every other type gets the default listener.
     */
    public void setEditable(boolean editable) {
        this.editText.setClickable(editable);
        this.editText.setFocusable(editable);
        this.editText.setFocusableInTouchMode(editable);

        if (!editable) {
            this.editText.setKeyListener(null);
        } else {
            // Example: textType 5 lies in 1 to 6, so it gets the default listener, matching what
            // setTextMode gave it; textType 0 or 7 gets the digits listener.
            if (this.textType == 2 || this.textType < 1 || this.textType > 6) {
                this.editText.setKeyListener(this.digitsKeyListener);
            } else {
                this.editText.setKeyListener(this.defaultKeyListener);
            }
        }
    }

    /**
     * The error line and the extra hint share messageView: this sets its text, setExtraHint its
     * hint.
     */
    public void setErrorText(String message) {
        this.messageView.setText(message);
    }

    public void setExtraHint(String hint) {
        this.messageView.setHint(hint);
    }

    /**
     * Hint of the inner input field, separate from the extra hint on messageView.
     */
    public void setHint(String hintText) {
        this.editText.setHint(hintText);
    }

    public void setImeOptions(int imeOptions) {
        // Single-line is set with the options because a multi-line field shows an Enter key rather
        // than the action key.
        this.editText.setSingleLine(true);
        this.editText.setImeOptions(imeOptions);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        // Overrides View's method: the listener is only stored, not attached to this layout, so it
        // fires when the inner field's focus changes.
        this.focusChangeListener = focusChangeListener;
    }

    public void setOnTextChanged(OnTextChangedListener onTextChanged) {
        // GEditTextCheck passes itself here from its initView.
        textChangedListener = onTextChanged;
    }

    /**
     * Sets the password variation that matches the field's input class, or clears both password
     * variation flags.
     */
    public void setPassword(boolean isPassword) {
        int inputType = this.editText.getInputType();
        if (isPassword) {
            // Example: a field of class number gets the number password variation and a text field
            // the text password variation; the earlier variation is masked out first so the two do
            // not combine.
            int variation = (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
            inputType = (inputType & ~InputType.TYPE_MASK_VARIATION) | variation;
        } else {
            // Clears only these two bits; the input class and other flags stay.
            inputType = inputType & ~(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }

        this.editText.setInputType(inputType);
    }

    public void setText(String text) {
        // The cursor moves to the end after the text is set, both for mission text from XML and
        // for later calls.
        this.editText.setText(Utils.INSTANCE.toEmpty(text));
        this.editText.setSelection(getText().length());
    }

    /**
     * A null argument is ignored. Larger values are capped, e.g. 500 becomes 200. The new array
     * replaces every existing filter except the mode-6 character filter, which stays.
     */
    public void setTextMaxLength(Integer maxLength) {

        if (maxLength == null) return;

        maxLength = maxLength > 200 ? 200 : maxLength;

        List<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter.LengthFilter(maxLength));
        // Identity check against this instance's filter field, so the mode-6 filter survives; any
        // other filter, including one from XML, is dropped.
        if (Arrays.asList(this.editText.getFilters()).contains(lengthFilter)) filters.add(lengthFilter);

        InputFilter[] FilterArray = filters.toArray(new InputFilter[filters.size()]);

        this.editText.setFilters(FilterArray);
    }

    /** The length the field's filter allows, or null when no length filter is set. */
    public Integer getTextMaxLength() {
        // The first LengthFilter in the array wins; setTextMaxLength places its filter first.
        for (InputFilter filter : this.editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return null;
    }

    public void setTextMode(int textMode) {
        // Modes 1 to 6 are handled by value; every other value, such as 0 or 7, falls into the
        // last branch.
        if (textMode == 1) {
            // default
            this.editText.setInputType(defaultInputType);
            this.editText.setRawInputType(defaultInputType);
            this.editText.setKeyListener(this.defaultKeyListener);
        } else if (textMode == 2) {
            // number
            this.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            // Restricts entry to 0 to 9 whatever keys the keyboard offers.
            this.editText.setKeyListener(this.digitsKeyListener);
        } else if (textMode == 4) {
            // multiline
            this.editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            this.editText.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // Grows to at most two lines; setSingleLine(false) also undoes the single-line set by
            // setImeOptions.
            this.editText.setMaxLines(2);
            this.editText.setSingleLine(false);
            this.editText.setKeyListener(this.defaultKeyListener);
        } else if (textMode == 3) {
            // text password
            this.editText.setKeyListener(this.defaultKeyListener);

            this.editText.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // Masks the shown text; mode 5 and the fallback branch do the same.
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (textMode == 5) {
            // numeric password
            this.editText.setKeyListener(this.defaultKeyListener);

            this.editText.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else if (textMode == 6) {
            // special characters are filtered out
            this.editText.setKeyListener(this.defaultKeyListener);

            // Adds the character filter to the existing filters. The input type is left as it
            // was.
            InputFilter[] current = this.editText.getFilters();
            // Example: with only the 200 length filter present, the result is [length filter,
            // character filter], and a later setTextMaxLength keeps the second entry.
            InputFilter[] combined = Arrays.copyOf(current, current.length + 1);
            combined[current.length] = lengthFilter;
            this.editText.setFilters(combined);
        } else {
            // Any mode outside 1 to 6 becomes a masked, digits-only field.
            this.editText.setKeyListener(this.digitsKeyListener);
            this.editText.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void setTitleText(String titleText) {
        this.titleView.setText(titleText);
    }

    /** Same check as validate(): true when the field's text is refused and the error is shown. */
    public final boolean isFilterCharsValid() {
        return validate();
    }
}
