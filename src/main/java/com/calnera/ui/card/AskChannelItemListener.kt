/*
 * Maps the chosen dialog item to a PIN delivery channel: position 0 requests SMS, and any other
 * position requests EMAIL.
 */
package com.calnera.ui.card

import com.calnera.tools.DialogHelper

class AskChannelItemListener(private val detailFragment: CardDetailFragment) : DialogHelper.IDialogItemListener {
    override fun onItemSelected(pos: Int) {
        val channel = if (pos == 0) "SMS" else "EMAIL"
        detailFragment.viewModel.requestCardPin(channel)
    }
}
