/*
 * Lets the user pick a savings purpose from a list and route to the next step. When the purpose
 * status reports success, the adapter is filled with the loaded purposes. Picking a purpose with
 * onPurposeSelected attaches its image, stores it in the input model, and then branches. For code
 * P07 it takes the typed description and moves to the description screen. For any other code it
 * advances the flow. The stored selection is cleared each time the view is created.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.saving.fr.create.vm.SavingsPurposeChooseViewModel
import unnamed.BaseFragment
import unnamed.SavingsPurposeBindingBase
import unnamed.SavingsPurposeDescriptionFragment

class SavingsPurposeChooseFragment : BaseFragment() {

    var selectedItem: ListDataResponse.ListItem? = null

    val viewModel by lazy {
        ViewModelProvider(this).get(SavingsPurposeChooseViewModel::class.java)
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    val purposeAdapter by lazy {
        UIArrayAdapter(
            activity as BaseActivity,
            R.layout.item_fd_purpose,
            arrayListOf<ListDataResponse.ListItem>()
        ).apply {
            uiProvider = PurposeAdapterProvider(this@SavingsPurposeChooseFragment)
            forceInflate = true
        }
    }

    val onPurposeClickedListener by lazy { PurposeItemClickListener(this) }

    fun onPurposeSelected(item: ListDataResponse.ListItem) {
        // The copy is only read for its CM_CODE to look up the image. Every change made from here
        // on goes to the original item.
        val itm = item.copy(item.CM_CODE, item.CD_DESC, item.LANG_ID)
        // The image is set on the original item, not the copy, so the object stored in
        // selectedItemLive carries it.
        item.userObject = SavingsPurposeChooseViewModel.getPurposeImage(itm.CM_CODE)

        viewModel.inputModel.selectedItemLive.value = item

        // P07 is the only code that takes the description path. It replaces the fragment instead
        // of calling flow next, so the flow does not advance here.
        if (Utils.isInContains(item.CM_CODE, arrayOf("P07"))) {
            // The typed description (the input model's title) replaces the item's CD_DESC. It must be
            // non-null here, or !! throws.
            item.CD_DESC = viewModel.inputModel.titleLive.value!!
            replaceFragment(SavingsPurposeDescriptionFragment())
        } else
        //Next fragment
            viewModel.inputModel.flow?.next()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SavingsPurposeBindingBase.inflate(
        LayoutInflater.from(container?.context), container, false
    ).apply {
        lifecycleOwner = this@SavingsPurposeChooseFragment
        viewModel = this@SavingsPurposeChooseFragment.viewModel
        fragment = this@SavingsPurposeChooseFragment
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loaded purposes fill the list.
        viewModel.purposeModel.status.observe(viewLifecycleOwner) { status ->
            if (status == BaseStatus.REQUEST_SUCCESS) {
                // A null response or a null result list fills the adapter with an empty list.
                purposeAdapter.setData(ArrayList(viewModel.purposeModel.response?.resultList_REC ?: listOf()))
            }
        }
        // The selection is cleared after the observer is registered, so every new view starts with
        // no purpose chosen.
        viewModel.inputModel.selectedItemLive.value = null
    }
}
