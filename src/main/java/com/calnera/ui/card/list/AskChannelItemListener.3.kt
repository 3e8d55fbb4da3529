package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class AskChannelItemListener(val fragment: VirtualCardFragment) :
    DialogHelper.IDialogItemListener {
    override fun onItemSelected(which: Int) {
        // Index 0 selects SMS, and every other index selects EMAIL.
        var channel = if (which == 0){
            "SMS"
        }else{
            "EMAIL"
        }
        fragment.getViewModel().requestCardPin(channel)
    }
}
