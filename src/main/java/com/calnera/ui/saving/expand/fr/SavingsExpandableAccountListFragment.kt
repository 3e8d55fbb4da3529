/*
 * Shows the account-selection step of the savings expand flow. It binds the shared activity-scoped
 * view model, starts loading the target accounts and reacts to the status codes that load posts.
 * Choosing a source account stores it on the collateral view model, rebuilds that model's account
 * list and asks for the products to be refreshed. While this view is observing, a TERMS_VIEW ui
 * state is turned straight back into HOME_VIEW.
 */
package com.calnera.ui.saving.expand.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseStatus
import com.calnera.R
import unnamed.BaseFragment
import com.calnera.component.GAccountPicker
import unnamed.BaseDataBinding
import com.calnera.tools.DialogHelper
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.close.vm.CreateFilterPredicate
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel

class SavingsExpandableAccountListFragment : BaseFragment() {

    val viewModel: SavingsExpandViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BaseDataBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            viewModel = this@SavingsExpandableAccountListFragment.viewModel
            fragment = this@SavingsExpandableAccountListFragment
            lifecycleOwner = this@SavingsExpandableAccountListFragment
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed and is not added twice when the view is recreated.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                SavingsExpandViewModel.TERMS_VIEW ->
                {
                    // Writing uiState from inside its own observer fires the observer once more
                    // with HOME_VIEW, which matches no branch and stops there.
                    viewModel.uiState.value = SavingsExpandViewModel.HOME_VIEW
                }
            }
        }

        viewModel.accountStatus.observe(viewLifecycleOwner) { handleErrorCode(it) }
        viewModel.loadAccountTargetsList()
    }

    val srcAccountSelectedListener: Lazy<GAccountPicker.OnItemSelectedListener> = lazy {
        object : GAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(view: View?, data: Account) {
                viewModel.collateralViewModel.account.value = data
                viewModel.collateralViewModel.apply {
                    // Observers first receive null and then the list that CreateFilterPredicate
                    // builds from the collateral model, which by now holds the chosen account.
                    accountList.value = null
                    accountList.value = CreateFilterPredicate(this)
                    viewModel.refreshProducts()
                }
            }
        }
    }


    // status codes posted by the view model while loading the accounts
    fun handleErrorCode(status: Int?) {
        when (status) {
            BaseStatus.REQUEST_LOADING ->
                showLoading()
            BaseStatus.REQUEST_FAILED ->
                hideLoading().also {
                    DialogHelper.showMessage(requireActivity(), this, viewModel.collateralViewModel.message, null)
                }
            BaseStatus.REQUEST_SUCCESS ->
                hideLoading()
            BaseStatus.RESPONSE_NO_DATA ->
                hideLoading().also {
                    // With no data there is nothing to choose, so dismissing the error dialog
                    // leaves the screen through the back action.
                    DialogHelper.showErrorDialog(requireActivity(), requireActivity(), getString(R.string.general_error), "", object : DialogHelper.IDialogOnDismissListener {
                        override fun onDismiss() {
                            requireActivity().onBackPressed()
                        }
                    })
                }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
