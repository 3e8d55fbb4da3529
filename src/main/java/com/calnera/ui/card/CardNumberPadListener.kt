/*
 * Turns number pad presses into edits of the detail fragment's password digits. Number keys append
 * a digit, the right button deletes the last digit or closes the pad when no digits remain, and
 * the left button submits the completed code for e-code registration.
 */
package com.calnera.ui.card

import com.calnera.component.GNumberPadView
import com.calnera.tools.Utils

class CardNumberPadListener(private val detailFragment: CardDetailFragment) : GNumberPadView.NumberPadViewListener() {
    override fun onNumberClicked(number: Int) {
        val digits = detailFragment.inputPasswordComponent.digits + number
        detailFragment.inputPasswordComponent.digits = digits
    }

    /**
     * Submits only once the digits reach digitCount, otherwise returns silently.
     */
    override fun onLeftBtnClicked() {
        val digits = with(detailFragment.inputPasswordComponent) {
            // The return exits onLeftBtnClicked itself, because with is inline.
            if (digits.length >= digitCount) digits else return
        }
        detailFragment.hideNumberPad()
        detailFragment.viewModel.registerEcode(digits)
    }

    override fun onRightBtnClicked() {
        val digits = detailFragment.inputPasswordComponent.digits
        if (Utils.isNullOrEmpty(digits)) {
            detailFragment.hideNumberPad()
            return
        } else {
            detailFragment.inputPasswordComponent.digits = digits.substring(0, digits.length - 1)
        }
    }
}
