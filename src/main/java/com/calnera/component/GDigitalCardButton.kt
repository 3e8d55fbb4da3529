/*
 * Inflates a card layout into this RelativeLayout and fills its title and icon from XML
 * attributes. When a card background attribute is set, the icon view instead gets a state drawable
 * tinted white: the background drawable while pressed and the icon otherwise. Each constructor
 * runs initAttributes, which sets the lateinit binding, so getText and setText need it to have run
 * first. Click listeners go to the inner container, not to this view.
 */
package com.calnera.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.CardButtonBinding

class GDigitalCardButton : RelativeLayout {
    lateinit var binding: CardButtonBinding

    private fun setImgIcon(@DrawableRes iconResId: Int) {
        binding.imgIcon.setImageResource(iconResId)
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        // Attaching to this makes the inflated views children of the card.
        binding = CardButtonBinding.inflate(LayoutInflater.from(context), this, true)

        var a: TypedArray? = null
        var iconResId = 0
        var backgroundResId = 0
        var titleText = ""

        if (attrs != null) {
            a = context!!.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)
            // A failed read is swallowed and leaves icon 0 and an empty title.
            try {
                iconResId = a.getResourceId(R.styleable.g_digital_cmp_base_iconSrc, 0)
                titleText = Utils.toEmpty(a.getText(R.styleable.g_digital_cmp_base_app_title))
            } catch (e: Exception) {

            }
            if (a.hasValue(R.styleable.g_digital_cmp_base_card_background)) {
                backgroundResId = a.getResourceId(R.styleable.g_digital_cmp_base_card_background, 0)
            }
        }

        setText(titleText)
        setImgIcon(iconResId)

        // The pressed state must come before the wildcard, because StateListDrawable uses the
        // first state that matches.
        if (backgroundResId != 0) {
            val background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), getContext().getDrawable(backgroundResId))
                // default
                addState(StateSet.WILD_CARD, getContext().getDrawable(iconResId))
            }
            binding.imgIcon.setImageDrawable(background)
            val colorStateList = ColorStateList.valueOf(Color.WHITE)
            binding.imgIcon.imageTintList = colorStateList
        }
        // Recycled only after every attribute read; a stays null when no attributes were given.
        a?.recycle()
    }

    fun getText(): String {
        return Utils.toEmpty(binding.txtTitle.text)
    }

    fun setText(text: String?) {
        binding.txtTitle.text = text
    }

    /**
     * Routed to the container so taps on the inflated content reach the listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.container.setOnClickListener(l)
    }
}
