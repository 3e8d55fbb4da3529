/*
 * Opens the screen picked from a new-card dialog list: position 0 starts CardOrderActivity, 1
 * starts CardCreditActivity, and any other position does nothing.
 */
package com.calnera.ui.card

import android.content.Intent
import com.calnera.tools.DialogHelper
import com.calnera.ui.card.credit.CardCreditActivity
import com.calnera.ui.card.order.CardOrderActivity

class NewCardItemListener(private val activity: CardActivity) : DialogHelper.IDialogItemListener {
	override fun onItemSelected(position: Int) {
		when (position) {
			0 -> {
				
				activity.startActivity(Intent(activity, CardOrderActivity::class.java))
			}
			1 -> {
				
				activity.startActivity(Intent(activity, CardCreditActivity::class.java))
			}
		}
	}
}
