/*
 * Builds a foreign-transfer form and turns it into a confirmation request. setupViews runs from
 * init: it binds the holder to the layout, hides the keyboard on touches, and sends the SWIFT
 * field to onSwiftFetch. It also links the transfer-type tab to the allowed currencies, and the
 * currency to whether a USD charge option is shown. handleButtonClick checks every field's error
 * state and either stops or packs the fields into a TransactionItem for onConfirmation. onSuccess
 * fills the charge account picker from a list response, and onSwiftSelect writes a chosen SWIFT
 * code back into its field.
 */
package com.calnera.ui.transaction.foreign.view_holder

import android.view.MotionEvent
import android.annotation.SuppressLint
import android.view.View
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.component.GDigitalEditAmount
import com.calnera.component.GDigitalEditTextLayout
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionModel.TransactionItem
import unnamed.CurrencyListItem
import unnamed.DigitalForeignTransactionBindingBase
import unnamed.PickerItem
import unnamed.TransactionCallback

abstract class DigitalForeignViewHolder(val binding: DigitalForeignTransactionBindingBase) : TransactionCallback() {
    /**
     * Runs while the base class is constructed, before any subclass property initialisers, so
     * setupViews must only touch binding and register listeners.
     */
    init {
        setupViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // Gives the layout's bindings a reference to this holder.
        binding.setViewHolder(this)
        // Returning false lets the touch carry on after hiding the keyboard, so the view still
        // handles it.
        binding.formLayout.setOnTouchListener { view, event -> hideKeyboardOnTouch2(this, view, event) }

        binding.scrollLayout.setOnTouchListener { view, event -> hideKeyboardOnTouch2(this, view, event) }
        // Clears any earlier choice so the form starts with no source account picked.
        binding.fromAccountLayout.accountPicker.accountPicker.resetSelection()
        // The field's text, or an empty string when it is null, is passed on, and onSwiftSelect
        // later overwrites the same field.
        binding.swiftCode.editTextLayout.setOnCustomButtonClickListener(object : GDigitalEditTextLayout.OnCustomButtonClickedListener {
            override fun onClicked(customButton: View) {
                onSwiftFetch(binding.swiftCode.text ?: "")
            }
        })
        // Matches the state of tab 0 so the form is consistent before the tab is ever changed.
        binding.amountInput.currencyList = Utils.getCurrency()
        binding.transferTypeSelector.setOnPositionChangedListener {
            // Tab 0 restores the full list and clears the currency, and tab 1 locks it to RUB;
            // other positions change nothing, and onCurrencyChange gets true only for tab 1.
            when (it) {
                0 -> {
                    binding.amountInput.currencyList = Utils.getCurrency()
                    binding.amountInput.currency = ""
                    onCurrencyChange(false)
                }
                1 -> {
                    binding.amountInput.currencyList = listOf(CurrencyListItem("RUB"))
                    binding.amountInput.currency = "RUB"
                    onCurrencyChange(true)
                }
            }
        }

        // Positions 0, 1 and 2 follow the same order as the OUR, SHA and GOUR codes in
        // handleButtonClick, so both must change together.
        binding.chargeOptionSlider.setOnPositionChangedListener {
            when (it) {
                0 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.txn_ft_swift_our)
                1 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.txn_ft_swift_sha)
                2 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.txn_ft_swift_gour)
            }
        }

        binding.amountInput.setOnCurrencyChangeListener(object : GDigitalEditAmount.OnCurrencyChangeListener {
            override fun onChanged(ct: PickerItem?) {
                // A null item counts as not USD, and resetting the slider to 0 means a hidden
                // charge option is sent as "OUR": picking EUR hides the layout and yields swiftTrf
                // "OUR".
                if (ct?.curcode == "USD") {
                    binding.chargeTypeLayout.visibility = View.VISIBLE
                } else {
                    binding.chargeTypeLayout.visibility = View.GONE
                    binding.chargeOptionSlider.setPosition(0, true)
                }
            }
        })
    }

    fun handleButtonClick() {
        // Every hasError call runs before any early return, so each field is queried even when an
        // earlier one already fails.
        val errorFromAccount = binding.fromAccountLayout.accountPicker.hasError()

        val errorAccountName = binding.accountName.hasError()
        val errorAccountHolder = binding.accountHolder.hasError()
        val errorAccountNumber = binding.accountNumber.hasError()
        val errorSwiftCode = binding.swiftCode.hasError()

        val errorBankName = binding.bankName.hasError()
        val errorBankAddress = binding.bankAddress.hasError()
        val errorBankState = binding.bankState.hasError()
        val errorBankCity = binding.bankCity.hasError()
        val errorBankCountry = binding.bankCountry.hasError()
        val errorBankCountryCode = binding.bankCountryCode.hasError()
        val isAmountHasError = binding.amountInput.editAmount.hasError()
        val errorIca = binding.ica.hasError()

        val errorChargeAccountNumber = binding.chargeAccountNumber.hasError()

        val isChargeAccountHasError = binding.chargeAccount.picker.hasError()
        val errorPurpose = binding.purpose.hasError()

        // The source and charge account checks block confirmation on both tabs.
        if (errorFromAccount) {
            return
        }

        if (isChargeAccountHasError) {
            return
        }

        // True for any tab other than 0, so tab 1 (RUB) takes the stricter check below.
        val ownerCharge = binding.transferTypeSelector.position != 0
        // Any position other than 0 or 1 falls to "GOUR".
        val swiftTrf = when (binding.chargeOptionSlider.position) {
            0 -> "OUR"
            1 -> "SHA"
            else -> "GOUR"
        }
        // With an owner charge, the bank details and ICA must also pass, but not the charge account
        // number, which the ruble tab hides. Otherwise only the account, SWIFT, amount, charge
        // account number and purpose fields gate the confirmation.
        if (ownerCharge) {
            if (errorAccountName || errorAccountHolder || errorAccountNumber || errorSwiftCode
                || errorBankName || errorBankAddress || errorBankState || errorBankCity || errorBankCountry
                || errorBankCountryCode || isAmountHasError || errorIca
                || errorPurpose)
                return
        } else {
            if (errorAccountName || errorAccountHolder || errorAccountNumber || errorSwiftCode
                || isAmountHasError
                || errorChargeAccountNumber
                || errorPurpose)
                return
        }
        // purposeCode is null when nothing is picked in chargeAccount, isRuble carries the tab
        // choice, and the remark is always the fixed forex string.
        onConfirmation(TransactionItem(
            remitterAccount = binding.fromAccountLayout.accountPicker.selectedAccount,
            beneficiaryAccount = TransactionItem.BeneficiaryAccount(
                name = binding.accountName.text,
                number = binding.accountNumber.text,
                displayNumber = binding.accountNumber.text,
                currency = binding.amountInput.currency,
                bank = binding.swiftCode.text,
                bankName = null,
                maskedName = binding.accountHolder.text
            ),
            amount = binding.amountInput.amount,
            currency = binding.amountInput.currency,
            remark = binding.root.context.getString(R.string.txn_ft_trf_forex),
            referenceNumber = binding.chargeAccountNumber.text,
            cpType = "H",
            isRuble = ownerCharge,
            purposeCode = binding.chargeAccount.selectedItem?.key,
            beneficiaryBank = TransactionItem.BeneficiaryBank(
                code = binding.bankName.text,
                address = binding.bankCity.text,
                chargeOption = swiftTrf,
                otherInfo = binding.purpose.text,
                name = binding.bankState.text,
                inn = binding.bankCountry.text,
                kpp = binding.bankCountryCode.text,
                number = binding.bankAddress.text,
                voCode = binding.ica.text
            )
        ))
    }

    override fun onSuccess(response: BaseResponse?) {
        // Only ListDataResponse is handled; any other response, or null, is ignored.
        when(response) {
            is ListDataResponse -> {
                // setKeys runs on each entry before the list reaches the picker, whose selected
                // item's key becomes purposeCode in handleButtonClick.
                response.resultList_REC.forEach {
                    it.setKeys()
                }
                binding.chargeAccount.picker.data = response.resultList_REC
            }
        }
    }

    override fun onSwiftSelect(item: String) {
        binding.swiftCode.text = item
    }

    companion object {
        /** A touch outside the fields hides the keyboard and is not consumed. */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun hideKeyboardOnTouch2(holder: DigitalForeignViewHolder, view: View, event: MotionEvent): Boolean {
            holder.onHideKeyboard()
            return false
        }
    }
}
