/*
 * Amount entry field paired with a currency selector, built on GDigitalBaseComponent. initView
 * inflates the layout, gives the base class its error text and divider, and wires a text watcher,
 * a focus router and a click handler on the currency area. The currency lives only as the text of
 * txtCurrency. The default currency string is the placeholder, the picker title and the mark of
 * "nothing chosen" all at once. Picking from the dialog writes currency, and that write notifies
 * currencyChangeListener.
 */
package com.calnera.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.calnera.R
import com.calnera.base.adapter.SelectGSpinAdapter
import com.calnera.tools.DialogHelper
import unnamed.CardActionCallback
import unnamed.ClickDispatchRunnable
import unnamed.ClickDispatcher3
import unnamed.CurrencyListItem
import unnamed.EditAmountBinding
import unnamed.FocusChangeRouter
import unnamed.PickerItem
import unnamed.DialogClickHandler

class GDigitalEditAmount : GDigitalBaseComponent {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: EditAmountBinding
    lateinit var editText: GDigitalEditText
    var textChangedListener: OnTextChangedListener? = null
    var currencyChangeListener: OnCurrencyChangeListener? = null
    var editTextFocusChangeListener: View.OnFocusChangeListener? = null
    /**
     * This runs only while the default placeholder currency is still shown and the new list is
     * non-empty. Setting currency notifies the listener too, so it receives both
     * CurrencyListItem(curcode) and value[0]. Both calls happen before field is assigned, so a
     * listener that reads currencyList still sees the old list. A null curcode puts the default
     * text back.
     */
    var currencyList: List<CurrencyListItem> = listOf()
        set(value) {
            // set first index
            if (currency == getDefaultCurrency() && value.isNotEmpty()) {
                currency = value[0].curcode ?: ""
                currencyChangeListener?.onChanged(value[0])
            }
            field = value
        }
    /**
     * When true, each opening of the currency picker first shows a long toast.
     */
    var showCoronaToast = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    /**
     * Inverted result: true means an error was shown, false means the input is valid. An empty
     * amount is reported first, and the currency is only checked once an amount is present.
     */
    fun validate(): Boolean {
        if (editText.text.isNullOrEmpty()) {
            setFail(buildErrorMessage(2, titleLayout))
        } else if (binding.txtCurrency.text == getDefaultCurrency() || binding.txtCurrency.text.isNullOrEmpty()) {
            setFail(buildErrorMessage(3, ""))
        } else {
            return false
        }
        return true
    }

    /** Same check as validate(): true when an error was shown. */
    fun hasError(): Boolean = validate()

    /**
     * GDigitalEditAmountCheck also calls this with its own attributes. The title, shown as the
     * hint, is set only when index 14 is present.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        var a: TypedArray? = null
        if (attrs != null) {
            a = context.obtainStyledAttributes(attrs, R.styleable.g_digital_cmp_base)

            if (a.hasValue(R.styleable.g_digital_cmp_base_hint)) {
                // A missing string becomes "" and is kept in titleLayout, which validate also uses
                // for the empty-amount message.
                titleLayout = a.getString(R.styleable.g_digital_cmp_base_hint) ?: ""
                setHint(titleLayout)
            }
        }
        a?.recycle()
    }

    private fun getDefaultCurrency(): String {
        return context.getString(R.string.currency)
    }

    var amount: String
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    var currency: String
        get() = binding.txtCurrency.text.toString()
        set(value) {
            // An empty value puts the placeholder back without notifying. A non-empty value
            // notifies with an item built from the code alone.
            if (value.isNotEmpty()) {
                binding.txtCurrency.setText(value)
                currencyChangeListener?.onChanged(CurrencyListItem(value))
            } else {
                binding.txtCurrency.setText(getDefaultCurrency())
            }
        }

    fun setOnTextChangedListener(listener: OnTextChangedListener) {
        textChangedListener = listener
    }

    fun setOnCurrencyChangeListener(listener: OnCurrencyChangeListener) {
        currencyChangeListener = listener
    }

    fun setOnEditTextFocusChangeListener(listener: View.OnFocusChangeListener) {
        editTextFocusChangeListener = listener
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The binding must exist before the base fields and listeners below can be set.
        binding = EditAmountBinding.inflate(LayoutInflater.from(context), this, true)
        
        editText = binding.editText
        textError = binding.textError
        divider = binding.divider

        editText.addTextChangedListener(
            AmountTextWatcher(
                editText,
                CardActionCallback(2, this)
            )
        )
        editText.setOnFocusChangedListener(FocusChangeRouter(0,this))

        binding.layoutCurrency.setOnClickListener(ClickDispatcher3(5, this))


        // Runs last, because setHint writes to the binding.
        applyAttributes(this.context, attrs)
    }

    fun requestFocusDelayed() {
        // Focus is asked for 200 ms later through a posted runnable.
        editText.postDelayed(ClickDispatchRunnable(1, this), 200)
    }

    fun setHint(value: String?) {
        binding.hintView.hint = value
        binding.hintView.getHint()
    }

    fun showCurrencyPicker() {
        var currentItem: CurrencyListItem? = null
        val currencyText = binding.txtCurrency.text
        // The placeholder text is not empty, so it is also passed as the current item while
        // nothing is chosen.
        if (currencyText.isNotEmpty()) currentItem = CurrencyListItem(currencyText.toString())
        if (showCoronaToast){
            Toast.makeText(context, R.string.transaction_currency_err_mesg, Toast.LENGTH_LONG).show()
        }
        val pickerContext: Context? = context
        val title = getDefaultCurrency()
        val list = currencyList
        val listener = object : DialogHelper.OnSelectedItem {
            override fun onItemSelected(item: PickerItem) {
                clearError()
                // A null key becomes "", which puts the placeholder back and skips the listener.
                currency = item.key ?: ""
            }
        }
        // The dialog is built only when the view has a context. The adapter's click handler gets
        // the dialog so it can be tied to the selection listener.
        if (pickerContext != null) {
            val dialog = DialogHelper.createSpinDialog(pickerContext, owner)
            val adapter = SelectGSpinAdapter(pickerContext, currentItem, list)
            adapter.clickListener = DialogClickHandler(pickerContext, dialog, listener, 1)
            DialogHelper.showSpinDialog(pickerContext, owner, dialog, title, list.size, adapter)
        }
    }

    interface OnCurrencyChangeListener {
        fun onChanged(item: PickerItem?)
    }
}
