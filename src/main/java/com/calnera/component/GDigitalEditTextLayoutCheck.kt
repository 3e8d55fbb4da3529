/*
 * A labelled input row that wraps a GDigitalEditTextLayout and fills it in from XML attributes:
 * the hint, an optional image button, and an optional extra text below. It registers itself as the
 * inner layout's text listener, passes each change on to its own listener, and switches the clear
 * icon between a chevron and a cancel icon. validate and hasError show the required-field error on
 * the inner layout.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.calnera.R
import unnamed.CheckInputBinding

class GDigitalEditTextLayoutCheck: RelativeLayout, GDigitalBaseComponent.OnTextChangedListener {

    private lateinit var binding: CheckInputBinding

    var onTextChangedListener: GDigitalBaseComponent.OnTextChangedListener? = null
    lateinit var editTextLayout: GDigitalEditTextLayout
    lateinit var editText: GDigitalEditText
    var data: Any? = null

    val extra: CharSequence
        get() = binding.extraText.text.toString()

    /**
     * Returns true when the field is empty, after setFail shows an error built from 1 and the
     * stored titleLayout. It returns false otherwise and leaves any current error in place.
     */
    fun validate(): Boolean {
        return if (editTextLayout.editText.text.isNullOrEmpty()) {
            editTextLayout.setFail(editTextLayout.buildErrorMessage(
                1, editTextLayout.titleLayout))
            true
        }else {
            false
        }
    }

    /** Same check as validate(): true when an error was shown. */
    fun hasError(): Boolean = validate()

    constructor(context: Context): super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = CheckInputBinding.inflate(LayoutInflater.from(context), this, true)

        val layoutTextInput = binding.layoutTextInput

        // In the first attribute pass, the hint goes through setHint, so titleLayout is filled for
        // validate's error message.
        attrs?.let {
            context.obtainStyledAttributes(it,R.styleable.g_digital_cmp_base).apply {
                if (hasValue(R.styleable.g_digital_cmp_base_hint)) layoutTextInput.setHint(getString(R.styleable.g_digital_cmp_base_hint))

                if (hasValue(R.styleable.g_digital_cmp_base_image_button_src)) {
                    layoutTextInput.binding.container.visibility = View.VISIBLE
                    layoutTextInput.binding.imageView.setImageDrawable(getDrawable(R.styleable.g_digital_cmp_base_image_button_src))

                    // A tap before the inner layout's listener is set throws, because
                    // onCustomButtonClickListener is lateinit.
                    layoutTextInput.binding.container.setOnClickListener {
                        layoutTextInput.onCustomButtonClickListener.onClicked(it)
                    }

                }
                recycle()
            }
        }

        layoutTextInput.binding.editText.setupView(context, attrs)
        // This must come before the editText read below and any use of text, because the inner
        // layout never assigns this lateinit field itself.
        layoutTextInput.editText = layoutTextInput.binding.editText

        editTextLayout = binding.layoutTextInput
        editTextLayout.setOnTextChangedListener(this)
        editText = editTextLayout.editText

        // The second pass only reads the extra text. Without that attribute, extraText keeps its
        // layout visibility.
        attrs?.let {
            context.obtainStyledAttributes(it,R.styleable.g_digital_cmp_base).apply {

                if (hasValue(R.styleable.g_digital_cmp_base_extra)) {
                    setExtra(getString(R.styleable.g_digital_cmp_base_extra))
                }
                recycle()
            }
        }
    }

    /**
     * The view becomes visible even for null or empty text.
     */
    fun setExtra(text: CharSequence?) {
        binding.extraText.text = text
        binding.extraText.visibility= View.VISIBLE
    }

    /**
     * The outer listener is told first. The clear container is then made visible in both branches.
     */
    override fun onChanged(view: View?, data: String?) {
        onTextChangedListener?.onChanged(view, data)

        // The clear container shows a chevron while the field is empty and the clear icon while it holds text.
        if (data.isNullOrEmpty()) {
            binding.clearInput.clearContainer.visibility = View.VISIBLE
            binding.clearInput.clearIcon.setImageResource(R.drawable.ic_chevron_down)
        } else {
            binding.clearInput.clearContainer.visibility = View.VISIBLE
            binding.clearInput.clearIcon.setImageResource(R.drawable.ic_cancel)
        }
    }

    var text: String?
        get() = editTextLayout.text
        set(text) {
            // Null is written as an empty string.
            editTextLayout.text = text ?: ""
        }

    fun setHint(hint: String) {
        editTextLayout.setHint(hint)
    }
}
