/*
 * On a tap, loads the billers of the tapped category by its CM_CODE while holding the view model's
 * lock; nothing happens while listAdapter is null.
 */
package com.calnera.ui.payment.biller.vm

import android.view.View
import android.widget.AdapterView

class BillerItemClickListener(private val billerViewModel: BillerViewModel)
    : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        synchronized(billerViewModel) {
            billerViewModel.listAdapter?.apply {
                val item = getItem(position)
                billerViewModel.loadBillersByCategory(item!!.CM_CODE)
            }
        }
    }
}
