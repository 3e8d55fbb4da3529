/*
 * Shows the tax payment for confirmation, then hands the result to the transfer result screen. It
 * shares the activity-scoped AccountInfo view model with the account selection step, which
 * supplies the tax details, the amount and the selected account. onViewCreated creates the loading
 * fragment, which DoPaymentCallback later adds and then moves to success or failure. That loading
 * fragment is given this fragment as its OnComplete, and onLoadingDone builds the summary.
 */
package com.calnera.ui.payment.tax.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.TransferResultFragment
import com.calnera.ui.shared.LoadingFragment
import unnamed.AccountInfo
import unnamed.BaseFragment
import unnamed.CallbackDispatcher
import unnamed.LabeledValue
import unnamed.TaxPaymentConfirmationBinding
import unnamed.TransferResultDataModel

class TaxPaymentConfirmationFragment : BaseFragment(), LoadingFragment.OnComplete {
    /**
     * Assigned in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var loading: LoadingFragment

    val viewModel by activityViewModels<AccountInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = TaxPaymentConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // observe
        viewModel.state.resultEvent.observe(viewLifecycleOwner, CallbackDispatcher(5, this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val requestCode: Int = 0
    }

    override fun onLoadingDone(success: Boolean) {
        // Each row pairs a label with a value. Every !! throws if the earlier steps left that tax
        // detail or the amount unset.
        val items = ArrayList<LabeledValue<String, String>>()
        items.add(LabeledValue(getString(R.string.TINID), viewModel.getTaxDetails().TINID_ARRAY!!))
        items.add(LabeledValue(getString(R.string.taxType), viewModel.getTaxDetails().TAXTYPE_ARRAY!!))
        items.add(LabeledValue(getString(R.string.stateAccount), viewModel.getTaxDetails().STATEACCOUNT_ARRAY!!))
        items.add(LabeledValue(getString(R.string.stateAccountName), viewModel.getTaxDetails().STATEACCOUNT_NAME_ARRAY!!))
        items.add(LabeledValue(getString(R.string.amount), viewModel.state.amount.value!!))
        // The same summary is built for both outcomes, and success is forwarded as given. The
        // account number and currency stay null when no account is selected.
        TransferResultFragment.showTransferResult(activity as BaseActivity, TransferResultDataModel(
            title = null,
            accountNumber = viewModel.state.selectedAccount.value?.ACCT_NUMBER,
            data = items,
            msg = viewModel.state.msg,
            accountCurrency = viewModel.state.selectedAccount.value?.ACCT_CURRENCY,


        ), success, 10)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here so that it exists before the payment callback adds or drives it. A fresh
        // instance is made each time the view is recreated.
        loading = LoadingFragment()
    }


}
