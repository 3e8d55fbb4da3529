/*
 * Holds the observable state, one-shot events and form data for the operative account screens. The
 * error, success and progress values and the dialog, navigation and refresh events all carry an
 * Int. The screens fill the mutable operativeItem step by step, and its getters turn the chosen
 * accounts and amount into display text. oprDetail starts as null until it is set.
 */
package com.calnera.ui.operative

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.LiveValue
import unnamed.SingleLiveEvent

class OperativeModel : BaseModel<BaseResponse>() {
    val errorCode = LiveValue<Int>()
    val successCode = LiveValue<Int>()
    @JvmField val progressState = LiveValue<Int>()

    val dialogEvent = SingleLiveEvent<Int>()
    val navigationEvent = SingleLiveEvent<Int>()
    val refreshEvent = SingleLiveEvent<Int>()


    /**
     * Starts as an empty item with every field null, so reads never need a null check on the item
     * itself.
     */
    var operativeItem: OperativeItemModel = OperativeItemModel()

    /** Detail of the account the current-account screens work on. */
    var oprDetail: OprDetailResponse? = null

    data class OperativeItemModel(
        var PRODUCTTYPE: String? = null,
        var productTypeText: String? = null,
        var CLOSE_RES: String? = null,
        var reasonText: String? = null,
        var CRN_ONE: String? = null,
        var remitterAccount: Account? = null,
        var beneficiaryAccount: Account? = null,
        var amount: String? = null,
        var newAccountNumber: String? = null,
        var operativeAction: String? = null
    ) {

        /**
         * Gives the account number and currency joined by a space, e.g. "123 USD"; with no
         * beneficiary account both values print as "null", giving "null null".
         */
        fun getBeneficiaryAccountNumber(): String {
            return "%s %s".format(
                beneficiaryAccount?.ACCT_NUMBER,
                beneficiaryAccount?.ACCT_CURRENCY
            )
        }

        fun getFormattedAmount(): String? =
            Utils.getFormattedBalanceWithCurrency(amount)

        /**
         * Formats like the beneficiary getter, using the remitter account's number and currency.
         */
        fun getRemitterAccountNumber(): String {
            return "%s %s".format(
                remitterAccount?.ACCT_NUMBER,
                remitterAccount?.ACCT_CURRENCY
            )
        }

        /**
         * Returns null when no remitter account has been chosen.
         */
        fun getRemitterNickname(): String? {
            return remitterAccount?.ACCT_NICKNAME
        }
    }
}
