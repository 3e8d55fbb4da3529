/*
 * Wraps an account picker with a check icon and a hint that show whether an account is chosen. It
 * registers itself as the picker's listener, updates the icon and hint on each choice and forwards
 * the event to its own listener. Assigning selectedAccount pushes the value back into the picker.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.calnera.R
import com.calnera.ui.main.home.Account
import unnamed.DigitalAccountPickerCheckBinding

class GDigitalAccountPickerCheck : RelativeLayout, GDigitalAccountPicker.OnItemSelectedListener {

    private lateinit var binding: DigitalAccountPickerCheckBinding
    lateinit var accountPicker: GDigitalAccountPicker

    var onItemSelectedListener: GDigitalAccountPicker.OnItemSelectedListener? = null

    var selectedAccount: Account? = null
        set(value) {
            field = value
            // When called from onAccountSelected, the picker already holds this account, so
            // setSelectedItem returns early and no loop occurs; null resets the picker.
            accountPicker.setSelectedItem(value)
        }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    /**
     * Returns true when no account is chosen and opens the picker's dialog as a prompt; returns
     * false otherwise.
     */
    fun validate(): Boolean {
        return if (accountPicker.selectedAccount == null) {
            accountPicker.showAccountDialog()
            true
        } else {
            false
        }
    }

    /** Same check as validate(): true when an error was shown. */
    fun hasError(): Boolean = validate()

    fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        binding = DigitalAccountPickerCheckBinding.inflate(inflater, this, true)
        accountPicker = binding.accountPicker
        // Applies this view's attributes to the inner picker, so a title set on this view shows in
        // the picker.
        accountPicker.applyAttributes(context, attrs)
        accountPicker.setOnItemSelectedListener(this)
    }

    override fun onAccountSelected(v: View?, item: Account?) {
        if (item != null) {
            binding.checkLayout.checkIcon.setImageResource(R.drawable.check_in)
            binding.checkLayout.hintView.visibility = GONE
            selectedAccount = item
            onItemSelectedListener?.onAccountSelected(v, item)
        } else {
            binding.checkLayout.checkIcon.setImageResource(R.drawable.check_out)
            binding.checkLayout.hintView.visibility = VISIBLE
            // Goes through the setter, which also clears the picker.
            selectedAccount = null
            onItemSelectedListener?.onAccountSelected(v, item)
        }
    }

}
