/*
 * Turns the channel picked in a list dialog into a code and asks the shared CardViewModel to send
 * the card PIN by that channel.
 */
package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.ui.card.CardViewModel

class AskChannelItemListener(private val viewModel: () -> CardViewModel) : DialogHelper.IDialogItemListener {
    constructor(f: CardListFragment) : this({ f.viewModel })
    constructor(f: CreditCardFragment) : this({ f.viewModel })
    constructor(f: VirtualCardFragment) : this({ f.getViewModel() })

    override fun onItemSelected(selection: Int) {
        // Choice 0 sends "SMS"; choice 1 and any other index fall back to "EMAIL".
        val code = when (selection) {
            0 -> "SMS"
            1 -> "EMAIL"
            else -> "EMAIL"
        }
        viewModel().requestCardPin(code)
    }
}
