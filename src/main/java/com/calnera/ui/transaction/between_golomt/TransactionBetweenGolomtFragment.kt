/*
 * Presents a transfer form and routes its callbacks between a view holder, this fragment and the
 * activity-scoped TransactionViewModel. The holder asks the view model for an account name, and
 * the response comes back through onBuildBeneficiary to become beneficiaryAccount, keyed by the
 * account book's counterParty when one is chosen. On confirmation the item gets a remark, a
 * beneficiary and a cpType. It is then checked and either marked successful at once or sent for a
 * rate lookup, with progress reported through transactionModel.statusCode. counterParty and
 * beneficiaryAccount are shared state across these steps and are cleared whenever the account
 * number changes.
 */
package com.calnera.ui.transaction.between_golomt

import unnamed.ListenerDispatcher
import unnamed.CallbackDispatcher3
import unnamed.isDigital
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.adapter.SelectAccountBookAdapter
import com.calnera.connection.ConnectionFactory
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.AccountBookResponse.CounterParty
import com.calnera.ui.shared.AccountNameResponse
import com.calnera.ui.transaction.TransactionModel.TransactionItem
import com.calnera.ui.transaction.TransactionModel.TransactionItem.BeneficiaryAccount
import com.calnera.ui.transaction.TransactionRateRequest
import com.calnera.ui.transaction.TransactionViewModel
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder
import com.calnera.ui.transaction.between_golomt.view_holder.DigitalGolomtViewHolder
import java.io.Serializable
import unnamed.BaseFragment
import unnamed.DigitalGolomtBindingBase
import unnamed.FormBinding
import unnamed.PickerItem
import unnamed.TransferCallbacks
import com.calnera.base.BaseStatus

class TransactionBetweenGolomtFragment : BaseFragment() {

    /**
     * When set, its PAYEE_LIST_ID and BNIF_ACCNT_NUMBER take precedence over the looked-up ids in
     * buildBeneficiary.
     */
    private var counterParty: CounterParty? = null
    /**
     * Built only from an account name response. While it is null, confirmTransaction stores no
     * beneficiary, the beneficiary number reads as empty and the request fails validation.
     */
    private var beneficiaryAccount: BeneficiaryAccount? = null
    /**
     * Assigned in onCreateView, so handleAccountBook must not run before the view exists, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: TransferCallbacks
    /**
     * Scoped to the hosting activity, so the transaction model and its statusCode outlive this
     * fragment's view.
     */
    val viewModel: TransactionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed and added
        // again when it is recreated.
        viewModel.transactionModel.accountNameStatus.observe(viewLifecycleOwner, CallbackDispatcher3(10, this))

        // LiveData hands its current value to a new observer, so without this reset a status left
        // by an earlier screen would be replayed immediately.
        viewModel.transactionModel.statusCode.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.transactionModel.statusCode.observe(viewLifecycleOwner, ListenerDispatcher(4, this))

        // The arguments hold either the two serializable accounts or the string set, depending on
        // which newInstance built the fragment; the keys that were not written read as null.
        val passedRemitterAccount = arguments?.getSerializable(BUNDLE_PASSED_REMITTER_ACCOUNT)
        val passedBeneficiaryAccount = arguments?.getSerializable(BUNDLE_PASSED_BENEFICIARY_ACCOUNT)
        val passedDeepAccount = arguments?.getString(BUNDLE_PASSED_DEEP_ACCOUNT)
        val passedDeepMaskedAccount = arguments?.getString(BUNDLE_PASSED_DEEP_MASKED_ACCOUNT)
        val passedDeepAccountName = arguments?.getString(BUNDLE_PASSED_DEEP_ACCOUNT_NAME)
        val passedDeepAmount = arguments?.getString(BUNDLE_PASSED_DEEP_AMOUNT)
        val passedDeepCurrency = arguments?.getString(BUNDLE_PASSED_DEEP_CURRENCY)
        val passedDeepRemark = arguments?.getString(BUNDLE_PASSED_DEEP_REMARK)

        // Only the default holder receives the string arguments, so they are ignored when
        // isDigital() returns true.
        val isDigital = isDigital()
        val root: View = if (isDigital) {
            val binding = DigitalGolomtBindingBase.inflate(
                LayoutInflater.from(container?.context), container, false
            )

            viewHolder = object : DigitalGolomtViewHolder(
                binding,
                requireContext(),
                passedRemitterAccount,
                passedBeneficiaryAccount
            ) {
                override fun fetchAccountName(accountNumber: String?) {
                    viewModel.fetchAccountName(accountNumber)
                }

                override fun onBuildBeneficiary(response: AccountNameResponse) {
                    buildBeneficiary(response)
                }

                // This is the same reset as in the default holder: a new number drops the old
                // beneficiary and turns scanEnabled off.
                override fun onAccountNumberChange() {
                    counterParty = null
                    beneficiaryAccount = null
                    viewModel.transactionModel.scanEnabled = false
                }

                // Setting scanEnabled here later makes confirmTransaction choose cpType "P".
                override fun setCounterParty(counterParty: CounterParty?) {
                    this@TransactionBetweenGolomtFragment.counterParty = counterParty
                    viewModel.transactionModel.scanEnabled = true
                }

                override fun showAccountBookDialog() {
                    handleAccountBook()
                }

                override fun onConfirmation(item: TransactionItem) {
                    confirmTransaction(item)
                }

                override fun onShowKeyBoard(it: View) {
                    this@TransactionBetweenGolomtFragment.showKeyboard(it)
                }

                override fun onHideKeyboard() {
                    this@TransactionBetweenGolomtFragment.hideKeyboard()
                }
            }
            // The cast is needed because viewHolder is typed as TransferCallbacks while the
            // binding takes the concrete holder.
            binding.setViewHolder(viewHolder as DigitalGolomtViewHolder)
            binding.root
        } else {
            val binding = FormBinding.inflate(
                LayoutInflater.from(container?.context), container, false
            )

            viewHolder = object : DefaultGolomtViewHolder(
                binding = binding,
                context = requireContext(),
                passedAccount = passedRemitterAccount,
                passedAccount2 = passedBeneficiaryAccount,
                passedDeepAccount = passedDeepAccount,
                passedDeepMaskedAccount = passedDeepMaskedAccount,
                passedDeepAccountName = passedDeepAccountName,
                passedDeepAmount = passedDeepAmount,
                passedDeepCurrency = passedDeepCurrency,
                passedDeepRemark = passedDeepRemark
            ) {
                override fun fetchAccountName(accountNumber: String?) {
                    viewModel.fetchAccountName(accountNumber)
                }

                override fun onBuildBeneficiary(response: AccountNameResponse) {
                    buildBeneficiary(response)
                }

                override fun onAccountNumberChange() {
                    // Both are dropped on every number change so confirmTransaction cannot
                    // attach a beneficiary built for an earlier number.
                    counterParty = null
                    beneficiaryAccount = null
                    viewModel.transactionModel.scanEnabled = false
                }

                override fun setCounterParty(counterParty: CounterParty?) {
                    this@TransactionBetweenGolomtFragment.counterParty = counterParty
                    viewModel.transactionModel.scanEnabled = true
                }

                override fun showAccountBookDialog() {
                    handleAccountBook()
                }

                override fun onConfirmation(item: TransactionItem) {
                    confirmTransaction(item)
                }

                override fun onShowKeyBoard(it: View) {
                    this@TransactionBetweenGolomtFragment.showKeyboard(it)
                }

                override fun onHideKeyboard() {
                    this@TransactionBetweenGolomtFragment.hideKeyboard()
                }
            }
            binding.setViewHolder(viewHolder as DefaultGolomtViewHolder)
            binding.root
        }

        return root
    }

    /**
     * Name, currency, branch and masked names always come from the response, while the two ids
     * prefer counterParty values and fall back to ACCOUNT_ID when it or the field is null.
     * Example: with a counterParty whose PAYEE_LIST_ID is "12", the second field is "12"; with no
     * counterParty, both id fields hold ACCOUNT_ID.
     */
    private fun buildBeneficiary(response: AccountNameResponse) {
        beneficiaryAccount = BeneficiaryAccount(
            response.GeneralDetails.ACCOUNT_NAME,
            counterParty?.PAYEE_LIST_ID ?: response.GeneralDetails.ACCOUNT_ID,
            counterParty?.BNIF_ACCNT_NUMBER ?: response.GeneralDetails.ACCOUNT_ID,
            response.GeneralDetails.ACCOUNT_CURRENCY,
            response.GeneralDetails.ACCOUNT_BRANCH,
            maskedName = response.GeneralDetails.maskedName,
            maskedFirstName = response.GeneralDetails.maskedFirstName
        )
    }

    /**
     * Shows the saved account book as a list dialog and passes the current counterParty to the
     * adapter as the selection. Picking a row dismisses the dialog, updates the holder, stores the
     * entry, enables scanning and requests the account name for the entry's beneficiary number.
     */
    private fun handleAccountBook() {
        val activity = requireActivity()
        val title = getString(R.string.transaction_account_book_dialog_title)
        val accountBook = SharedPreferences.accountBookList
        val selected = counterParty
        val listener = object : DialogHelper.OnSelectedItem {
            override fun onItemSelected(item: PickerItem) {
                viewHolder.onAccountBookSelect(item)
                // The cast requires every entry in accountBookList to be a CounterParty; any other
                // PickerItem would throw ClassCastException.
                counterParty = item as CounterParty
                viewModel.transactionModel.scanEnabled = true
                viewModel.fetchAccountName(counterParty?.BNIF_ACCNT_NUMBER)
            }
        }
        val dialog = DialogHelper.createDialog(activity, this)
        val adapter = SelectAccountBookAdapter(activity, selected, accountBook)
        // Each row carries its entry as the view's tag.
        adapter.clickListener = View.OnClickListener { row ->
            dialog.dismiss()
            listener.onItemSelected(row.tag as PickerItem)
        }
        // accountBook.size is passed as the number of rows, so an empty book opens a dialog with
        // no entries.
        DialogHelper.showListDialog(activity, this, dialog, title, accountBook.size, adapter)
    }

    /**
     * Completes the item, stores it in the model and then checks the four fields the rate decision
     * needs; the outcome is reported only through statusCode.
     */
    private fun confirmTransaction(item: TransactionItem) {
        // The default remark uses the user's first name and the beneficiary's masked first name,
        // and either of these may be null.
        if (item.remark.isNullOrEmpty()) {
            item.remark = getString(
                R.string.transaction_default_remark,
                SharedPreferences.userDetails?.USER_FIRST_NAME,
                beneficiaryAccount?.maskedFirstName
            )
        }
        item.beneficiaryAccount = beneficiaryAccount
        // The order matters: "H" is set when a beneficiary exists, then "P" replaces it whenever
        // scanEnabled is true. If neither applies, cpType keeps the value the item already had.
        if (beneficiaryAccount != null) {
            item.cpType = "H"
        }
        if (viewModel.transactionModel.scanEnabled) {
            item.cpType = "P"
        }
        viewModel.transactionModel.transactionItem = item

        val transactionModel = viewModel.transactionModel
        // These are cleared so that a rate from an earlier confirmation does not stay on the
        // stored item when no new rate is fetched.
        transactionModel.transactionItem.rate = ""
        transactionModel.transactionItem.rateLabel = ""
        val remitterNumber = transactionModel.transactionItem.remitterAccount?.ACCT_NUMBER ?: ""
        val beneficiaryNumber = transactionModel.transactionItem.beneficiaryAccount?.number ?: ""
        val remitterCurrency = transactionModel.transactionItem.remitterAccount?.curcode ?: ""
        val beneficiaryCurrency = transactionModel.transactionItem.beneficiaryAccount?.currency ?: ""
        val statusCode = transactionModel.statusCode

        // Any empty number or currency, such as when no beneficiary has been built yet, reports
        // REQUEST_FAILED with Utils.errorMessage and returns before any request is made.
        if (remitterNumber.isEmpty() || beneficiaryNumber.isEmpty() ||
            remitterCurrency.isEmpty() || beneficiaryCurrency.isEmpty()
        ) {
            transactionModel.errorMessage = Utils.errorMessage
            statusCode.value = BaseStatus.REQUEST_FAILED
            return
        }

        // A rate is only fetched for a cross-currency transfer that is not into MNT
        if (remitterCurrency != beneficiaryCurrency && "MNT" != beneficiaryCurrency) {
            // Example: USD to EUR fetches a rate, while USD to MNT or EUR to EUR goes straight to
            // REQUEST_SUCCESS.
            val request = TransactionRateRequest()
            request.body.TXN_TYPE = transactionModel.selectedDate
            request.body.INITOR_ACCOUNT = remitterNumber
            request.body.TRAN_INI_CRN = remitterCurrency
            request.body.TRAN_CP_ENTITY_ID = beneficiaryNumber
            request.body.TRAN_CP_CRN = beneficiaryCurrency
            request.body.TXN_CRN = beneficiaryCurrency
            // Loading is posted before the request starts. The response is handed to
            // viewModel.onRateResponse, and the connection is kept in viewModel.rateConnection.
            statusCode.value = BaseStatus.REQUEST_LOADING
            viewModel.rateConnection = ConnectionFactory.fetchTransactionRates(request) { response ->
                viewModel.onRateResponse(response)
            }
        } else {
            statusCode.value = BaseStatus.REQUEST_SUCCESS
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The title is set on every resume, so it is put back whenever this fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.transaction_between_golomt))
    }

    companion object {
        private const val BUNDLE_PASSED_REMITTER_ACCOUNT = "PASSED_REMITTER_ACCOUNT"
        private const val BUNDLE_PASSED_BENEFICIARY_ACCOUNT = "PASSED_BENEFICIARY_ACCOUNT"
        private const val BUNDLE_PASSED_DEEP_ACCOUNT = "PASSED_DEEP_ACCOUNT"
        private const val BUNDLE_PASSED_DEEP_MASKED_ACCOUNT = "PASSED_DEEP_MASKED_ACCOUNT"
        private const val BUNDLE_PASSED_DEEP_ACCOUNT_NAME = "PASSED_DEEP_ACCOUNT_NAME"
        private const val BUNDLE_PASSED_DEEP_AMOUNT = "PASSED_DEEP_AMOUNT"
        private const val BUNDLE_PASSED_DEEP_CURRENCY = "PASSED_DEEP_CURRENCY"
        private const val BUNDLE_PASSED_DEEP_REMARK = "PASSED_DEEP_REMARK"

        /**
         * Builds the fragment from account objects. The string keys stay unset and read as null in
         * onCreateView.
         */
        fun newInstance(
            passedRemitterAccount: Serializable?,
            passedBeneficiaryAccount: Serializable?
        ): TransactionBetweenGolomtFragment {
            return TransactionBetweenGolomtFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_PASSED_REMITTER_ACCOUNT, passedRemitterAccount)
                    putSerializable(BUNDLE_PASSED_BENEFICIARY_ACCOUNT, passedBeneficiaryAccount)
                }
            }
        }

        /**
         * Builds the fragment from plain strings. The two serializable keys stay unset, and only
         * the default layout reads these values.
         */
        fun newInstance(
            deepAccountNum: String?,
            deepMaskedAccount: String?,
            deepAccountName: String?,
            deepAmount: String?,
            deepCurrency: String?,
            deepRemark: String?
        ): TransactionBetweenGolomtFragment {
            return TransactionBetweenGolomtFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_PASSED_DEEP_ACCOUNT, deepAccountNum)
                    putString(BUNDLE_PASSED_DEEP_MASKED_ACCOUNT, deepMaskedAccount)
                    putString(BUNDLE_PASSED_DEEP_ACCOUNT_NAME, deepAccountName)
                    putString(BUNDLE_PASSED_DEEP_AMOUNT, deepAmount)
                    putString(BUNDLE_PASSED_DEEP_CURRENCY, deepCurrency)
                    putString(BUNDLE_PASSED_DEEP_REMARK, deepRemark)
                }
            }
        }
    }
}
