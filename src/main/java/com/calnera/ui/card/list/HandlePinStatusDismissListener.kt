/*
 * Fetches the card list again when its dialog closes. The supplier each constructor builds means
 * the fragment's view model is read only at that point.
 */
package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardViewModel

class HandlePinStatusDismissListener(private val viewModel: () -> CardViewModel) : DialogHelper.IDialogOnDismissListener {
    constructor(f: CardListFragment) : this({ f.viewModel })
    constructor(f: CreditCardFragment) : this({ f.viewModel })
    constructor(f: VirtualCardFragment) : this({ f.getViewModel() })

    override fun onDismiss() {
        viewModel().fetchCardList()
    }
}
