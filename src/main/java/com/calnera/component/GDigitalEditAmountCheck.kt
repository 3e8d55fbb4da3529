/*
 * Wraps a GDigitalEditAmount and shows a check indicator next to it. initView passes this view's
 * XML attributes to the inner field and registers itself as the inner field's text and currency
 * listener. amount, currency and currencyList are read and written straight through to the inner
 * field. Text changes re-run the inner validation, and currency changes go to this view's own
 * listener before the indicator is updated.
 */
package com.calnera.component

import com.calnera.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import unnamed.CurrencyListItem
import unnamed.EditAmountCheckBinding
import unnamed.PickerItem

class GDigitalEditAmountCheck : GDigitalBaseComponent, GDigitalBaseComponent.OnTextChangedListener, GDigitalEditAmount.OnCurrencyChangeListener {
    lateinit var binding: EditAmountCheckBinding
    lateinit var editAmount: GDigitalEditAmount
    var currencyChangeListener: GDigitalEditAmount.OnCurrencyChangeListener? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    var amount: String
        get() = editAmount.amount
        set(value) {
            editAmount.amount = value
        }

    var currency: String
        get() = editAmount.currency
        set(value) {
            editAmount.currency = value
        }

    var currencyList: List<CurrencyListItem>
        get() = editAmount.currencyList
        set(value) {
            editAmount.currencyList = value
        }

    /**
     * validate returns true on error, so true clears the check. As a side effect it also shows the
     * inner field's error message on every change.
     */
    override fun onChanged(editText: View?, value: String?) {
        val result = editAmount.validate()
        if (result){
            setCheck(false)
        }else {
            setCheck(true)
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = EditAmountCheckBinding.inflate(LayoutInflater.from(context), this, true)

        editAmount = binding.editAmount
        // Lets a hint set on this view in XML reach the inner field.
        editAmount.applyAttributes(context, attrs)
        editAmount.setOnTextChangedListener(this)
        editAmount.setOnCurrencyChangeListener(this)
    }

    /**
     * The checked state hides the error view, and the unchecked state shows it.
     */
    private fun setCheck(value: Boolean) {
        if (value){
            binding.checkLayout.imgCheck.setImageResource(R.mipmap.ic_digital_checked)
            binding.checkLayout.errorView.visibility = View.GONE
        }else{
            binding.checkLayout.imgCheck.setImageResource(R.drawable.background_digital_check)
            binding.checkLayout.errorView.visibility = View.VISIBLE
        }
    }

    /**
     * Only this wrapper's listener is replaced. The inner field keeps this wrapper as its
     * listener, so forwarding still happens.
     */
    fun setOnCurrencyChangeListener(listener: GDigitalEditAmount.OnCurrencyChangeListener) {
        currencyChangeListener = listener
    }

    /**
     * Forwards first, then updates the indicator. The check fails when item is null and passes
     * when the amount is non-empty; an amount not typed yet leaves it as it is. The currency is
     * not compared with the default here, unlike validate().
     */
    override fun onChanged(item: PickerItem?) {
        currencyChangeListener?.onChanged(item)

        if (item == null){
            setCheck(false)
        }else if (!editAmount.editText.text.isNullOrEmpty()) {
            setCheck(true)
            clearError()
        }
    }


}
