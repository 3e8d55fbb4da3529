package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

/**
 * Reloads the card list whenever the dialog is dismissed, whatever closed it.
 */
class AlertFinishDismissListener(f: CardListFragment) :
    DialogHelper.IDialogOnDismissListener {
    private val fragment: CardListFragment
    override fun onDismiss() {
        fragment.viewModel.fetchCardList()
    }

    init {
        fragment = f
    }
}
