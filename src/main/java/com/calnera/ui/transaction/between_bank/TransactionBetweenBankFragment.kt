/*
 * Builds the screen for a transfer to another bank. It inflates one of two layouts, has that
 * layout's holder send its events back into this fragment, and chooses what follows confirmation.
 * The holder reports a chosen bank, a changed counterparty, an entered account number or a
 * confirmed item. The fragment answers by updating selectedBank and counterParty, by starting an
 * account-name lookup whose status comes back through the activity-scoped TransactionViewModel, or
 * by passing data back through viewHolder.onSuccess. Values written to that view model, such as
 * transactionItem and scanEnabled, stay there after this fragment's view is gone.
 */
package com.calnera.ui.transaction.between_bank

import unnamed.isDigital
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.base.adapter.SelectAccountBookAdapter
import com.calnera.ui.main.home.AccountBookFragment
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.BankListResponse
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.transaction.FetchBankAccountNameCallback
import com.calnera.ui.transaction.TransactionCamRequest
import com.calnera.ui.transaction.TransactionModel
import com.calnera.ui.transaction.TransactionViewModel
import com.calnera.ui.transaction.between_bank.view_holder.DigitalBankViewHolder
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment
import java.io.Serializable
import unnamed.BaseFragment
import unnamed.CallbackDispatcher3
import unnamed.CardFragmentBinding
import unnamed.ConfirmDialogBinding
import unnamed.DigitalBankBinding
import unnamed.MultiClickListener
import unnamed.PickerItem
import unnamed.SelectionCallbacks
import unnamed.BaseTransferFragment
import com.calnera.base.BaseStatus

/**
 * Fragment that owns the transfer state (chosen bank, counterparty) while a holder object owns the
 * input views and reports user actions back through its overridden callbacks.
 */
class TransactionBetweenBankFragment : BaseFragment() {
    override fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Emptied by clearViewCache, which onDestroyView calls, so no entry outlives the view it
     * belongs to.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    /**
     * Assigned in onCreateView after the observers are registered. This works because LiveData
     * delivers only once viewLifecycleOwner is started, which happens after onCreateView returns.
     * Calling any method that uses it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: SelectionCallbacks
    /**
     * Both values are read from the arguments and handed unchanged to whichever holder is built.
     * They may be null when newInstance was given null.
     */
    private var passedAccount: Serializable? = null
    private var passedAccount2: Serializable? = null
    val viewModel: TransactionViewModel by activityViewModels()
    /**
     * Null means the account was typed in rather than picked from the account book.
     * handleConfirmation reads it to choose between cpType "P" and "H".
     */
    private var counterParty: AccountBookResponse.CounterParty? = null
    /**
     * Set only by selectBank. handleConfirmation dereferences it with !! when the amount is at
     * least 5,000,000 or the currency is not MNT, so that path needs a bank to have been picked
     * first.
     */
    private var selectedBank: BankListResponse.BankListResponseDetailItem? = null

    companion object {
        /**
         * The keys used here must match the ones onCreateView reads back. A null account is stored
         * as null and read back as null.
         */
        fun newInstance(passedAccount: Serializable?, passedAccount2: Serializable?): TransactionBetweenBankFragment {
            val args = Bundle().apply {
                putSerializable("PASSED_ACCOUNT", passedAccount)
                putSerializable("PASSED_ACCOUNT_2", passedAccount2)
            }
            val fragment = TransactionBetweenBankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Arguments are read on every view creation, so a recreated view gets the same accounts
        // again.
        arguments?.let {
            passedAccount = it.getSerializable("PASSED_ACCOUNT")
            passedAccount2 = it.getSerializable("PASSED_ACCOUNT_2")
        }
        // Reset to 55 before observing: the activity-scoped LiveData hands its latest value to a
        // new observer, so a leftover 80 would reopen AccountBookFragment at once.
        viewModel.transactionModel.bankAccountNameStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.transactionModel.bankAccountNameStatus.observe(viewLifecycleOwner) {
            if (it == 80) {
                openFragment(AccountBookFragment())
            }
            // FetchBankAccountNameCallback answers the holder lookup with 52
            if (it == BaseStatus.REQUEST_SUCCESS) viewHolder.onSuccess(viewModel.transactionModel.camResponse)
        }
        // Bank-list status changes go to CallbackDispatcher3, built with this fragment.
        viewModel.transactionModel.bankListStatus.observe(viewLifecycleOwner, CallbackDispatcher3(8, this))

        // isDigital() picks the layout. Both holders forward the same callbacks
        // to this fragment, so changes here apply to both.
        val binding = if (isDigital()) {
            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // root itself.
            val itemViewBinding = DigitalBankBinding.inflate(LayoutInflater.from(container?.context), container, false)
            viewHolder = object : DigitalBankViewHolder(
                itemViewBinding,
                requireContext(),
                passedAccount,
                passedAccount2
            ) {
                override fun onBankSelect(item: BankListResponse.BankListResponseDetailItem) {
                    this@TransactionBetweenBankFragment.selectBank(item)
                }

                override fun onCounterPartyChange(counterParty: AccountBookResponse.CounterParty?) {
                    this@TransactionBetweenBankFragment.counterParty = counterParty
                }

                override fun onShowKeyBoard(view: View) {
                    this@TransactionBetweenBankFragment.showKeyboard(view)
                }

                override fun onHideKeyboard() {
                    this@TransactionBetweenBankFragment.hideKeyboard()
                }

                override fun showAccountBookDialog() {
                    this@TransactionBetweenBankFragment.handleAccountBookDialog()
                }

                override fun onAccountNumberSelected(bankId: String?, accountNumber: String?) {
                    this@TransactionBetweenBankFragment.fetchBankAccountName(bankId, accountNumber)
                }

                override fun onConfirmation(item: TransactionModel.TransactionItem) {
                    this@TransactionBetweenBankFragment.handleConfirmation(item)
                }
            }
            // Gives the binding a lifecycle owner so LiveData expressions in the layout update
            // while the fragment is active.
            itemViewBinding.lifecycleOwner = this
            itemViewBinding
        } else {
            val itemViewBinding = CardFragmentBinding.inflate(LayoutInflater.from(container?.context), container, false)
            viewHolder = object : BaseTransferFragment(
                itemViewBinding,
                requireContext(),
                passedAccount,
                passedAccount2
            ) {
                override fun onBankSelect(item: BankListResponse.BankListResponseDetailItem) {
                    this@TransactionBetweenBankFragment.selectBank(item)
                }

                override fun onCounterPartyChange(counterParty: AccountBookResponse.CounterParty?) {
                    this@TransactionBetweenBankFragment.counterParty = counterParty
                }

                override fun onShowKeyBoard(view: View) {
                    this@TransactionBetweenBankFragment.showKeyboard(view)
                }

                override fun onHideKeyboard() {
                    this@TransactionBetweenBankFragment.hideKeyboard()
                }

                override fun showAccountBookDialog() {
                    this@TransactionBetweenBankFragment.handleAccountBookDialog()
                }

                override fun onAccountNumberSelected(bankId: String?, accountNumber: String?) {
                    this@TransactionBetweenBankFragment.fetchBankAccountName(bankId, accountNumber)
                }

                override fun onConfirmation(item: TransactionModel.TransactionItem) {
                    this@TransactionBetweenBankFragment.handleConfirmation(item)
                }

            }
            itemViewBinding.lifecycleOwner = this
            itemViewBinding
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.transaction_between_bank))
        setToolbarAction(null)
    }

    /**
     * Lists the counterparties stored in SharedPreferences and passes the current counterParty to
     * the adapter. A picked row is handed to viewHolder.onAccountBookSelect. The cast there holds
     * because the adapter is built only from counterparty items.
     */
    private fun handleAccountBookDialog() {
        requireActivity()?.let {
            val items = SharedPreferences.counterParties
            val selectedCounterParty = counterParty
            val dialog = DialogHelper.createDialog(it, this)
            val adapter = SelectAccountBookAdapter(it, selectedCounterParty, items)
            adapter.clickListener = MultiClickListener(1, dialog, object: DialogHelper.OnSelectedItem {
                override fun onItemSelected(item: PickerItem) {
                    viewHolder.onAccountBookSelect(item as AccountBookResponse.CounterParty)
                }

            })
            DialogHelper.showListDialog(
                it,
                this,
                dialog,
                "\u0425\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0430\u0445 \u0434\u0430\u043d\u0441",
                items.size,
                adapter
            )
        }
    }

    /**
     * Starts a lookup of the account holder's name and returns at once. The outcome arrives later
     * through bankAccountNameStatus, whose observer in onCreateView forwards camResponse to the
     * holder. If either argument is null or empty, for example bankId "A" with accountNumber "",
     * nothing is sent and the status is left as it was.
     */
    private fun fetchBankAccountName(bankId: String?, accountNumber: String?) {
        val model = viewModel
        if (!Utils.isNullOrEmpty(bankId) && !Utils.isNullOrEmpty(accountNumber)) {
            val transactionModel = model.transactionModel
            // Clears the previous name and marks the status as loading before sending, so a name
            // from an earlier account number is not shown during the new request.
            transactionModel.accountName = null
            transactionModel.bankAccountNameStatus.setValue(BaseStatus.REQUEST_LOADING)
            val request = TransactionCamRequest()
            request.body.MSG_BANK_ID = bankId ?: ""
            request.body.MSG_VALUE = accountNumber ?: ""
            val manager = ConnectionManager<BaseResponse>(request)
            manager.execute(FetchBankAccountNameCallback(model))
            // Keeps the running ConnectionManager on the view model, which lives longer than this
            // fragment's view.
            model.connectionManager = manager
        }
    }

    /**
     * Records the bank and gives the holder a currency list with the single entry MNT, so MNT is
     * the only currency offered after any bank is chosen.
     */
    private fun selectBank(item: BankListResponse.BankListResponseDetailItem) {
        selectedBank = item
        viewHolder.onSuccess(
            ListDataResponse(
                arrayListOf(
                    ListDataResponse.ListItem("MNT", "MNT")
                )
            )
        )
    }

    /**
     * Finishes the transfer item and stores it in the shared model. It then either opens
     * TransactionConfirmationFragment directly or shows a dialog first, depending on amount,
     * currency and the selected bank's BANK_REF_NO.
     */
    private fun handleConfirmation(transactionItem: TransactionModel.TransactionItem) {
        hideKeyboard()
        // A chosen counterparty makes this a "P" transfer, and its PAYEE_LIST_ID replaces the
        // beneficiary number. The safe call leaves the number alone when beneficiaryAccount is
        // null.
        if (counterParty != null) {
            transactionItem.cpType = "P"
            transactionItem.beneficiaryAccount?.number = counterParty?.PAYEE_LIST_ID
            viewModel.transactionModel.scanEnabled = true
        } else {
            transactionItem.cpType = "H"
            viewModel.transactionModel.scanEnabled = false
        }

        // Amount is parsed by Utils.toAmountDouble. For example, 4,999,999 MNT gives "200.00 MNT",
        // while 5,000,000 MNT or any amount in another currency gives "400.00 MNT".
        transactionItem.fee = if (transactionItem.currency == "MNT" && (Utils.toAmountDouble(transactionItem.amount) < 5000000.0)) "200.00 MNT" else "400.00 MNT"

        // Stored before branching, so the item is already in the model whichever path opens
        // TransactionConfirmationFragment.
        viewModel.transactionModel.transactionItem = transactionItem

        val isEnough = Utils.toAmountDouble(transactionItem.amount) >= 5000000.0

        // MNT below 5,000,000 skips the bank check and goes to the last else branch. Every other
        // case compares the selected bank against three reference numbers.
        if (isEnough || transactionItem.currency != "MNT") {
            // Compares BANK_REF_NO as exact strings, so a number with extra spaces or another
            // format does not match.
            val isAllowedUnitel = (selectedBank!!.BANK_REF_NO == "500039") || selectedBank!!.BANK_REF_NO == "500058" || selectedBank!!.BANK_REF_NO == "500059"

            // For a bank outside the three listed numbers, a confirm dialog is shown. Only a click
            // reported with button id 9 moves on to the confirmation screen.
            if (isAllowedUnitel.not()) {
                requireActivity()?.let {
                    DialogHelper.showConfirmDialog(
                        it,
                        this,
                        getString(R.string.mnsgDONotAllowUnitelBanks),
                        getString(R.string.mnsgRecordNotUpdate),
                        null,
                        null,
                        object : DialogHelper.IDialogOnButtonClickListener {
                            override fun onButtonClick(buttonId: Int) {
                                if (buttonId == 9) {
                                    openFragment(TransactionConfirmationFragment())
                                }
                            }
                        })
                }
            } else {
                // For a bank among the three listed numbers, a custom modal dialog is shown
                // instead. Its listener has an empty body, so pressing the button only closes the
                // dialog and leaves the user on this screen.
                val activity = requireActivity()
                val title = getString(R.string.mnsgDONotAllowUnitelBanks)
                val message = getString(R.string.lbBegin)
                val buttonText = getString(R.string.lbCancel)
                val listener = object : DialogHelper.IDialogOnButtonClickListener {
                    override fun onButtonClick(buttonId: Int) {
                    }
                }
                val dialogBinding: ConfirmDialogBinding
                if (isDigital()) {
                    dialogBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(activity), null, false)
                    dialogBinding.lifecycleOwner = this
                } else {
                    dialogBinding = ConfirmDialogBinding.inflate(LayoutInflater.from(activity), null, false)
                    dialogBinding.lifecycleOwner = this
                }
                // The default button text from the layout stays when the string resource is empty.
                if (!buttonText.isNullOrEmpty()) {
                    dialogBinding.buttonPositive.text = buttonText
                }
                if (activity != null) {
                    val dialog = MaterialDialog(activity, ModalDialog)
                    dialog.lifecycleOwner(this)
                    dialog.customView(null, dialogBinding.root, true, false)
                    dialog.cornerRadius(15.0f, null)
                    // With outside touches disabled, the dialog closes only through its button.
                    dialog.setCanceledOnTouchOutside(false)
                    // The title view is made visible only when there is a title, so an empty title
                    // keeps the layout's default visibility.
                    if (!title.isNullOrEmpty()) {
                        dialogBinding.title.visibility = View.VISIBLE
                        dialogBinding.title.text = title
                    }
                    dialogBinding.message.text = message
                    // Dismisses first, then reports button 9, the same id the other dialog path
                    // checks for.
                    dialogBinding.buttonPositive.setOnClickListener {
                        dialog.dismiss()
                        listener.onButtonClick(9)
                    }
                    dialog.show()
                }
            }
        } else {
            // Small MNT transfers reach confirmation without any bank check, so selectedBank may
            // still be null on this path.
            openFragment(TransactionConfirmationFragment())
        }
    }

}
