/*
 * Text view that applies the digital regular font and the aqua_marine color on construction, then
 * lets XML attributes from g_digital_cmp_base override the font, italic style, auto-size range and
 * color. Every constructor calls applyAttributes after the superclass is built, so attribute
 * values win over those defaults. Later calls to setBold or the nullable setTextColor can change
 * the font or color at runtime.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.calnera.R
import com.calnera.tools.Utils

class GDigitalTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyAttributes(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    /**
     * The order of steps sets precedence: when both flags are set, the italic regular font
     * replaces bold, and for color gTextColor beats gDigitalHint, which beats the default.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // typeface
        typeface = Utils.getDigitalTextRegularFont(context)

        // default text color
        setTextColor(context.getColor(R.color.aqua_marine))

        var typedArray: TypedArray? = null
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)

            // if has bold attr
            if (typedArray.getBoolean(R.styleable.g_digital_cmp_base_gDigitalBold, false)) {
                typeface = Utils.getDigitalTextBoldFont(context)
            }

            // if has italic attr (regular font, italic style)
            if (typedArray.getBoolean(R.styleable.g_digital_cmp_base_gDigitalRegular, false)) {
                setTypeface(Utils.getDigitalTextRegularFont(context), Typeface.ITALIC)
            }

            // if has auto size
            if (typedArray.hasValue(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMaxDimen) &&
                    typedArray.hasValue(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMinDimen)) {
                // Auto sizing runs only when both bounds are given; dimensions come back in pixels
                // and are truncated, so 24.7px becomes 24, and sizes step by 1px between min and
                // max.
                val minDimen =
                    typedArray.getDimension(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMinDimen, 15f).toInt()
                val maxDimen =
                    typedArray.getDimension(R.styleable.g_digital_cmp_base_gDigitalAutoSizeMaxDimen, 15f).toInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    setAutoSizeTextTypeUniformWithConfiguration(
                            minDimen,
                            maxDimen,
                            1, TypedValue.COMPLEX_UNIT_PX)
                } else {
                    setAutoSizeTextTypeUniformWithConfiguration(
                            minDimen, maxDimen,
                            1,
                            TypedValue.COMPLEX_UNIT_PX)
                }
            }

            // if has hint text attr
            if (typedArray.getBoolean(R.styleable.g_digital_cmp_base_gDigitalHint, false)) {
                setTextColor(context.getColor(R.color.concord))
            }

            // if has textColor attr
            if (typedArray.hasValue(R.styleable.g_digital_cmp_base_gTextColor)) {
                setTextColor(typedArray.getColor(R.styleable.g_digital_cmp_base_gTextColor,
                     Utils.getDigitalTextPrimaryColor(context)))
            }
        }

        // Recycled only when it was obtained, which happens only when attrs is non-null.
        typedArray?.recycle()
    }

    // current text color
    @androidx.annotation.ColorInt
    fun getTextColor(): Int? {
        // This is never null; the nullable return type only mirrors the parameter of the nullable
        // setter.
        return super.getCurrentTextColor()
    }

    // set bold if true && regular if false
    fun setBold(bold: Boolean) {
        val context = context
        // Replaces the whole typeface, so it also overrides whichever font the attributes chose.
        typeface = if (bold) {
            Utils.getDigitalTextBoldFont(context)
        }
        else {
            Utils.getDigitalTextRegularFont(context)
        }
    }

    fun setTextColor(@androidx.annotation.ColorInt textColor: Int?) {
        if (textColor == null) {
            // Null maps to color int 0, which is fully transparent rather than the default color.
            super.setTextColor(0x0)
        }
        else {
            super.setTextColor(textColor)
        }

    }
}
