/*
 * A text input component that inflates its own input layout, points the base component's error
 * text and divider at that layout, and passes each finished edit to one optional listener after
 * clearing any error on show. The editText field is never assigned here, so an owner such as
 * GDigitalEditTextLayoutCheck must set it before the text property is used. setHint keeps the hint
 * in titleLayout as well as showing it, so later error messages can use it.
 */
package com.calnera.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.DigitalInputBinding

class GDigitalEditTextLayout: GDigitalBaseComponent {

    lateinit var editText: GDigitalEditText
    lateinit var binding: DigitalInputBinding
    private var onTextChangedListener: GDigitalBaseComponent.OnTextChangedListener? = null
    /**
     * lateinit, so the custom button's click handler throws until setOnCustomButtonClickListener
     * has been called.
     */
    internal lateinit var onCustomButtonClickListener: OnCustomButtonClickedListener

    constructor(context: Context): super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * loadDividers runs before the binding is inflated, and textError and divider are only
     * assigned once the inflated views exist.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        loadDividers(context)
        binding = DigitalInputBinding.inflate(LayoutInflater.from(context), this, true)
        this.textError = binding.subText
        this.divider = binding.divider

        val mTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears a shown error before the listener sees the new text.
            override fun afterTextChanged(s: Editable?) {
                clearError()
                onTextChangedListener?.onChanged(this@GDigitalEditTextLayout, s?.toString())
            }
        }
        binding.editText.addTextChangedListener(mTextWatcher)

    }

    /**
     * The getter turns a null Editable into an empty string.
     */
    var text: String
        get() = editText.text?.toString() ?: ""
        set(value) {
            editText.setText(value)
        }

    /**
     * A null hint is stored and shown as an empty string.
     */
    fun setHint(text: String?) {
        titleLayout = text ?: ""
        binding.textInputLayout.hint = titleLayout
    }

    fun setOnTextChangedListener(listener: GDigitalBaseComponent.OnTextChangedListener) {
        onTextChangedListener = listener
    }

    fun setOnCustomButtonClickListener(listener: OnCustomButtonClickedListener) {
        onCustomButtonClickListener = listener
    }


    companion object {
        const val DEFAULT_ZERO = 0
    }

    interface OnCustomButtonClickedListener{
        fun onClicked(view: View)
    }
}
