package com.calnera.ui.info.passwd.fr

import com.calnera.R
import com.calnera.tools.DialogHelper

class HandleStatusDismissListener(private val fragment: ChangePasswdPageFragment) :
	DialogHelper.IDialogOnDismissListener {

	/** On the first page, asks whether to go on with the second tab or to leave */
	override fun onDismiss() {
		// When page is null or not 0, dismissing shows nothing.
		if (fragment.page == 0) {
			DialogHelper.showChoiceDialog(
			  fragment.requireActivity(),
			  fragment.viewLifecycleOwner,
			  "",
			  fragment.getString(R.string.new_passwd_reset_dialog),
			  fragment.getString(R.string.new_passwd_reset_dialog_yes),
			  fragment.getString(R.string.new_passwd_reset_dialog_no),
			  object : DialogHelper.IDialogOnButtonClickListener {
				  override fun onButtonClick(
					buttonType: Int,
				  ) {
					  // 9 switches to the second tab, 99 leaves the screen
					  when (buttonType) {
						  // Works only when hosted in ChangePasswdViewPagerFragment. getTabAt(1)
						  // is null if there is no second tab, and then nothing is selected.
						  DialogHelper.BUTTON_POSITIVE -> when (val parent = fragment.parentFragment) {
							is ChangePasswdViewPagerFragment ->
								parent
								  .binding
									.tabLayout
									.getTabAt(1)
									?.select()
							else -> Unit
						  }
						  DialogHelper.BUTTON_NEGATIVE -> {
							  fragment
								.activity
								?.onBackPressed()
						  }
						  else -> Unit
					  }
				  }
			  }
			)
		}
	}

}
