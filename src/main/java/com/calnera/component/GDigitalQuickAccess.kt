/*
 * A tile that shows a name and an amount. Both properties read and write the inflated binding's
 * text views. init fills them from the qa_name and qa_amount XML attributes, each only when that
 * attribute is present. The getters pass the text through Utils.toEmpty, while the setters assign
 * the given value directly.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.QuickAccessTileBinding

class GDigitalQuickAccess : RelativeLayout {

    lateinit var binding: QuickAccessTileBinding

    var amount: String?
        get() = Utils.toEmpty(binding.amount.text)
        set(value) {
            binding.amount.text = value
        }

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
        binding = QuickAccessTileBinding.inflate(LayoutInflater.from(context), this, true)

        // attr stays null when attrs is null, so the recycle call below is skipped for views
        // created in code.
        var attr: TypedArray? = null

        attrs?.let {
            attr = context.obtainStyledAttributes(it, R.styleable.GDigitalQuickAccess)
            attr?.let {
                // The hasValue checks keep the layout's own text when an attribute is absent,
                // instead of overwriting it with empty text.
                if (it.hasValue(R.styleable.GDigitalQuickAccess_qa_name)) {
                    name = Utils.toEmpty(it.getText(R.styleable.GDigitalQuickAccess_qa_name))
                }
                if (it.hasValue(R.styleable.GDigitalQuickAccess_qa_amount)) {
                    amount = Utils.toEmpty(it.getText(R.styleable.GDigitalQuickAccess_qa_amount))
                }
            }
        }

        attr?.recycle()
    }
}
