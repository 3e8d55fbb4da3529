/*
 * Holds the screen state for a credit card and digital loan flow as LiveData fields that observers
 * watch, together with nested data holders for user details, loan confirmation values and card
 * product data. The constructor seeds the observable fields and creates the two private holders,
 * so the LiveData has values before any observer attaches.
 */
package com.calnera.ui.card.credit

import androidx.lifecycle.MutableLiveData
import unnamed.BaseModel
import com.calnera.base.BaseResponse
import unnamed.SingleLiveEvent
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

class CreditCardModel: BaseModel<BaseResponse>() {

    /**
     * Every field is a nullable String defaulting to null, so an empty instance can be built and
     * filled in field by field.
     */
    data class UserInformationModelItem(var marriage: String? = null,
                                        var education: String? = null,
                                        var university: String? = null,
                                        var city: String? = null,
                                        var district: String? = null,
                                        var khoroo: String? = null,
                                        var street: String? = null,
                                        var buildingNo: String? = null,
                                        var doorNo: String? = null,
                                        var industry: String? = null,
                                        var sector: String? = null,
                                        var subSector: String? = null,
                                        var occupation: String? = null)

    /**
     * Amounts and durations are kept as Strings, and the helper methods below turn them into
     * display text.
     */
    data class DigitalLoanConfirmationModelItem(var loanAmount: String? = null,
                                                var feeAmount: String? = null,
                                                var loanDuration: String? = null,
                                                var loanPayRepeat: String? = null,
                                                var loanType: String? = null,
                                                var loanBranchName: String? = null,
                                                var workName: String? = null,
                                                var loanFeeAccount: Account? = null,
                                                var loanFeeAmount: String? = null) {

        // Formats the amount through Utils.toAmountCurrency, then appends the fixed currency "MNT"
        // after a single space, whatever the fee account's currency is.
        fun loanAmountWithCurrency() = String.format("%s %s", Utils.toAmountCurrency(loanAmount), "MNT")
        // If loanFeeAccount is null, both safe calls yield null and String.format prints each as
        // "null", giving "null null".
        fun loanFeeAccountNumber() = String.format("%s %s",  loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)
        fun loanFeeAmountWithCurrency() = String.format("%s %s", Utils.toAmountCurrency(loanFeeAmount), "MNT")
    }


    @JvmField val enabled = MutableLiveData<Boolean>()
    @JvmField val messageText = MutableLiveData<String>()
    @JvmField val errorText = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()
    @JvmField val hint = MutableLiveData<String>()
    @JvmField val warning = MutableLiveData<String>()
    @JvmField val notice = MutableLiveData<String>()
    private val confirmationItem: DigitalLoanConfirmationModelItem

    private val userInformationItem: UserInformationModelItem
    private val goBackByNoLoan = SingleLiveEvent<Any>()

    /**
     * Only these fields get a starting value; errorText and warning stay null until something
     * sets them, so observers must allow null there.
     */
    init {
        // MutableLiveData.setValue must run on the main thread, so this model has to be
        // constructed there.
        enabled.value = true
        messageText.value = ""
        hint.value = ""
        title.value = ""
        notice.value = ""
        confirmationItem = DigitalLoanConfirmationModelItem()
        userInformationItem = UserInformationModelItem()
    }

    /**
     * All thirteen properties are nullable Strings defaulting to null; as a data class, equals and
     * copy cover every one of them.
     */
    data class CreditCardInfoModel(
        var RENEW_FEE_ARRAY: String? = null,
        var PROD_ID_ARRAY: String? = null,
        var MAX_LIMIT_ARRAY: String? = null,
        var CARD_BRAND_ARRAY: String? = null,
        var FEE_CUR_ARRAY: String? = null,
        var PROD_CODE_ARRAY: String? = null,
        var RENEWAL_PERIOD_ARRAY: String? = null,
        var NEW_FEE_ARRAY: String? = null,
        var REPLACE_FEE_ARRAY: String? = null,
        var ID_ARRAY: String? = null,
        var PROD_NAME_ARRAY: String? = null,
        var INSTANT_FEE_ARRAY: String? = null,
        var MIN_LIMIT_ARRAY: String? = null)
}
