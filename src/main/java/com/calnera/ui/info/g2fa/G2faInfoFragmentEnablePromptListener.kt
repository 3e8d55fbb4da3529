package com.calnera.ui.info.g2fa

import com.calnera.R
import com.calnera.tools.DialogHelper

/**
 * The answer to "turn the authenticator on?": yes asks where the one-time code should go, and
 * G2faInfoFragmentEnableItemListener requests it there.
 */
class G2faInfoFragmentEnablePromptListener(private val fragment: G2faInfoFragment) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(which: Int) {
        if (which != DialogHelper.BUTTON_POSITIVE) return
        DialogHelper.showChoiceDialog(fragment.activity, fragment, fragment.getString(R.string.g2fa_choose_channel),
            G2faInfoFragmentEnableItemListener(fragment))
    }
}
