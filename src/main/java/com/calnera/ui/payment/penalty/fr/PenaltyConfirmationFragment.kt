/*
 * Shows the penalty confirmation screen and reports its outcome. Its views bind to this fragment
 * and to the activity-shared PenaltyViewModel, and onViewCreated hooks the model's
 * validationStatus to a SwitchCallbackListener. A LoadingFragment is created with each view.
 * Through the OnComplete callback, onLoadingDone then builds a TransferResultDataModel from the
 * selected penalty and account and hands it to TransferResultFragment.
 */
package com.calnera.ui.payment.penalty.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.TransferResultFragment
import com.calnera.tools.Utils
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.LabeledValue
import unnamed.PenaltyConfirmationBinding
import unnamed.SwitchCallbackListener
import unnamed.TransferResultDataModel

class PenaltyConfirmationFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        val VALIDATED = 1000
        val INVALID = 1001
    }

    var loadingFragment: LoadingFragment? = null
    /**
     * Throws if read before onCreateView has assigned loadingFragment.
     */
    val loading: LoadingFragment get() = loadingFragment!!

    private val cachedViews = mutableMapOf<Int, View>()
    override fun clearCachedViews() {
        cachedViews.clear()
    }

    val viewModel: PenaltyViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new LoadingFragment for each view creation, so loading refers to the one made for the
        // current view.
        loadingFragment = LoadingFragment()

        val binding = PenaltyConfirmationBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // if the fragment lives on.
        viewModel.model.validationStatus.observe(viewLifecycleOwner, SwitchCallbackListener(18, this))
    }

    override fun onLoadingDone(success: Boolean) {
        val fees = ArrayList<LabeledValue<String, String>>()
        // The nullable chain ends in toString(), so a missing penalty or field shows the text
        // "null" rather than a blank.
        fees.add(LabeledValue(getString(R.string.caption_tab), viewModel.model.selectedPenalty.value?.PLATENUMBERS.toString().trim()))
        fees.add(LabeledValue(getString(R.string.caption_barcode), viewModel.model.selectedPenalty.value?.BARCODE.toString().trim()))
        fees.add(LabeledValue(getString(R.string.caption_reasontype), viewModel.model.selectedPenalty.value?.REASONTYPE.toString().trim()))

        // Index 0 is the currency label and index 1 the raw amount. With AMOUNT 5000 the summary
        // below reads the value formatted by Utils.toAmountLong("5000"), then " - MNT".
        val amount: Array<String> = arrayOf("MNT", viewModel.model.selectedPenalty.value?.AMOUNT.toString())

        val detail = TransferResultDataModel(
            "${Utils.toAmountLong(amount[1])} - ${amount[0]}",
            viewModel.model.selectedAccount.value?.ACCT_NUMBER,
            viewModel.model.selectedAccount.value?.ACCT_CURRENCY,
            // localized list
            fees,
            viewModel.model.resultDescription
        )
        // Needs the host activity to be a BaseActivity, or the cast throws. Success is passed on
        // unchanged from the loading callback.
        TransferResultFragment.showTransferResult(
            activity as BaseActivity,
            detail,
            success,
            100
        )
    }
}
