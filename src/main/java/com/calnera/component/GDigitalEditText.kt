/*
 * Single-line edit text with the app's font, colours and padding, set up from XML attributes. A
 * text_mode attribute picks the input type and key listener through setTextMode. The view is its
 * own focus and editor-action listener, so outside code registers through
 * setOnFocusChangedListener and receives forwarded events. IME "next" moves delayed focus to the
 * next field of this type or opens a picker dialog. Key listeners are kept from init so that
 * setEditable can restore them after it disables input.
 */
package com.calnera.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.TextViewCompat
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.ClickDispatchRunnable
import unnamed.DisplayUtils

class GDigitalEditText : AppCompatEditText, TextView.OnEditorActionListener,
    View.OnFocusChangeListener {

    companion object {
        const val ZERO = 0
    }

    private var defaultKeyListener: KeyListener? = null
    var digitsKeyListener: DigitsKeyListener? = null
    var focusChangeListener: OnFocusChangeListener? = null

    private var textMode = 1;

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Digit-only listener used by modes 2 and 5 and by setEditable.
        digitsKeyListener = DigitsKeyListener.getInstance("0123456789")
        // Captured before any mode change, so this is the listener set up by the framework from
        // the XML.
        defaultKeyListener = keyListener
        inputType

        setupView(context, attrs)
    }

    fun setupView(context: Context, attrs: AttributeSet?) {
        // Outside code that calls setOnFocusChangeListener directly would replace this and lose
        // the keyboard and selection handling.
        onFocusChangeListener = this
        setOnEditorActionListener(this)

        typeface = Utils.getDigitalTextRegularFont(context)
        setTextColor(context.getColor(R.color.digital_primary_text) as Int?)
        setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.digital_input_tint)))
        maxLines = 1
        isSingleLine = true
        // IME "next" is the default action, and onEditorAction builds on it.
        imeOptions = EditorInfo.IME_ACTION_NEXT

        var a: TypedArray? = null
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)

            // bold text
            if (a.getBoolean(R.styleable.g_digital_cmp_base_gDigitalBold, false)) {
                typeface = Utils.getDigitalTextBoldFont(context)
            }

            // Auto-size applies only when both bounds are given. Pixel sizes are cut to whole
            // numbers, so 14.7px becomes 14, with steps of 1px.
            if (a.hasValue(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMaxDimen) && a.hasValue(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMinDimen)) {
                val minSize = a.getDimension(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMinDimen, 15f).toInt()
                val maxSize = a.getDimension(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMaxDimen, 15f).toInt()
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        this, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_PX
                )
            }

            //special case
            if (a.getBoolean(R.styleable.g_digital_cmp_base_gDigitalHint, false)) {
                // The hint flag overrides the primary text colour set above.
                setTextColor(context.getColor(R.color.digital_secondary_text) as Int?)
            }

            // If reading fails, textMode stays 1, which is plain text.
            try {
                textMode = a.getInteger(R.styleable.g_digital_cmp_base_text_mode, 1)
            } catch (e: Exception) {
            }

        }
        // Replaces any padding from XML with 10dp above and below and none at the sides.
        setPadding(ZERO, DisplayUtils.dpToPx(10), ZERO, DisplayUtils.dpToPx(10))
        // A mode outside 1..6 leaves the input settings as they are.
        setTextMode(textMode)

        a?.recycle()
    }

    fun hideKeyboard() {
        if (context == null) {
            return
        }
        // Clearing focus first fires onFocusChange(false) and so notifies focusChangeListener.
        clearFocus()
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun requestFocusDelayed() {
        // Focus is asked for 500 ms later through a posted runnable.
        postDelayed(ClickDispatchRunnable(2, this), 500)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false lets the default Done handling run as well.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            return false
        }
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false
        }
        hideKeyboard()

        // Another GDigitalEditText gets delayed focus. For any other view, a picker stored under
        // draw_div opens its dialog. true is returned even when nothing is found.
        val nextView = focusSearch(View.FOCUS_DOWN)
        if (nextView is GDigitalEditText) {
            nextView.requestFocusDelayed()
        } else {
            val tag = nextView?.getTag(R.id.draw_div)
            if (tag is GDigitalAccountPicker) {
                tag.showAccountDialog()
            } else if (tag is GDigitalPicker) {
                tag.showSelectionDialog()
            }
        }
        return true
    }

    override fun onFocusChange(
        v: View?, hasFocus: Boolean
    ) {
        if (hasFocus) {
            // move the focus to the end of the existing text
            var length: Int = text?.length ?: 0
            setSelection(length)
            // show keyboard when get focus
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            // Forwarded with the view the event was raised for.
            if (focusChangeListener != null) {
                focusChangeListener!!.onFocusChange(v, true)
            }
        } else {
            if (focusChangeListener != null) {
                focusChangeListener!!.onFocusChange(v, false)
            }
        }
    }

    /**
     * Modes 5 and 6 are reapplied through setTextMode; mode 2 gets digitsKeyListener back; every
     * other mode gets defaultKeyListener.
     */
    fun setEditable(need: Boolean) {
        // All three flags follow need, so a disabled field can't get focus by touch or by
        // keyboard.
        isClickable = need
        isFocusable = need
        isFocusableInTouchMode = need
        if (need) {
            if (textMode == 5 || textMode == 6) setTextMode(textMode)
            else keyListener = if(textMode == 2) digitsKeyListener else defaultKeyListener
        } else {
            // A null key listener blocks typed input until editing is allowed again.
            keyListener = null
        }
    }

    fun setOnFocusChangedListener(listener: OnFocusChangeListener) {
        focusChangeListener = listener
    }

    fun getTextColor(): Int? {
        return Utils.toEmpty(currentTextColor)
    }

    fun setTextColor(color: Int?) {
        setTextColor(color!!)
    }

    fun setTextMaxLength(maxLength: Int?) {
        if (maxLength != null) {
            var myMaxLength: Int = maxLength
            // Values over 200 are capped, so 500 becomes 200. The new array replaces every
            // existing filter, and null leaves the filters unchanged.
            if (maxLength > 200) myMaxLength = 200
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(myMaxLength))
            setFilters(filters)
        }
    }

    fun setTextMode(mode: Int) {
        when (mode) {
            1 -> {
                setRawInputType(InputType.TYPE_CLASS_TEXT) // normal text

                inputType = InputType.TYPE_CLASS_TEXT
                // Set after inputType, because setting the input type installs its own key
                // listener.
                keyListener = defaultKeyListener
            }
            2 -> {
                setRawInputType(InputType.TYPE_CLASS_NUMBER) // Number Pad
                inputType = InputType.TYPE_CLASS_NUMBER
                keyListener = digitsKeyListener
            }
            3 -> {
                // text password
                keyListener = defaultKeyListener
                setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // Masks the typed characters.
                this.transformationMethod = PasswordTransformationMethod()
            }
            4 -> {
                setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE) // Multi-line text

                inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // The only mode that allows more than one line, up to two.
                maxLines = 2
                isSingleLine = false
                keyListener = defaultKeyListener
            }
            5 -> {
                // numberPassword
                keyListener = digitsKeyListener
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

                inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                this.transformationMethod = PasswordTransformationMethod()
            }
            6 -> {
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL) // signed decimal number

                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // A new listener that accepts a sign and a decimal point, set after inputType for
                // the same reason as mode 1.
                keyListener = DigitsKeyListener.getInstance(true, true)
            }
        }
    }
}
