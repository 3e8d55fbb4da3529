/*
 * Compound view that inflates the calendar text layout into itself and forwards text access to its
 * inner calendarText view. The only styled attribute read here is the calendar text gravity, given
 * as an index into GBaseComponent.gravities.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.calnera.R
import unnamed.CalendarTextBinding

class GDigitalTextViewCalendar : GDigitalBaseComponent {
    /**
     * Assigned in initView by every constructor; reading it earlier throws an
     * uninitialized-property error.
     */
    lateinit var binding: CalendarTextBinding

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // binding
        binding = CalendarTextBinding.inflate(LayoutInflater.from(context), this, true)

        var typedArray: TypedArray? = null

        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)

            // if has text gravity property
            if (typedArray.hasValue(
                    R.styleable.g_digital_cmp_base_gDigitalCalendarTextGravity
                )
            ) {
                // The integer attribute is an array index, not a Gravity value; a value outside
                // the gravities array throws.
                val gravity = GBaseComponent.gravities[
                        typedArray.getInteger(
                            R.styleable.g_digital_cmp_base_gDigitalCalendarTextGravity,
                            6
                        )
                ]
                binding.calendarText.gravity = gravity
            }
        }

        // recycle typed array
        typedArray?.recycle()
    }

    /**
     * A null text yields an empty string, so callers never receive null.
     */
    fun getText(): String = binding.calendarText.text?.toString() ?: ""

    /**
     * Exposes the inner view directly so callers can style it beyond these text setters.
     */
    fun getTextView(): AppCompatTextView {
        return binding.calendarText
    }

    fun setText(text: String?) {
        binding.calendarText.text = text
    }
}
