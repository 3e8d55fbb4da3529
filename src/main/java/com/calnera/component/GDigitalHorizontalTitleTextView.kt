/*
 * A title-and-text row whose text is parsed as HTML, with link movement so any links it holds can
 * be tapped. Both title and text start from the same hint attribute in XML.
 */
package com.calnera.component

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calnera.R
import unnamed.HorizontalTitleTextBinding
import androidx.core.text.HtmlCompat

class GDigitalHorizontalTitleTextView: GDigitalBaseComponent {

    constructor(context: Context): super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    private lateinit var binding: HorizontalTitleTextBinding

    fun initView(context: Context, attrs: AttributeSet?) {
        binding = HorizontalTitleTextBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.g_digital_cmp_base).apply {
                // Title and text both read the hint attribute. A missing attribute gives null,
                // which is turned into an empty string.
                setDigitalTitle(getString(R.styleable.g_digital_cmp_base_hint) ?: "")
                setDigitalText(getString(R.styleable.g_digital_cmp_base_hint) ?: "")
                recycle()
            }
        }

    }

    /**
     * This returns the shown text with the HTML markup already removed, and an empty string when
     * there is none.
     */
    val digitalText: String?
        get() = binding.digitalText.text?.toString() ?: ""

    val digitalTitle: String?
        get() = binding.digitalTitle.text?.toString() ?: ""

    fun setDigitalText(text: String?) {
        // Legacy mode separates block elements such as paragraphs with blank lines. A null input
        // is shown as empty text.
        val spanned: Spanned = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.digitalText.text = spanned
        binding.digitalText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setDigitalTitle(text: String?) {
        binding.digitalTitle.text = text
    }
}
