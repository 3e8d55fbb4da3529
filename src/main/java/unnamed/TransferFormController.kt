package unnamed

import android.view.View
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionModel

/**
 * Each field's next action clears the field after it. Transfer type 0 runs address, SWIFT, amount,
 * payment details. Type 1 runs address, bank name through correspondent account, amount, tax code,
 * details.
 */
abstract class TransferFormController(val binding : ForeignBinding) : TransactionCallback(){

    // SWIFT codes for which the charge type selection stays hidden on USD transfers
    private val gourList: Array<String>

    init {
        // Runs before gourList is assigned, so nothing called synchronously from here may read it.
        // The currency listener reads it only when it fires.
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
            beneficiarySwiftCode.edtText.setCustomButton(R.drawable.x_ic_search, true, { onSwiftFetch(beneficiarySwiftCode.text) })
            beneficiaryAccountNumber.edtText.setTextMode(6)
            beneficiaryBankBranch.edtText.setTextMode(2)
            transferAmount.edtText.setListCurcode(Utils.getForeignCurrency())

            beneficiaryAccountNumber.edtText.setOnNextListener { _, _ ->
                beneficiaryName.edtText.clearText()
            }

            beneficiaryName.edtText.setOnNextListener { _, _ ->
                beneficiaryAddress.edtText.clearText()
            }

            beneficiaryAddress.edtText.setOnNextListener { _, _ ->
                when(transferType.position) {
                    0 -> beneficiarySwiftCode.edtText.clearText()
                    1 -> beneficiaryBankName.edtText.clearText()
                }
            }

            beneficiaryBankName.edtText.setOnNextListener { _, _ ->
                beneficiaryBankAccount.edtText.clearText()
            }

            beneficiaryBankAccount.edtText.setOnNextListener { _, _ ->
                beneficiaryBankCity.edtText.clearText()
            }

            beneficiaryBankCity.edtText.setOnNextListener { _, _ ->
                beneficiaryBankAddress.edtText.clearText()
            }

            beneficiaryBankAddress.edtText.setOnNextListener { _, _ ->
                correspondentBankName.edtText.clearText()
            }

            correspondentBankName.edtText.setOnNextListener { _, _ ->
                correspondentAccount.edtText.clearText()
            }

            correspondentAccount.edtText.setOnNextListener { _, _ ->
                transferAmount.edtText.requestFocusDelayed()
            }

            beneficiarySwiftCode.edtText.setOnNextListener { _, _ ->
                transferAmount.edtText.requestFocusDelayed()
            }

            transferAmount.edtText.setOnNextListener { _, _ ->
                when(transferType.position) {
                    0 -> paymentDetails.edtText.clearText()
                    1 -> beneficiaryTaxCode.edtText.clearText()
                }
            }

            beneficiaryTaxCode.edtText.setOnNextListener { _, _ ->
                paymentDetails.edtText.clearText()
            }

            paymentDetails.edtText.setOnNextListener { _, _ ->
                paymentPurpose.picker.showPicker()
            }

            paymentPurpose.picker.setOnItemSelectedListener { _, _ ->
                transferCategory.picker.showPicker()
            }

            transferCategory.picker.setOnItemSelectedListener { _, _ ->
                beneficiaryBankBranch.edtText.clearText()
            }

            transferType.setOnPositionChangedListener { i ->
                applyCurrencyMode(i)
            }

            chargeType.setOnPositionChangedListener { i ->
                updateStatusLabel(i)
            }

            beneficiaryBankBranch.edtText.setOnNextListener { _, _ ->
                onHideKeyboard()
            }

            transferAmount.edtText.setOnCurrencyChangeListener {
                // Every gourList entry is eight characters, matching the 8 passed here.
                val swiftTrim = beneficiarySwiftCode.text.take(8)

                // Charge type is offered only for USD to a SWIFT code outside gourList.
                if (it.curcode == "USD" &&
                    !gourList.contains(swiftTrim)
                ) {
                    chargeTypeContainer.visibility = View.VISIBLE
                } else {
                    chargeTypeContainer.visibility = View.GONE
                    // Hidden charge type is reset to position 0 ("OUR"), so an earlier choice is
                    // never submitted while hidden.
                    chargeType.setPosition(0, true)
                }
            }
        }
    }

    /**
     * Description positions follow chargeType positions 0, 1, 2. Other values leave the text
     * unchanged.
     */
    fun updateStatusLabel(i: Int) {
        when(i) {
            0 -> binding.chargeTypeDescription.text = binding.root.context.getString(2131888110)
            1 -> binding.chargeTypeDescription.text = binding.root.context.getString(2131888104)
            2 -> binding.chargeTypeDescription.text = binding.root.context.getString(2131888105)
        }
    }

    fun applyCurrencyMode(i: Int) {
        when(i) {
            // The general list with an empty curcode, so a currency must be picked.
            0 -> {
                binding.transferAmount.edtText.setListCurcode(Utils.getCurrency())
                binding.transferAmount.edtText.setCurcode("")
                onCurrencyChange(false)
            }
            // RUB is the only currency offered and is preset.
            1 -> {
                binding.transferAmount.edtText.setListCurcode(listOf(CurrencyListItem("RUB")))
                binding.transferAmount.edtText.setCurcode("RUB")
                onCurrencyChange(true)
            }
        }
    }

    fun handleButtonClick() {
        with(binding) {
            // Every error state is read before any early return, so hasError runs on all fields on
            // each click.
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
            val amountErrorState = transferAmount.edtText.validateInput()
            val taxCodeErrorState = beneficiaryTaxCode.edtText.hasError()
            val detailsErrorState = paymentDetails.edtText.hasError()
            val purposeErrorState = paymentPurpose.picker.hasError()

            // Sender, category and purpose block both transfer types.
            if (senderErrorState) return
            if (categoryErrorState) return
            if (purposeErrorState) return

            // Any position other than 0 counts as a RUB transfer. It is also sent as isRuble.
            val isRubTransfer = transferType.position != 0

            // Same position order as updateStatusLabel. Any position above 1 maps to "GOUR".
            val chargeCode = when(chargeType.position) {
                0 -> "OUR"
                1 -> "SHA"
                else -> "GOUR"
            }

            // run is inline, so a return here leaves handleButtonClick, not only this block.
            run {
                // RUB transfers require every field, the others only the SWIFT ones
                if (isRubTransfer && (accountNumberErrorState || nameErrorState || addressErrorState || swiftErrorState ||
                        bankNameErrorState || bankAccountErrorState || bankCityErrorState || bankAddressErrorState ||
                        correspondentBankErrorState || correspondentAccountErrorState || amountErrorState ||
                        taxCodeErrorState || detailsErrorState || bankBranchErrorState)) return

                // Checked for both types. Bank, correspondent and tax code fields only block RUB
                // transfers, through the check above.
                if (!accountNumberErrorState && !nameErrorState && !addressErrorState && !swiftErrorState &&
                        !amountErrorState && !detailsErrorState && !bankBranchErrorState) {
                    val status = when(chargeType.position) {
                        0 -> binding.root.context.getString(2131888127)
                        1 -> binding.root.context.getString(2131888051)
                        2 -> binding.root.context.getString(2131888071)
                        else -> null
                    }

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
                        purposeCode = transferCategory.picker.getSelectedKey(),
                        remark = paymentDetails.text,
                        fee = status
                    ))
                }
            }
        }
    }

    /**
     * Responses other than ListDataResponse are ignored. Keys are set before the same list feeds
     * both pickers.
     */
    override fun onSuccess(data: BaseResponse?) {
        if(data is ListDataResponse) {
            data.resultList_REC.forEach { entry -> entry.setKeys() }
            binding.paymentPurpose.picker.setData(data.resultList_REC)
            binding.transferCategory.picker.setData(data.resultList_REC)
        }
    }

    override fun onSwiftSelect(swift: String) {
        binding.beneficiarySwiftCode.text = swift
    }

}
