/*
 * Handles a tap on a product row by storing that adapter item as the selected product, then
 * advancing the input flow if one is set.
 */
package com.calnera.ui.saving.fr.create.fr

import android.view.View
import android.widget.AdapterView

class ProductItemClickListener(private val fragment: SavingsCreateDemandPrdChooseFragment) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.inputModel.selectedLive.value = fragment.prdAdapter.getItem(position)
        fragment.viewModel.inputModel.flow?.next()
    }

}
