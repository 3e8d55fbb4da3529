/*
 * Refreshes the card list when a dialog is dismissed. Each constructor wraps its fragment in a
 * supplier, so the view model is read only when the dismissal happens.
 */
package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardViewModel

class AlertFinishDismissListener(private val viewModel: () -> CardViewModel) :
    DialogHelper.IDialogOnDismissListener {
    constructor(f: CardListFragment) : this({ f.viewModel })
    constructor(f: CreditCardFragment) : this({ f.viewModel })
    constructor(f: VirtualCardFragment) : this({ f.getViewModel() })

    override fun onDismiss() {
        viewModel().fetchCardList()
    }
}
