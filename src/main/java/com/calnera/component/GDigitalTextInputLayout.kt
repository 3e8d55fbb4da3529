/*
 * A TextInputLayout with a fixed look, applied in every constructor. It sets the regular font, a
 * secondary-colored hint, no hint animation, helper and error text appearances, 2dp vertical
 * padding and bottom gravity.
 */
package com.calnera.component

import com.calnera.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout
import com.calnera.tools.Utils
import unnamed.dpToPx

class GDigitalTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context) {
        applyStyle(context)
    }

    fun applyStyle(context: Context) {
        this.typeface = Utils.getDigitalTextRegularFont(context)
        this.defaultHintTextColor = ColorStateList.valueOf(Utils.getDigitalTextSecondaryColor(context))

        // With the animation off, the hint changes position immediately instead of animating.
        this.isHintAnimationEnabled = false

        this.setHelperTextTextAppearance(R.style.TextAppearance_Digital_Helper)
        this.setErrorTextAppearance(R.style.TextAppearance_Digital_Error)

        this.setPadding(
            0,
            2.dpToPx(),
            0,
            2.dpToPx()
        )
        // With clipToPadding off, children may draw into the 2dp padding instead of being cut at
        // its edge.
        this.clipToPadding = false
        // Bottom gravity keeps the content aligned to the bottom when the layout is taller than
        // its children.
        this.gravity = Gravity.BOTTOM
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyle(context)
    }
}
