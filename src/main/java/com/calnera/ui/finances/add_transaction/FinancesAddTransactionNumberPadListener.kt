/*
 * Drives the amount field from the custom number pad. Digit keys append to the amount's text, and
 * the right button deletes its last character. The left button ends editing: it clears focus,
 * hides the pad, shows the pick button and asks for a remark when none is set.
 */
package com.calnera.ui.finances.add_transaction

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.calnera.R
import com.calnera.component.GEditCurrencyAmt
import com.calnera.component.GNumberPadView
import com.calnera.tools.Utils

class FinancesAddTransactionNumberPadListener constructor(private val fragment: FinancesAddTransactionFragment) : GNumberPadView.NumberPadViewListener() {
    override fun onNumberClicked(number: Int) {
        val etAmount: GEditCurrencyAmt = fragment.requireView().findViewById(R.id.amount)
        // Digits always go on the end, whatever the cursor position. For example, text "12" and
        // number 5 give "125".
        val amount = "${etAmount.text}$number"
        etAmount.setText(amount)
    }

    override fun onRightBtnClicked() {
        val etAmount: GEditCurrencyAmt = fragment.requireView().findViewById(R.id.amount)
        val amount = etAmount.text.toString()
        // The early return on empty text keeps substring from being called with an end of -1.
        if (Utils.isNullOrEmpty(amount)) return

        // Update the amount
        etAmount.setText(amount.substring(0, amount.length - 1))
    }

    override fun onLeftBtnClicked() {
        val etAmount: GEditCurrencyAmt = fragment.requireView().findViewById(R.id.amount)
        etAmount.clearFocus()
        val remark: EditText = fragment.requireView().findViewById(R.id.remark)
        remark.clearFocus()
        val numberPad: GNumberPadView = fragment.requireView().findViewById(R.id.number_pad)
        numberPad.visibility = View.GONE
        // An existing remark is kept; the dialog opens only when the remark is still empty.
        if (remark.text.toString().isEmpty()) {
            fragment.showRemarkDialog()
        }
        val ly_btn_pick: LinearLayout = fragment.requireView().findViewById(R.id.btn_pick)
        ly_btn_pick.visibility = View.VISIBLE
    }
}
