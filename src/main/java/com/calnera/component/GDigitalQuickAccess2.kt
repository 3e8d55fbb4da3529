/*
 * A tile that shows only a name. It reads qa_name from the GDigitalQuickAccess styleable in init,
 * so an amount attribute declared on this view has no effect. The name property reads and writes
 * the inflated binding's text view.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.QuickAccess2Binding

class GDigitalQuickAccess2 : RelativeLayout {

    lateinit var binding: QuickAccess2Binding

    var name: String?
        get() = Utils.toEmpty(binding.name.text)
        set(value) {
            binding.name.text = value
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        binding = QuickAccess2Binding.inflate(LayoutInflater.from(context), this, true)

        // attr stays null when there are no XML attributes, so recycle is skipped.
        var attr: TypedArray? = null

        attrs?.let {
            attr = context.obtainStyledAttributes(it, R.styleable.GDigitalQuickAccess)
            attr?.let {
                // When the attribute is absent, the layout's own text is kept.
                if (it.hasValue(R.styleable.GDigitalQuickAccess_qa_name)) {
                    name = Utils.toEmpty(it.getText(R.styleable.GDigitalQuickAccess_qa_name))
                }
            }
        }

        attr?.recycle()
    }
}
