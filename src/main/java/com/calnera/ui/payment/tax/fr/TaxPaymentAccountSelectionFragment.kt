package com.calnera.ui.payment.tax.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ParameterRequest
import com.calnera.connection.common.ParameterResponse
import com.calnera.ui.payment.tax.connection.TaxListResponse
import com.calnera.ui.payment.tax.vm.LoadParam1Callback
import unnamed.AccountInfo
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.SwitchCallbackListener
import unnamed.TaxAccountSelectionViewModel
import unnamed.TaxPaymentAccountSelectionBinding

class TaxPaymentAccountSelectionFragment : BaseFragment() {
    /**
     * Set only by createNew; a recreated fragment keeps the item already in the view model.
     */
    private lateinit var taxItem: TaxListResponse.TaxListResponseItem

    /**
     * Activity-scoped, so fragments of this activity share one AccountInfo.
     */
    val viewModel by activityViewModels<AccountInfo>()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = inflateBinding(TaxPaymentAccountSelectionBinding::class.java, container)
        // The chosen tax item goes into the shared view model on every view creation, so later
        // screens can read it there.
        binding.accountInfo = viewModel
        // modify viewmodel
        if (::taxItem.isInitialized) viewModel.taxItem = taxItem
        binding.fragment = this
        return binding.root
    }

    /**
     * The amount's keyboard-next: loads the tax office's name and account the transfer names
     * (NICK_NAME_TAX, then ACCOUNT_NUMBER_TAX); their arrival (52) opens the confirmation.
     */
    fun loadTransferParams() {
        viewModel.state.resultEvent.value = BaseStatus.REQUEST_LOADING
        ConnectionManager<ParameterResponse>(ParameterRequest("NICK_NAME_TAX"))
            .execute(LoadParam1Callback(TaxAccountSelectionViewModel(viewModel)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun createNew(taxItem: TaxListResponse.TaxListResponseItem): TaxPaymentAccountSelectionFragment {
            return TaxPaymentAccountSelectionFragment().apply {
                this.taxItem = taxItem
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner and detach with the view; a selected account
        // triggers navigateNext.
        viewModel.state.selectedAccount.observe(viewLifecycleOwner, SwitchCallbackListener(20, this))
        viewModel.state.resultEvent.observe(viewLifecycleOwner, CallbackDispatcher(4, this))
        // Once the transfer's parameters arrived (52) the payment goes to confirmation; the status is
        // then cleared so that coming back here does not move on again.
        viewModel.state.resultEvent.observe(viewLifecycleOwner) {
            if (it == BaseStatus.REQUEST_SUCCESS) {
                viewModel.state.resultEvent.value = BaseStatus.RESPONSE_NO_DATA
                addFragment(TaxPaymentConfirmationFragment())
            }
        }

    }
}
