/*
 * A segmented button whose colors and font depend on isV2. Its label is read from android:text and
 * uppercased. initAttributes runs from every constructor, so the style and label are set at
 * construction time.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.calnera.tools.Utils
import java.util.Locale
import unnamed.dpToPx
import unnamed.isV2

class GDigitalSliderButton : SegmentedButton {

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

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (isV2) {
            setTextColor(Utils.getDigitalTextSecondaryColor(context))
            setSelectedTextColor(Utils.getDigitalTextPrimaryColor(context))
            textTypeface = Utils.getDigitalTextRegularFont(context)
        } else {
            setTextColor(Utils.getTextSecondaryColor(context))
            setSelectedTextColor(
                Utils.getColor(
                    android.R.color.white,
                    context
                )
            )
        }

        // attrs is null for the code-only constructor. Defaults are then returned, the text
        // attribute gives null, and the text is cleared.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.text)
        )

        // The label is uppercased with the default locale. Example: "monthly" becomes "MONTHLY".
        // If the attribute is absent, getString gives null and the text is set to null.
        text = styledAttributes.getString(0)?.uppercase(Locale.getDefault())

        // The padding is 5dp left and right and 10dp top and bottom, set in code, so any padding
        // from XML is overwritten.
        setPadding(5.dpToPx(), 10.dpToPx(), 5.dpToPx(), 10.dpToPx())

        styledAttributes.recycle()
    }
}
