/*
 * A Button that sets a fixed background, regular font and white text from each of its
 * constructors.
 */
package com.calnera.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Button
import com.calnera.R
import com.calnera.tools.Utils

class GDigitalButton : Button {

    constructor(context: Context) : super(context) {
        applyStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        applyStyle(context)
    }

    /**
     * Runs after the superclass has applied the XML attributes, so these values replace any
     * background, typeface or text colour set there.
     */
    fun applyStyle(context: Context) {
        setBackground(context.getDrawable(R.drawable.btn_digital_default))
        typeface = Utils.getDigitalTextRegularFont(context)
        setTextColor(Color.WHITE)
    }

}
