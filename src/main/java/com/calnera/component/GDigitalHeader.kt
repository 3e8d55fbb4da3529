/*
 * A card header with a primary text, a secondary text and an icon, set up from XML attributes and
 * then filled in through two setters.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.calnera.R
import unnamed.CardItemBinding

class GDigitalHeader: RelativeLayout {

    private lateinit var binding: CardItemBinding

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
        binding = CardItemBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            context.obtainStyledAttributes(it,R.styleable.g_digital_cmp_base).apply {
                // The default is true, so the icon is hidden only when the attribute is explicitly
                // false. It is also left as the layout defines it when the view is created without
                // attributes.
                val showImage = getBoolean(R.styleable.g_digital_cmp_base_image_src_visible, true)
                if (!showImage) {
                    binding.icon.visibility = View.GONE
                }
                recycle()
            }
        }

    }

    /**
     * setHeader replaces the primary line and setSubHeader the secondary line. Neither changes the
     * icon.
     */
    fun setHeader(text: String) {
        binding.primaryText.text = text
    }

    fun setSubHeader(text: String) {
        binding.secondaryText.text = text
    }
}
