/*
 * Shows an amount header and a sub-header. setAmountHeader draws the digits after the decimal
 * point two size steps smaller through HTML, and a layout attribute can hide the icon.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calnera.R
import unnamed.ComponentDigitalAmountHeaderBinding
import androidx.core.text.HtmlCompat

class GDigitalAmountHeader : RelativeLayout {

    private lateinit var binding: ComponentDigitalAmountHeaderBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = ComponentDigitalAmountHeaderBinding.inflate(inflater, this, true)

        var typedArray: TypedArray? = null
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)
            // align_horizontal defaults to true, so the icon stays visible unless the attribute is
            // set to false; without attributes it is always shown.
            if (!typedArray.getBoolean(R.styleable.g_digital_cmp_base_align_horizontal, true)) {
                binding.iconImage.visibility = GONE
            }
        }
        typedArray?.recycle()
    }

    fun setAmountHeader(text: String) {
        // For "1,250.75" the parts are "1,250" and "75", giving "1,250." at full size and "75"
        // inside two nested small tags. Text without a dot is shown as-is, and for "1.2.3" only
        // "1" and "2" are shown.
        val spanHeader = text.split(".")
        if (spanHeader.size > 1) {
            val builder = StringBuilder().apply {
                append("<html>")
                append("<span>")
                append(spanHeader[0])
                append(".")
                // Each small tag shrinks the text one step, so two apply the step twice.
                append("<small>")
                append("<small>")
                append(spanHeader[1])
                append("</small>")
                append("</small>")
                append("</span>")
                append("</html>")
            }
            val htmlHeaderString = builder.toString()
            binding.primaryText.text = HtmlCompat.fromHtml(htmlHeaderString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.primaryText.text = text
        }
    }

    fun setSubHeader(text: String) {
        binding.secondaryText.text = text
    }

}
