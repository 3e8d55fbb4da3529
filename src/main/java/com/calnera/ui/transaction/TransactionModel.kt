package com.calnera.ui.transaction

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.LiveValue
import unnamed.SingleLiveEvent

/**
 * Holds the transfer screen's state: Int events the screen observes, the loading and submit flags,
 * the last server answer, and the TransactionItem being filled in field by field.
 */
class TransactionModel : BaseModel<BaseResponse>() {

    /**
     * ACCOUNT_BOOK (20000) is the code posted on transactionStatus when the counterparty is to be
     * saved first, next to the transfer codes 50 to 57.
     */
    object Status : BaseStatus() {
        const val ACCOUNT_BOOK = 20000
    }

    /**
     * Each lookup or list request has its own event carrying an Int, so observers of one request
     * are not triggered by another.
     */
    val accountNameStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val bankListStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val currencyListStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val codeListStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val swiftListStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val statusCode: SingleLiveEvent<Int> = SingleLiveEvent()
    val bankAccountNameStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Transfer status: 51 checking, 50 password accepted, 52 password input shown, 53 password
     * rejected, 57 failed, 56 done; Status.ACCOUNT_BOOK when the counterparty is to be saved first.
     */
    val transactionStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    /** A model handed back to the transfer screen; one that carries data starts the transfer request. */
    val statusData: SingleLiveEvent<BaseModel<BaseResponse>> = SingleLiveEvent()
    val isLoading: LiveValue<Boolean> = LiveValue()
    /**
     * The type is inferred as LiveValue<Boolean> from the initial false, so submit starts disabled
     * until something sets it.
     */
    val submitEnabled = LiveValue(false)

    init {
        // isLoading is created empty and only set to false after submitEnabled exists
        isLoading.setValue(false)
    }

    var transactionNote: String? = null
    var saveRequestBody: AccountBookSaveRequest.BodyModel? = null
    var selectedDate: String? = null
    var selectedCategory: String? = null
    var scanEnabled = false

    var camResponse: TransactionCamResponse? = null
    /** The answer of the last list or lookup request, read by the observer of its index. */
    var responseData: BaseResponse? = null
    /** Name found for the typed beneficiary account, cleared when the account changes. */
    var accountName: String? = null
    /**
     * Starts with every field at its default; because all its fields are var, the screen can fill
     * it in step by step before the transfer is shown.
     */
    var transactionItem: TransactionItem = TransactionItem()

    data class TransactionItem(
        var remitterAccount: Account? = null,
        var beneficiaryAccount: BeneficiaryAccount? = null,
        var amount: String? = null,
        var currency: String? = null,
        var fee: String? = null,
        var remark: String? = null,
        var referenceNumber: String? = null,
        var date: String? = null,
        var cpType: String? = null,
        var isRuble: Boolean? = false,
        var purposeCode: String? = null,
        var beneficiaryBank: BeneficiaryBank? = null,
        var rate: String? = null,
        var rateLabel: String = "",
        var isDeep: Boolean? = false,
        var deepMaskedAccount: String? = null
    ) {

        fun getAmountWithCurrency(): String {
            // %s prints a null currency as the text "null", so the result always has the form
            // "<formatted amount> <currency>".
            return String.format("%s %s", Utils.toAmountCurrency(amount), currency)
        }

        fun getBeneficiaryAccountName(): String? {
            // A masked name wins over the plain name; when beneficiaryAccount is null both
            // branches yield null.
            return if (beneficiaryAccount != null && beneficiaryAccount?.maskedName != null) {
                beneficiaryAccount?.maskedName
            } else beneficiaryAccount?.name
        }

        fun getBeneficiaryAccountNumber(): String? {
            // isDeep is nullable, so comparing with true makes null behave like false.
            return if (isDeep == true) {
                deepMaskedAccount
            } else {
                // Yields e.g. "40817 - RUB" from displayNumber "40817" and currency "RUB"; with no
                // beneficiaryAccount it still returns the string "null - null", never null.
                String.format(
                    "%s - %s",
                    beneficiaryAccount?.displayNumber,
                    beneficiaryAccount?.currency
                )
            }
        }

        fun getBeneficiaryAccountNumberWithoutCurrency(): String? {
            return beneficiaryAccount?.displayNumber
        }

        fun getRemitterAccountName(): String? {
            // Returns null when no remitter account is set.
            return remitterAccount?.ACCT_NICKNAME
        }

        fun getRemitterAccountNumber(): String {
            // Same "number - currency" layout as the beneficiary number, so both sides of the
            // transfer read alike.
            return String.format(
                "%s - %s",
                remitterAccount?.ACCT_NUMBER,
                remitterAccount?.ACCT_CURRENCY
            )
        }


        // Nested in TransactionItem, so other code names it TransactionItem.BeneficiaryBank.
        data class BeneficiaryBank(
            var code: String? = null,
            var address: String? = null,
            var chargeOption: String? = null,
            var otherInfo: String? = null,
            var name: String? = null,
            var inn: String? = null,
            var kpp: String? = null,
            var number: String? = null,
            var voCode: String? = null
        )

        data class BeneficiaryAccount(
            var name: String? = null,
            var number: String? = null,
            var displayNumber: String? = null,
            var currency: String? = null,
            var bank: String? = null,
            var bankName: String? = null,
            var maskedName: String? = null,
            var maskedFirstName: String? = null,
            var address: String? = null
        ) {
            /**
             * Only bankName is checked; bank may be set while this still returns false.
             */
            fun hasLocalBank(): Boolean {
                return !Utils.isNullOrEmpty(bankName)
            }
        }

    }
}
