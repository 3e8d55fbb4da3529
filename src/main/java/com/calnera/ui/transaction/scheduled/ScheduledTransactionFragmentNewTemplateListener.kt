/*
 * Maps a chosen dialog position to the next screen: 0 opens the create form, 1 and 2 open the
 * Lantuu form with ZURH_ID or IDSHID_ID, and any other position does nothing.
 */
package com.calnera.ui.transaction.scheduled

import com.calnera.tools.DialogHelper

class ScheduledTransactionFragmentNewTemplateListener(private val fragment: ScheduledTransactionFragment) :
	DialogHelper.IDialogItemListener {
	override fun onItemSelected(pos: Int) {
		when (pos) {
			0 -> {
				fragment.addFragment(
					ScheduledTransactionCreateFragment()
				)
			}
			1 -> {
				fragment.addFragment(ScheduledTransactionLantuuFragment.newInstance(ScheduledTransactionFragment.ZURH_ID))
			}
			2 -> {
				fragment.addFragment(ScheduledTransactionLantuuFragment.newInstance(ScheduledTransactionFragment.IDSHID_ID))
			}
		}
	}
}
