package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class AskChannelItemListener(f: CardListFragment) : DialogHelper.IDialogItemListener {
    private val fragment: CardListFragment

    init {
        fragment = f
    }

    /**
     * Selection 0 asks for SMS. Every other index, including unexpected ones, falls back to EMAIL.
     */
    override fun onItemSelected(selection: Int) {
        val code = when (selection) {
            0 -> "SMS"
            1 -> "EMAIL"
            else -> "EMAIL"
        }
        fragment.viewModel.requestCardPin(code)
    }
}
