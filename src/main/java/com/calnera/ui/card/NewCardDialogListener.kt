/*
 * Opens the card order screen for dialog position 0 and the credit card screen for position 1,
 * starting each through the given navigation target; any other position does nothing.
 */
package com.calnera.ui.card

import android.content.Intent
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.credit.CardCreditActivity
import com.calnera.ui.card.order.CardOrderActivity
import unnamed.NavigationDirection

class NewCardDialogListener(private val fragment: NavigationDirection): DialogHelper.IDialogItemListener {

    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> {
                fragment.startActivity(Intent(fragment.context, CardOrderActivity::class.java))
            }
            1 -> {
                fragment.startActivity(Intent(fragment.context, CardCreditActivity::class.java))
            }
        }

    }
}
