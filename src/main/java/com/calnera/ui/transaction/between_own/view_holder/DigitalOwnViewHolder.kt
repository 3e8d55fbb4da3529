package com.calnera.ui.transaction.between_own.view_holder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.calnera.base.BaseResponse
import com.calnera.component.GDigitalAccountPicker
import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.transaction.TransactionModel
import java.io.Serializable
import unnamed.BaseViewHolder
import unnamed.CurrencyListItem
import unnamed.DigitalOwnBinding

abstract class DigitalOwnViewHolder(
    val binding: DigitalOwnBinding,
    private val passedAccount: Serializable?,
    private val passedAccount2: Serializable?,
) : BaseViewHolder() {

    // VARIABLES
    private val currencyList = arrayListOf<CurrencyListItem>()

    // FUNCTIONS
    private fun addCurrency() {
        // Both pickers call this on every selection, so the list is rebuilt from scratch to avoid
        // duplicate entries.
        currencyList.clear()
        val remitterCurrency = binding.panel.accountPicker.selectedAccount?.curcode
        val beneficiaryCurrency = binding.accountPicker.selectedAccount?.curcode
        if (remitterCurrency.isNullOrEmpty().not()) {
            currencyList.add(CurrencyListItem(remitterCurrency!!))
        }

        // The list holds 0, 1 or 2 entries. With a remitter in USD and a beneficiary in EUR it is
        // [USD, EUR] and no currency is preset. With USD and USD it is [USD] and USD is preset.
        if (remitterCurrency != beneficiaryCurrency && beneficiaryCurrency.isNullOrEmpty().not()) {
            currencyList.add(CurrencyListItem(beneficiaryCurrency!!))
        }

        binding.amountEditor.setCurrencyList(currencyList)

        if (remitterCurrency.isNullOrEmpty().not() && remitterCurrency == beneficiaryCurrency) {
            // The elvis is only there for typing. The condition above already rules out null.
            binding.amountEditor.setCurrency(remitterCurrency ?: "")
        } else {
            binding.amountEditor.setCurrency("")
        }
    }

    private fun setupShortcuts() {
        // With no remitter passed in, the account dialog opens at once.
        if (passedAccount is Account) {
            binding.panel.accountPicker.selectedAccount = passedAccount
        } else {
            binding.panel.accountPicker.accountPicker.showAccountDialog()
        }

        if (passedAccount2 is Account) binding.accountPicker.selectedAccount = passedAccount2
        if (passedAccount2 is LoginResponse.Shortcut) {
            val accounts = SharedPreferences.accounts()
            // The loop does not stop early, so the last matching account wins. With no match the
            // picker stays unchanged, but the amount, text and currency are still applied.
            accounts.forEach { account ->
                if (account.ACCT_NUMBER == passedAccount2.ENTITYID) {
                    binding.accountPicker.selectedAccount = account
                }
            }
            binding.amountEditor.setAmount(passedAccount2.TRANAMOUNT)
            binding.textLayout.text = passedAccount2.TRANDESC
            // This is set last, so the shortcut's currency is the final value even if a selection
            // above reset it.
            binding.amountEditor.setCurrency(passedAccount2.TRANCRN)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.setViewHolder(this)

        binding.container.setOnTouchListener { view, event -> hideKeyboardOnTouch(this, view, event) }
        binding.contentLayout.setOnTouchListener { view, event -> hideKeyboardOnTouchAlt(this, view, event) }

        binding.panel.accountPicker.onItemSelectedListener = object :
            GDigitalAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(view: View?, account: Account?) {
                addCurrency()

                val beneficiaryAccount = binding.accountPicker.selectedAccount
                // A "DEP" beneficiary is kept. Any other beneficiary, or none, is cleared, and its
                // choices are rebuilt from the new remitter.
                if (beneficiaryAccount?.MAIN_ACCT_TYPE != "DEP") {
                    binding.accountPicker.accountPicker.resetSelection()
                    binding.accountPicker.accountPicker.setCustomAccounts(
                        Account.filterOPRDEP(account))
                }
            }
        }

        binding.accountPicker.onItemSelectedListener = object :
            GDigitalAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(view: View?, account: Account?) {
                addCurrency()
            }
        }

        // This runs after the listeners are installed, so preselected accounts can trigger the
        // same currency updates.
        setupShortcuts()
    }

    fun handleButtonClick() {
        // Each check stops at the first error. onConfirmation runs only when all three pass.
        if (binding.panel.accountPicker.hasError()) return
        if (binding.accountPicker.hasError()) return
        if (binding.amountEditor.editAmount.hasError()) return

        val beneficiaryAccount = binding.accountPicker.selectedAccount
        val remitterAccount = binding.panel.accountPicker.selectedAccount

        val amount = binding.amountEditor.getAmount()
        val currency = binding.amountEditor.getCurrency()

        val beneficiary = TransactionModel.TransactionItem.BeneficiaryAccount(
            beneficiaryAccount?.ACCT_NICKNAME,
            beneficiaryAccount?.ACCT_NUMBER,
            beneficiaryAccount?.ACCT_NUMBER,
            beneficiaryAccount?.ACCT_CURRENCY,
            beneficiaryAccount?.BRANCH_ID,
            null,
            null,
        )

        val remark = binding.textLayout.text

        val item = TransactionModel.TransactionItem(
            remitterAccount,
            beneficiary,
            amount,
            currency,
            "Шимтгэлгүй",
            remark,
            cpType = "O",
        )

        onConfirmation(item)
    }

    // EVENTS

    override fun onSuccess(response: BaseResponse) {
    }

    abstract fun onConfirmation(item: TransactionModel.TransactionItem)
    abstract fun onHideKeyboard()

    // INIT
    init {
        // This runs during construction. The abstract callbacks are reached only later, from
        // touches or the button.
        setupViews()
    }

    // COMPANION
    companion object {
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun hideKeyboardOnTouch(holder: DigitalOwnViewHolder, view: View, event: MotionEvent): Boolean {
            holder.onHideKeyboard()
            // Returning true consumes the touch, so the view receives no further events of that
            // gesture.
            return true
        }

        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun hideKeyboardOnTouchAlt(holder: DigitalOwnViewHolder, view: View, event: MotionEvent): Boolean {
            holder.onHideKeyboard()
            return true
        }
    }
}
