/*
 * A number pad listener whose number, left and right button handlers all do nothing.
 */
package com.calnera.ui.payment.tax.vm

import com.calnera.component.GNumberPadView

class TaxInvoiceNoInputNumberPadListener : GNumberPadView.NumberPadViewListener(){
    override fun onNumberClicked(number: Int) {
    }

    override fun onLeftBtnClicked() {
    }

    override fun onRightBtnClicked() {
    }
}
