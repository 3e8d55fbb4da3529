/*
 * Lets the user pick a product, a period and an instruction type for expanding a savings account,
 * and shows only the inputs that the chosen type needs. When the view is created it observes the
 * product and period statuses, fills the type picker with four fixed entries and offers the
 * customer's other accounts as source and receiving accounts. It then selects the normal type and
 * starts the product load. Picking a product stores it as rules, clears the period picker and
 * loads that product's periods. The ERR_PHRASE period status then fills the period picker.
 */
package com.calnera.ui.saving.expand.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.FragmentSavingsExpandPrdChooseBinding
import com.calnera.tools.DialogHelper
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel

class SavingsExpandableAccountPrdChooseFragment : BaseFragment() {

    val viewModel: SavingsExpandViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and read by every handler and listener, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentSavingsExpandPrdChooseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavingsExpandPrdChooseBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            viewModel = this@SavingsExpandableAccountPrdChooseFragment.viewModel
            fragment = this@SavingsExpandableAccountPrdChooseFragment
            lifecycleOwner = this@SavingsExpandableAccountPrdChooseFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.productStatus.observe(viewLifecycleOwner) { handleErrorCode(it) }
        viewModel.paramStatus.observe(viewLifecycleOwner) { handleModeErrorCode(it) }

        // The picker named datePicker holds the instruction type, not a date.
        val picker = binding.datePicker.picker
        val list = ArrayList<CurrencyListItem?>()
        list.add(CurrencyListItem(SavingsExpandViewModel.TYPE_NORMAL, getString(R.string.txt_request_open_saving_type_normal)))
        list.add(CurrencyListItem(SavingsExpandViewModel.TYPE_DEBIT, getString(R.string.txt_request_open_saving_type_debit)))
        list.add(CurrencyListItem(SavingsExpandViewModel.TYPE_CREDIT, getString(R.string.txt_request_open_saving_type_credit)))
        list.add(CurrencyListItem(SavingsExpandViewModel.TYPE_INTEREST, getString(R.string.txt_request_open_saving_type_interest)))
        picker.data = list
        // Each selection stores the chosen key as the view model's type and updates which inputs
        // are visible.
        binding.datePicker.picker.setOnItemSelectedListener { _, data ->
            viewModel.type = data.key
            showTypeInputs(viewModel.type)
        }
        binding.rulePicker.picker.setOnItemSelectedListener { _, data ->
            viewModel.rules = data
            // the picked product's periods and minimum balance
            binding.periodPicker.picker.clear()
            viewModel.loadPeriods(data.key ?: "", requireContext())
        }
        // a top-up comes from, and a payout goes to, one of the customer's other accounts
        val others = Account.filterOutSB().filter { it.ACCT_NUMBER != viewModel.view.depAccount?.ACCT_NUMBER }
        // The same filtered list backs both pickers, and the deposit account being expanded is
        // left out of it.
        binding.accountPicker.picker.data = others
        binding.productPicker.picker.data = others
        binding.datePicker.picker.setSelectedKey(SavingsExpandViewModel.TYPE_NORMAL)
        viewModel.loadProductList()
    }

    private fun handleErrorCode(status: Int?) {
        // On the product status, ERR_PHRASE is the success path: the loaded productList becomes
        // the product picker's data.
        when (status) {
            SavingsExpandViewModel.LOADING -> showLoading()
            SavingsExpandViewModel.ERR_PHRASE -> {
                hideLoading()
                binding.rulePicker.picker.data = viewModel.productList
            }
            // A 500 status only hides the spinner and leaves the screen as it is.
            SavingsExpandViewModel.ERR_500 -> hideLoading()
            SavingsExpandViewModel.ERR_EMPTY -> {
                hideLoading().also {
                    // The message text comes from the collateral view model, not from the product
                    // load.
                    DialogHelper.showMessage(requireActivity(), this, viewModel.collateralViewModel.message, null)
                }
            }
            // A general error leaves the flow once its dialog is dismissed.
            SavingsExpandViewModel.ERR_GENERAL -> hideLoading().also {
                DialogHelper.showErrorDialog(requireActivity(), requireActivity(), getString(R.string.general_error), "",
                    object : DialogHelper.IDialogOnDismissListener {
                        override fun onDismiss() {
                            requireActivity()?.onBackPressed()
                        }
                    })
            }
        }
    }

    private fun handleModeErrorCode(status: Int?) {
        // LOADING and ERR_EMPTY do nothing here, so after an empty period result the period picker
        // stays as cleared by the product listener.
        when (status) {
            SavingsExpandViewModel.ERR_PHRASE -> binding.periodPicker.picker.data = viewModel.periods
            SavingsExpandViewModel.LOADING -> {
            }
            SavingsExpandViewModel.ERR_EMPTY -> {
            }
            SavingsExpandViewModel.ERR_GENERAL -> hideLoading().also {
                DialogHelper.showErrorDialog(requireActivity(), requireActivity(), getString(R.string.general_error), "",
                    object : DialogHelper.IDialogOnDismissListener {
                        override fun onDismiss() {
                            requireActivity()?.onBackPressed()
                        }
                    })
            }
            SavingsExpandViewModel.ERR_GENERAL_500 -> hideLoading()
        }
    }

    /**
     * The type decides the inputs: a top-up (debit) takes the source account and its amount, a
     * payout (credit) the receiving account and the amount, interest only the receiving account.
     */
    private fun showTypeInputs(type: String?) {
        val debit = if (type == SavingsExpandViewModel.TYPE_DEBIT) View.VISIBLE else View.GONE
        val credit = if (type == SavingsExpandViewModel.TYPE_CREDIT) View.VISIBLE else View.GONE
        // For TYPE_CREDIT the account picker and min amount are hidden and the product picker and
        // max amount are shown. For TYPE_INTEREST only the product picker is shown. TYPE_NORMAL
        // hides all four.
        val receiving = if (type == SavingsExpandViewModel.TYPE_CREDIT || type == SavingsExpandViewModel.TYPE_INTEREST) View.VISIBLE else View.GONE
        binding.accountPicker.visibility = debit
        binding.minAmountInput.visibility = debit
        // productPicker holds the receiving accounts that were set in onViewCreated.
        binding.productPicker.visibility = receiving
        binding.maxAmountInput.visibility = credit
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
