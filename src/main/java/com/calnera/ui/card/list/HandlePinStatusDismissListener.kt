package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class HandlePinStatusDismissListener(f: CardListFragment) : DialogHelper.IDialogOnDismissListener {
    private val fragment: CardListFragment

    init {
        fragment = f
    }

    /**
     * Dismissing the PIN status dialog always triggers a fresh card list fetch.
     */
    override fun onDismiss() {
        fragment.viewModel.fetchCardList()
    }
}
