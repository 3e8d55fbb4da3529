/*
 * Drives an interbank transfer form bound to DigitalBankBinding: construction wires listeners on
 * the account picker, bank picker and text inputs, and can preselect the source account. Server
 * results arrive through onSuccess, where a bank list fills the bank picker and then prefills the
 * beneficiary from the second passed object, and a currency list rebuilds the amount's currency
 * choices. The stored currency list is shared between onSuccess and the account picker listener,
 * so the choices are recomputed whenever either one changes. handleButtonClick validates every
 * field and hands a TransactionItem to onConfirmation.
 */
package com.calnera.ui.transaction.between_bank.view_holder

import android.view.MotionEvent
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.component.GDigitalAccountPicker
import com.calnera.component.GDigitalBaseComponent
import com.calnera.component.GDigitalPicker
import com.calnera.connection.common.BankListResponse
import com.calnera.connection.common.BankListResponse.BankListResponseDetailItem
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.ui.cam.CamFindResponse
import com.calnera.ui.login.LoginResponse.Shortcut
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.AccountBookResponse.CounterParty
import com.calnera.ui.transaction.TransactionModel.TransactionItem
import com.calnera.ui.transaction.TransactionModel.TransactionItem.BeneficiaryAccount
import java.io.Serializable
import java.util.regex.Pattern
import unnamed.CurrencyListItem
import unnamed.DigitalBankBinding
import unnamed.PickerItem
import unnamed.SelectionCallbacks

/**
 * Subclasses supply the callbacks that are called here but not defined in this class, such as
 * onConfirmation, onBankSelect and onCounterPartyChange. passedAccount can preselect the source
 * account, and the type of passedAccount2 decides how the beneficiary is prefilled once banks
 * load.
 */
abstract class DigitalBankViewHolder(val binding: DigitalBankBinding, val context: Context, private val passedAccount: Serializable?, private val passedAccount2: Serializable?) : SelectionCallbacks() {

    /**
     * Holds the currencies from the last ListDataResponse and stays empty until one arrives. Until
     * then, an MNT account gets at most its own currency and no account gets nothing.
     */
    private var currencyList = listOf<ListDataResponse.ListItem>()

    init {
        setupViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.setViewHolder(this)

        // Both touch areas hide the keyboard and return true, which consumes the touch.
        binding.touchArea.setOnTouchListener { view, event -> onTouchHideKeyboard(this, view, event) }
        binding.touchAreaAlt.setOnTouchListener { view, event -> onTouchHideKeyboard(this, view, event) }
        // Each change of source account rebuilds the currency choices, because which currencies
        // are offered depends on that account's currency.
        binding.accountSection.accountPicker.onItemSelectedListener = object : GDigitalAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(view: View?, account: Account?) {
                setCurrencyList()
            }
        }
        binding.bankPicker.picker.onCustomButtonClickedListener = object : GDigitalPicker.OnCustomButtonClickedListener {
            override fun onClicked(view: View) {
                showAccountBookDialog()
            }
        }
        binding.bankPicker.onItemSelectedListener = object : GDigitalPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: GDigitalPicker, item: PickerItem?) {
                // A new bank makes the entered beneficiary stale, so both inputs are cleared and
                // made editable again before the subclass handles the bank.
                binding.accountNameInput.editTextLayout.editText.also { it.setText(""); it.setEditable(true) }
                binding.accountNumberInput.editTextLayout.editText.also { it.setText(""); it.setEditable(true) }
                onBankSelect(item as BankListResponseDetailItem)
            }
        }
        // Any edit of either beneficiary input passes null to onCounterPartyChange.
        binding.accountNumberInput.onTextChangedListener = object : GDigitalBaseComponent.OnTextChangedListener {
            override fun onChanged(view: View, s: String?) {
                onCounterPartyChange(null)
            }
        }
        binding.accountNameInput.onTextChangedListener = object : GDigitalBaseComponent.OnTextChangedListener {
            override fun onChanged(view: View, s: String?) {
                onCounterPartyChange(null)

                (binding.bankPicker.picker.selectedItem as? BankListResponseDetailItem)?.run {
                    // The name check applies only while the selected bank's BANK_REF_NO is "2022".
                    // A null text counts as valid, and a failure only sets an error on the field
                    // without changing the text.
                    if (BANK_REF_NO == "2022") {
                        // Only Cyrillic letters (including Mongolian ones) and spaces are accepted
                        val isValid = s?.let {
                            val pattern = Pattern.compile("[А-ЯҮӨЁа-яүөё ]*")
                            pattern.matcher(it).matches()
                        } ?: true

                        if (!isValid) {
                            binding.accountNameInput.editTextLayout.setFail(context.getString(R.string.err_kdbankcartname))
                        }
                    }
                }
            }
        }
        binding.amountSection.editAmount.showCoronaToast = true

        // Only an Account preselects the source. Any other passed object leaves the picker
        // unchanged.
        if (passedAccount is Account)
            binding.accountSection.accountPicker.selectedAccount = passedAccount
    }

    private fun setCurrencyList() {
        val currencies = mutableListOf<CurrencyListItem>()

        binding.amountSection.editAmount.currencyList = currencies

        val currencySnapshot = binding.accountSection.accountPicker.selectedAccount?.ACCT_CURRENCY

        // A non-MNT account is offered only MNT. An MNT account, or no account, gets its own
        // currency first, followed by every loaded currency except that one. For example, a USD
        // account yields [MNT], while an MNT account with MNT, USD and EUR loaded yields [MNT,
        // USD, EUR].
        if (!currencySnapshot.isNullOrEmpty() && "MNT" != currencySnapshot)
            currencies.add(CurrencyListItem("MNT"))
        else {
            if (!currencySnapshot.isNullOrEmpty()) currencies.add(CurrencyListItem(currencySnapshot))

            currencyList.forEach {
                // setKeys runs before key is read. A null key is added as an empty currency code.
                it.setKeys()

                if (it.key != currencySnapshot)
                    currencies.add(CurrencyListItem(it.key ?: ""))
            }
        }

        binding.amountSection.editAmount.currencyList = currencies
        // With no account currency and no loaded currencies yet, the currency is set to an empty
        // string.
        binding.amountSection.editAmount.currency = currencies.firstOrNull()?.curcode ?: ""

        // Focus goes to the first field still to fill: the account number if it is empty,
        // otherwise the amount.
        if (binding.accountNumberInput.text.isNullOrEmpty())
            binding.accountNumberInput.editText.requestFocusDelayed()
        else
            binding.amountSection.editAmount.requestFocusDelayed()
    }

    private fun setCounterParty(bankDetails: List<BankListResponseDetailItem>, counterParty: CounterParty) {
        // Every bank whose routing number equals the counterparty's bank identifier is selected in
        // turn, so the last match wins. With no match, the previous selection stays. The texts are
        // filled after the bank, so they survive even if selecting a bank fires the listener that
        // clears both inputs.
        bankDetails.forEach { if (it.ROUTING_NOS == counterParty.BNK_IDENTIFIER) binding.bankPicker.picker.selectedKey = it.ROUTING_NOS }

        binding.accountNumberInput.text = counterParty.BNIF_ACCNT_NUMBER
        binding.accountNameInput.text = counterParty.BNIF_NAME

        // onAccountBookSelect sets the same bank and texts again from the counterparty and then
        // moves focus to the amount.
        onAccountBookSelect(counterParty)
    }

    private fun setCounterParty(bankDetails: List<BankListResponseDetailItem>, shortcut: Shortcut) {
        // Matching works as in the counterparty overload, but no focus change happens here; the
        // caller in onSuccess moves focus itself.
        bankDetails.forEach { if (it.ROUTING_NOS == shortcut.ENTITYROUTE) binding.bankPicker.picker.selectedKey = it.ROUTING_NOS }

        binding.accountNumberInput.text = shortcut.ENTITYID
        binding.accountNameInput.text = shortcut.ENTITYNICKNAME
    }

    fun handleButtonClick() {
        // All five validators run before any result is checked, so every invalid field can show
        // its error at once. A true result means that field failed.
        val accountErr = binding.accountSection.accountPicker.validate()
        val bankErr = binding.bankPicker.picker.validate()
        val accountNumberInputErr = binding.accountNumberInput.validate()
        val accountNameInputErr = binding.accountNameInput.validate()
        val amountErr = binding.amountSection.editAmount.validate()

        if (accountErr || bankErr || accountNumberInputErr || accountNameInputErr || amountErr) return

        val bankItem = binding.bankPicker.picker.selectedItem as BankListResponseDetailItem
        // The account number fills both the second and third arguments. The selected bank's
        // routing number and institution name identify the receiving bank.
        val beneficiary = BeneficiaryAccount(
                binding.accountNameInput.text,
                binding.accountNumberInput.text,
                binding.accountNumberInput.text,
                "",
                bankItem.ROUTING_NOS,
                bankItem.INSTITUTION_NAMES,
                null)
        onConfirmation(TransactionItem(binding.accountSection.accountPicker.selectedAccount,
                beneficiary,
                binding.amountSection.amount,
                binding.amountSection.currency,
                null,
                if ((binding.remarkInput.text?.isEmpty() == false))
                    binding.remarkInput.text
                else
                    context.getString(R.string.firsttransferbetweenbankremark, SharedPreferences.userDetails?.USER_FIRST_NAME, beneficiary.name)))
    }

    override fun onSuccess(response: BaseResponse?) {
        if (response is BankListResponse) {
            val bankDetails = response.BankDetails_REC

            // setKeys runs on each bank before the picker receives the list and before any prefill
            // below selects a bank by key.
            bankDetails.forEach { it.setKeys() }
            binding.bankPicker.picker.data = bankDetails

            // Prefill waits for the bank list because the bank is chosen by key among the loaded
            // banks. When passedAccount2 is none of the handled types, the source-account dialog
            // opens instead.
            when (passedAccount2) {
                is CounterParty ->
                    setCounterParty(bankDetails, passedAccount2).also { binding.amountSection.editAmount.requestFocusDelayed() }
                is Shortcut -> {
                    // ENTITYTYPE "H" fills from the shortcut itself, and "P" fills from each
                    // stored payee whose PAYEE_LIST_ID matches. Any other type fills no
                    // beneficiary, but the currency, amount and remark are still copied from the
                    // shortcut.
                    if (passedAccount2.ENTITYTYPE == "H") setCounterParty(bankDetails, passedAccount2)
                    else if (passedAccount2.ENTITYTYPE == "P") SharedPreferences.payeeList.filter { it.PAYEE_LIST_ID == passedAccount2.ENTITYID }.forEach { setCounterParty(bankDetails, it) }

                    binding.amountSection.currency = passedAccount2.TRANCRN
                    binding.amountSection.amount = passedAccount2.TRANAMOUNT
                    binding.remarkInput.text = passedAccount2.TRANDESC

                    binding.amountSection.editAmount.requestFocusDelayed()
                }
                is CamFindResponse.CamData -> {
                    // This branch selects the bank by ACC_BRANCH_ID and leaves the focus where it
                    // is.
                    binding.bankPicker.picker.selectedKey = passedAccount2.ACC_BRANCH_ID
                    binding.accountNumberInput.text = passedAccount2.ACCOUNT_NUMBER
                    binding.accountNameInput.text = passedAccount2.ACCOUNT_NAME
                }
                else -> binding.accountSection.accountPicker.accountPicker.showAccountDialog()
            }
        } else if (response is ListDataResponse) {
            // Replacing the list recomputes the choices for the currently selected account.
            currencyList = response.resultList_REC
            setCurrencyList()
        }
    }

    override fun onFail() {
        // do nothing
    }

    override fun onAccountBookSelect(counterParty: CounterParty?) {
        // A null counterparty sets the bank key and both texts to null, and focus still moves to
        // the amount.
        binding.bankPicker.picker.selectedKey = counterParty?.BNK_IDENTIFIER
        binding.accountNumberInput.text = counterParty?.BNIF_ACCNT_NUMBER
        binding.accountNameInput.text = counterParty?.BNIF_NAME

        binding.amountSection.editAmount.requestFocusDelayed()
    }

    companion object {
        /** A touch outside the fields hides the keyboard and is consumed. */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun onTouchHideKeyboard(holder: DigitalBankViewHolder, view: View, event: MotionEvent): Boolean {
            holder.onHideKeyboard()
            return true
        }
    }
}
