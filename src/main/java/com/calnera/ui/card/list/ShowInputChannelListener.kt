/*
 * Sends text entered in an input dialog, after Utils.toEmpty, to verifyOtp on the fragment's
 * CardViewModel, which is read only when input arrives.
 */
package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.card.CardViewModel

class ShowInputChannelListener(private val viewModel: () -> CardViewModel) :
    DialogHelper.IDialogInputListener {
    constructor(f: CardListFragment) : this({ f.viewModel })
    constructor(f: CreditCardFragment) : this({ f.viewModel })

    override fun onEnterSelected(input: String) {
        viewModel().verifyOtp(Utils.toEmpty(input))
    }
}
