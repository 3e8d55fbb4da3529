/*
 * Fragment that extends an existing item: it reads an optional serialized EasyListResponse.Data
 * from its arguments and inflates a data-bound layout tied to the activity-scoped EasyViewModel.
 * In onViewCreated it locks the alert account picker to the item's ALERT_ACCOUNT, resets
 * listStatus and extendStatus before observing them and asks the view model to load the code list.
 * refreshPicker then loads viewModel.resultList into the extend picker with its first key
 * selected. The binding must exist before onViewCreated runs, which holds because onCreateView
 * assigns it.
 */
package com.calnera.ui.easy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.ui.easy.connection.EasyListResponse
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.EasyExtendBindingBase
import unnamed.FragmentStatusCallback
import unnamed.PickerSelectedCallback

class EasyExtendFragment : BaseFragment() {

    /**
     * Scoped to the activity, so resultList and the status LiveData are shared with
     * EasyInfoFragment and any other fragment of the same activity.
     */
    val viewModel: EasyViewModel by activityViewModels()
    lateinit var binding: EasyExtendBindingBase

    /**
     * Null when the fragment was built without arguments or with a null item; the pickers then get
     * a null selected key.
     */
    @JvmField var item: EasyListResponse.Data? = null

    fun refreshPicker() {
        hideLoading()
        // An empty or null list gives "", and a first entry with a null key also gives "".
        val defaultCode = if (viewModel.resultList.isNullOrEmpty()) "" else viewModel.resultList.first().key ?: ""
        binding.extendPicker.picker.setData(viewModel.resultList)
        binding.extendPicker.picker.setSelectedKey(defaultCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // The nullable cast turns a missing "ARG_ITEM" entry into null instead of throwing.
            item = it.getSerializable("ARG_ITEM") as EasyListResponse.Data?
        }

        binding = EasyExtendBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.ez_app_extend_title))
        setActionVisibility(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alertAccountPicker.picker.setData(EasyViewModel.getOperatorDepositAccounts())
        // The item's account is preselected and editing is turned off, so the alert account cannot
        // be changed here.
        binding.alertAccountPicker.picker.setSelectedKey(item?.ALERT_ACCOUNT)
        binding.alertAccountPicker.picker.setEditable(false)
        binding.extendPicker.picker.setOnItemSelectedListener(
            PickerSelectedCallback(
                1,
                this
            )
        )
        // LiveData hands its current value to a new observer once it is active, so seeding 55
        // first keeps the observer from reacting to a status another screen left in the shared
        // view model.
        viewModel.listStatus.setValue(55)
        viewModel.listStatus.observe(viewLifecycleOwner, FragmentStatusCallback(28, this))
        viewModel.extendStatus.setValue(55)
        viewModel.extendStatus.observe(viewLifecycleOwner, CallbackRouter(5, this))
        viewModel.loadCodeList(context = requireContext())
    }

    companion object {

        fun newInstance(item: EasyListResponse.Data?): EasyExtendFragment
            = EasyExtendFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_ITEM", item)
                }
            }
    }

    /**
     * Any dialog using this listener sends the user back to the previous screen when it closes.
     */
    class SaveStatusDismissListener(private val fragment: EasyExtendFragment) : DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() { fragment.goBack() }
    }
}
