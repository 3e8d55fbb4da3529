/*
 * Drives a foreign transfer form held in a ForeignBinding. Construction wires each field's next
 * action, both pickers, the transfer-type and charge-type switches, and a currency listener.
 * handleButtonClick then checks the fields and passes a TransactionModel.TransactionItem to
 * onConfirmation. The transfer type position is the shared state: it picks the currency list,
 * decides which fields must pass their checks, and chooses which field some companion handlers
 * clear. onSuccess fills both pickers from a single list response.
 */
package unnamed

import android.view.View
import com.calnera.R
import com.calnera.component.GPicker
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionModel

/**
 * setupViews runs from init, during construction of this base class and before any subclass
 * constructor body.
 */
abstract class TransferFormController(val binding : ForeignBinding) : TransactionCallback(){

    // SWIFT codes for which the charge type selection stays hidden on USD transfers
    private val gourList: Array<String>

    init {
        setupViews()

        gourList = arrayOf(
            "MCRBRUMM","DBSSSGSG","RUAGRUMM","TJSCRUMM","VTBRRUMM",
            "BKCHHKHH","BELADEBE","CIBKCNBJ","HSSYCNBH","ICBKCNBJ",
            "BTCBCNBJ","BKCHCNBJ","SHBKKRSE","KOEXKRSE","SABRRUMM",
            "OCBCSGSG","CZNBKRSE"
        )
    }

    private fun setupViews() {
        with(binding) {
            setController(this@TransferFormController)

            senderAccount.clearSelection()
            // The lambda reads the SWIFT field's text when the search button is pressed, not when
            // the button is set up.
            beneficiarySwiftCode.edtText.setCustomButton(R.drawable.x_ic_search, true, { onSwiftFetch(beneficiarySwiftCode.text) })
            beneficiaryAccountNumber.edtText.setTextMode(6)
            beneficiaryBankBranch.edtText.setTextMode(2)
            // The amount field starts with the foreign currency list, and applyCurrencyMode
            // replaces that list when the transfer type changes.
            transferAmount.edtText.setListCurcode(Utils.getForeignCurrency())

            // Each next action goes through the shared dispatchers, whose kind picks the static
            // handler below.
            beneficiaryAccountNumber.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 1))
            beneficiaryName.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 3))
            beneficiaryAddress.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 4))
            beneficiaryBankName.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 5))
            beneficiaryBankAccount.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 6))
            // ComponentNextDispatcher numbers its kinds apart from OnNextDispatcher, so the same
            // number on the two classes need not reach the same handler.
            beneficiaryBankCity.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 2))
            beneficiaryBankAddress.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 3))
            correspondentBankName.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 4))
            correspondentAccount.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 7))
            beneficiarySwiftCode.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 0))
            transferAmount.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 0))
            beneficiaryTaxCode.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 5))
            paymentDetails.edtText.setOnNextListener(ComponentNextDispatcher(this@TransferFormController, 1))
            // Both pickers pass kind 17, so whatever handles the selection has to tell them apart
            // by the picker instance, as onPickerItemSelected does.
            paymentPurpose.picker.setOnItemSelectedListener(PickerSelectionListener(17, this@TransferFormController))
            transferCategory.picker.setOnItemSelectedListener(PickerSelectionListener(17, this@TransferFormController))

            transferType.setOnPositionChangedListener { i ->
                applyCurrencyMode(i)
            }

            chargeType.setOnPositionChangedListener { i ->
                updateStatusLabel(i)
            }

            beneficiaryBankBranch.edtText.setOnNextListener(OnNextDispatcher(this@TransferFormController, 2))

            // The first eight characters of the SWIFT text are matched against the code list. For
            // example, "ABCDEFGH123" is checked as "ABCDEFGH", and a shorter code is checked
            // whole.
            transferAmount.edtText.setOnCurrencyChangeListener {
                val swiftTrim = beneficiarySwiftCode.text.take(8)

                if (it.curcode == "USD" &&
                    !gourList.contains(swiftTrim)
                ) {
                    chargeTypeContainer.visibility = View.VISIBLE
                } else {
                    chargeTypeContainer.visibility = View.GONE
                    // Hiding the container also puts the charge type back at position 0, so
                    // handleButtonClick then sends "OUR".
                    chargeType.setPosition(0, true)
                }
            }
        }
    }

    /**
     * Shows the description for charge position 0, 1 or 2; any other position leaves the previous
     * text in place.
     */
    fun updateStatusLabel(i: Int) {
        when(i) {
            0 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.transaction_foreign_sender_extra)
            1 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.transaction_foreign_beneficiary_extra)
            2 -> binding.chargeTypeDescription.text = binding.root.context.getString(R.string.transaction_foreign_correspondent_extra)
        }
    }

    /**
     * Position 0 offers the general currency list with the code set to an empty string, and
     * position 1 fixes the list and the code to RUB. Any other position changes nothing.
     */
    fun applyCurrencyMode(i: Int) {
        when(i) {
            0 -> {
                binding.transferAmount.edtText.setListCurcode(Utils.getCurrency())
                binding.transferAmount.edtText.setCurcode("")
                onCurrencyChange(false)
            }
            1 -> {
                binding.transferAmount.edtText.setListCurcode(listOf(CurrencyListItem("RUB")))
                binding.transferAmount.edtText.setCurcode("RUB")
                onCurrencyChange(true)
            }
        }
    }

    /**
     * Checks the form and, if the required fields pass, builds one transaction item for
     * confirmation. It returns silently on any blocking error.
     */
    fun handleButtonClick() {
        with(binding) {
            // Each flag is read before the first early return, so every field's check runs even
            // when an earlier field has already failed.
            val senderErrorState = senderAccount.hasError()
            val accountNumberErrorState = beneficiaryAccountNumber.edtText.hasError()
            val nameErrorState = beneficiaryName.edtText.hasError()
            val addressErrorState = beneficiaryAddress.edtText.hasError()
            val swiftErrorState = beneficiarySwiftCode.edtText.hasError()
            val bankNameErrorState = beneficiaryBankName.edtText.hasError()
            val bankAccountErrorState = beneficiaryBankAccount.edtText.hasError()
            val bankCityErrorState = beneficiaryBankCity.edtText.hasError()
            val bankAddressErrorState = beneficiaryBankAddress.edtText.hasError()
            val correspondentBankErrorState = correspondentBankName.edtText.hasError()
            val correspondentAccountErrorState = correspondentAccount.edtText.hasError()
            val bankBranchErrorState = beneficiaryBankBranch.edtText.hasError()
            val categoryErrorState = transferCategory.picker.hasError()
            // The amount is checked with validateInput rather than hasError, but its result is
            // used as an error flag like the others.
            val amountErrorState = transferAmount.edtText.validateInput()
            val taxCodeErrorState = beneficiaryTaxCode.edtText.hasError()
            val detailsErrorState = paymentDetails.edtText.hasError()
            val purposeErrorState = paymentPurpose.picker.hasError()

            // Sender, category and purpose errors stop the transfer whatever the transfer type is.
            if (senderErrorState) return
            if (categoryErrorState) return
            if (purposeErrorState) return

            // Any position other than 0 counts as a RUB transfer. It is also sent as isRuble.
            val isRubTransfer = transferType.position != 0

            // Every position above 1 maps to "GOUR", and position 0 maps to "OUR", the position
            // the currency listener resets to.
            val chargeCode = when(chargeType.position) {
                0 -> "OUR"
                1 -> "SHA"
                else -> "GOUR"
            }

            // run is inline, so a return inside it leaves handleButtonClick itself.
            run {
                // RUB transfers require every field, the others only the SWIFT ones
                if (isRubTransfer && (accountNumberErrorState || nameErrorState || addressErrorState || swiftErrorState ||
                        bankNameErrorState || bankAccountErrorState || bankCityErrorState || bankAddressErrorState ||
                        correspondentBankErrorState || correspondentAccountErrorState || amountErrorState ||
                        taxCodeErrorState || detailsErrorState || bankBranchErrorState)) return

                // These seven fields must pass for every type. For a non-RUB transfer whose only
                // error is in the bank city, the check above is skipped and this one passes, so
                // confirmation still goes ahead.
                if (!accountNumberErrorState && !nameErrorState && !addressErrorState && !swiftErrorState &&
                        !amountErrorState && !detailsErrorState && !bankBranchErrorState) {
                    // The fee label follows the same charge position as chargeCode, and a position
                    // beyond 2 sends a null fee.
                    val status = when(chargeType.position) {
                        0 -> binding.root.context.getString(R.string.transaction_remitter)
                        1 -> binding.root.context.getString(R.string.transaction_beneficiary)
                        2 -> binding.root.context.getString(R.string.transaction_correspondent_on_confirm)
                        else -> null
                    }

                    // The SWIFT text goes in as the beneficiary's bank with a null bankName. The
                    // amount field's currency code fills both the account currency and the
                    // transaction currency, and chargeCode travels inside BeneficiaryBank.
                    onConfirmation(TransactionModel.TransactionItem(
                        remitterAccount = senderAccount.getSelectedItem(),
                        beneficiaryAccount = TransactionModel.TransactionItem.BeneficiaryAccount(
                            name = beneficiaryName.text,
                            number = beneficiaryAccountNumber.text,
                            displayNumber = beneficiaryAccountNumber.text,
                            currency = transferAmount.edtText.getCurcode(),
                            bank = beneficiarySwiftCode.text,
                            bankName = null,
                            address = beneficiaryAddress.text
                        ),
                        beneficiaryBank = TransactionModel.TransactionItem.BeneficiaryBank(
                            beneficiaryBankName.text,
                            beneficiaryBankAddress.text,
                            chargeCode,
                            beneficiaryBankBranch.text,
                            beneficiaryBankCity.text,
                            correspondentBankName.text,
                            correspondentAccount.text,
                            beneficiaryBankAccount.text,
                            beneficiaryTaxCode.text
                        ),
                        currency = transferAmount.edtText.getCurcode(),
                        cpType = "H",
                        amount = transferAmount.edtText.text,
                        isRuble = isRubTransfer,
                        purposeCode = paymentPurpose.picker.getSelectedKey(),
                        remark = paymentDetails.text,
                        fee = status
                    ))
                }
            }
        }
    }

    /**
     * Only a ListDataResponse is used, and a null or any other response leaves the pickers
     * unchanged. setKeys runs on each entry before the same list is given to both pickers.
     */
    override fun onSuccess(data: BaseResponse?) {
        if(data is ListDataResponse) {
            data.resultList_REC.forEach { entry -> entry.setKeys() }
            binding.paymentPurpose.picker.setData(data.resultList_REC)
            binding.transferCategory.picker.setData(data.resultList_REC)
        }
    }

    /**
     * The picked code replaces the SWIFT field's text, and the charge-type visibility is not
     * recomputed here.
     */
    override fun onSwiftSelect(swift: String) {
        binding.beneficiarySwiftCode.text = swift
    }


    /**
     * Handlers called with the form, a view and an index; none of them reads the view or the
     * index.
     */
    companion object {
        /** Next on the account number clears the name after it. */
        @JvmStatic
        fun clearFieldL(form: TransferFormController, view: View, index: Int) = form.binding.beneficiaryName.edtText.clearText()

        /** Next on the name clears the address. */
        @JvmStatic
        fun clearFieldY(form: TransferFormController, view: View, index: Int) = form.binding.beneficiaryAddress.edtText.clearText()

        /** Next on the address clears the SWIFT code (type 0) or the bank name (type 1). */
        @JvmStatic
        fun clearPositionFieldH(form: TransferFormController, view: View, index: Int) {
            // A transfer type other than 0 or 1 leaves both fields as they are.
            when (form.binding.transferType.position) {
                0 -> form.binding.beneficiarySwiftCode.edtText.clearText()
                1 -> form.binding.beneficiaryBankName.edtText.clearText()
            }
        }

        /** Next on the bank name clears the bank account. */
        @JvmStatic
        fun clearFieldF(form: TransferFormController, view: View, index: Int) = form.binding.beneficiaryBankAccount.edtText.clearText()

        /** Next on the bank account clears the bank city. */
        @JvmStatic
        fun clearFieldD(form: TransferFormController, view: View, index: Int) = form.binding.beneficiaryBankCity.edtText.clearText()

        /** Next on the bank city clears the bank address. */
        @JvmStatic
        fun clearFieldX(form: TransferFormController, view: View, index: Int) = form.binding.beneficiaryBankAddress.edtText.clearText()

        /** Next on the bank address clears the correspondent bank. */
        @JvmStatic
        fun clearFieldZ(form: TransferFormController, view: View, index: Int) = form.binding.correspondentBankName.edtText.clearText()

        /** Next on the correspondent bank clears the correspondent account. */
        @JvmStatic
        fun clearFieldA(form: TransferFormController, view: View, index: Int) = form.binding.correspondentAccount.edtText.clearText()

        /** Next on the correspondent account moves to the amount. */
        @JvmStatic
        fun clearCurrencyField(form: TransferFormController, view: View, index: Int) = form.binding.transferAmount.edtText.requestFocusDelayed()

        /** Next on the SWIFT code moves to the amount. */
        @JvmStatic
        fun clearCurrencyFieldAgain(form: TransferFormController, view: View, index: Int) = form.binding.transferAmount.edtText.requestFocusDelayed()

        /** Next on the amount clears the payment details (type 0) or the tax code (type 1). */
        @JvmStatic
        fun clearPositionFieldPL(form: TransferFormController, view: View, index: Int) {
            // As with the address handler, a position other than 0 or 1 clears nothing.
            when (form.binding.transferType.position) {
                0 -> form.binding.paymentDetails.edtText.clearText()
                1 -> form.binding.beneficiaryTaxCode.edtText.clearText()
            }
        }

        /** Next on the tax code clears the payment details. */
        @JvmStatic
        fun clearFieldE(form: TransferFormController, view: View, index: Int) = form.binding.paymentDetails.edtText.clearText()

        /** Next on the payment details opens the purpose picker. */
        @JvmStatic
        fun clearPickerK(form: TransferFormController, view: View, index: Int) = form.binding.paymentPurpose.picker.showPicker()

        /** Next on the bank branch, the last field, closes the keyboard. */
        @JvmStatic
        fun hideKeyboard(form: TransferFormController, view: View, index: Int) = form.onHideKeyboard()

        /** A picked purpose opens the category picker; a picked category clears the bank branch. */
        @JvmStatic
        fun onPickerItemSelected(form: TransferFormController, picker: GPicker<*>?, item: PickerItem?) {
            // The check compares by identity, so any other picker, or a null one, takes the else
            // branch and clears the bank branch.
            if (picker === form.binding.paymentPurpose.picker) {
                form.binding.transferCategory.picker.showPicker()
            } else {
                form.binding.beneficiaryBankBranch.edtText.clearText()
            }
        }
    }
}
