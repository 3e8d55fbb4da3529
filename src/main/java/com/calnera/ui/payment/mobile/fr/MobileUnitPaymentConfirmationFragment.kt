/*
 * Shows the recharge confirmation and reports its outcome. rechargeState is reset to
 * RESPONSE_NO_DATA, and each later change writes errorMessage into the confirmation text. On
 * REQUEST_LOADING a LoadingFragment is shown, and it also observes rechargeState to play success
 * or failure. When loading finishes, onLoadingDone builds a result summary from the view model and
 * hands it to TransferResultFragment.
 */
package com.calnera.ui.payment.mobile.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.base.TransferResultFragment
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.LabeledValue
import unnamed.MobileUnitRechargeBaseBinding
import unnamed.TransferResultDataModel

class MobileUnitPaymentConfirmationFragment : BaseFragment(), LoadingFragment.OnComplete {
    private val viewModelDelegate by activityViewModels<MobileInputPhoneViewModel>()
    val viewModel: MobileInputPhoneViewModel get() = viewModelDelegate
    /**
     * Created on first use and then reused for every later load on this fragment instance.
     */
    val loadingFragment : LoadingFragment by lazy { LoadingFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MobileUnitRechargeBaseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel

        viewModel.rechargeState.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.rechargeState.observe(viewLifecycleOwner) {
            binding.confirmPaymentTextView.text = viewModel.errorMessage
            // Only the loading state opens the loading page. Other states just update the text.
            if (it == BaseStatus.REQUEST_LOADING) {
                showLoading(loadingFragment)
                // The loading page, which takes this page's place, plays the outcome
                viewModel.rechargeState.observe(loadingFragment) { state ->
                    if (state == BaseStatus.REQUEST_SUCCESS) LoadingFragment.showSuccess(loadingFragment, this)
                    if (state == BaseStatus.REQUEST_FAILED) LoadingFragment.showFailure(loadingFragment, this)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called through LoadingFragment.OnComplete. success chooses the message and is also passed on
     * to the result screen.
     */
    override fun onLoadingDone(success: Boolean) {
        // A missing operator name, number or unit label becomes an empty string, so all three rows
        // are always added.
        val details = ArrayList<LabeledValue<String, String>>()
        details.add(LabeledValue(getString(R.string.service_provider_title),  viewModel.uiView.operatorName ?: ""))
        details.add(LabeledValue(getString(R.string.service_desc),  viewModel.unitModel.phoneNumber.value ?: ""))
        details.add(LabeledValue(getString(R.string.credit_units),  viewModel.unitModel.selectedUnit.value?.unitLabel ?: ""))

        // On failure, the view model's errorMessage takes the place of the success text.
        val msg = if (success) getString(R.string.payment_success) else viewModel.errorMessage
        // The price text and the account number and currency may be null here, and they are passed
        // on unchanged.
        val data = TransferResultDataModel(
            viewModel.unitModel.selectedUnit.value?.unitPriceText,
            viewModel.uiView.payAccount?.ACCT_NUMBER,
            viewModel.uiView.payAccount?.ACCT_CURRENCY,
            details, msg
        )

        TransferResultFragment.showTransferResult(
            activity as BaseActivity,
            data,
            success,
            11,
            success)
    }
}
