package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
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

    val purposeAdapter by lazy {
        UIArrayAdapter(
            activity as BaseActivity,
            R.layout.item_fd_purpose,
            arrayListOf<ListDataResponse.ListItem>()
        ).apply {
            uiProvider = PurposeAdapterUiProvider(this@SavingsPurposeChooseFragment)
            forceInflate = true
        }
    }

    val onPurposeClickedListener by lazy {
        object : PurposeClickListener() {
            override fun onPurposeClicked(item: ListDataResponse.ListItem) {
                onPurposeSelected(item)
            }
        }
    }

    fun onPurposeSelected(item: ListDataResponse.ListItem) {
        val itm = item.copy(item.CM_CODE, item.CD_DESC, item.LANG_ID)
        // The image is set on the original item, not the copy, so the object stored in
        // selectedPurpose carries it.
        item.userObject = SavingsPurposeChooseViewModel.getPurposeImage(itm.CM_CODE)

        viewModel.inputModel.selectedPurpose.value = item

        // Only code "P07" opens the description page. Every other purpose advances the flow
        // directly.
        if (Utils.isInContains(item.CM_CODE, arrayOf("P07"))) {
            // The typed description replaces the item's CD_DESC. purposeDescription must be
            // non-null here, or !! throws.
            item.CD_DESC = viewModel.inputModel.purposeDescription.value!!
            replaceFragment(SavingsPurposeDescriptionFragment())
        } else
        //Next fragment
            viewModel.inputModel.fragmentFlow?.next()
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

        // The first purpose's code picks the displayed image. A null list or code leaves
        // displayedImage null.
        viewModel.purposeModel.purposes.observe(this) {
            viewModel.purpose = it.datas.list
            viewModel.inputModel.displayedImage = viewModel.purpose?.get(0)?.CM_CODE?.let { it1 ->
                SavingsPurposeChooseViewModel.getPurposeImage(
                    it1)
            }
        }
        // Clears any earlier purpose each time the view is created, so returning here does not
        // keep an old choice.
        viewModel.inputModel.selectedPurpose.value = null
    }
}
