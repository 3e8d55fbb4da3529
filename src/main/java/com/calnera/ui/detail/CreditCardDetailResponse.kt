/*
 * Holds a credit card detail response made of a list of card records and one reward point summary,
 * and extends BaseResponse. Every field, including those whose names end in _ARRAY, is declared as
 * a non-null String, so callers must convert numbers, dates and lists from text themselves.
 */
package com.calnera.ui.detail

import com.calnera.base.BaseResponse

/**
 * Credit Card Detail
 */
data class CreditCardDetailResponse(
    val CreditCardList_REC: List<CreditCardREC>,
    val RewardPointDetails: CreditCardDetails
) : BaseResponse() {
    /**
     * One record per entry in CreditCardList_REC. Balances, limits and dates are kept as raw
     * strings and are neither parsed nor checked here.
     */
    data class CreditCardREC(
        val ACCOUNT_CATEGORY: String,
        val ACCOUNT_CURRENT_BALANCE_ARRAY: String,
        val ACCOUNT_OUTSTANDING_INSTALLMENT_ARRAY: String,
        val AS_OF_DATE: String,
        val AVAILABLE_CASH_LIMIT: String,
        val AVAILABLE_CREDIT_LIMIT: String,
        val BRANCH_CODE: String,
        val CARD_EXPIREDDATE_ARRAY: String,
        val CARD_HOLDER: String,
        val CARD_NICKNAME: String,
        val CARD_PRODUCTDESC_ARRAY: String,
        val CARD_PRODUCT_ARRAY: String,
        val CARD_STATUS_ARRAY: String,
        val CREDIT_CARD_ACCOUNT_TYPE: String,
        val CREDIT_CARD_NUMBER: String,
        val CURRENCY: String,
        val LAST_BILLED_AMOUNT: String,
        val MINIMUM_AMOUNT_DUE_ARRAY: String,
        val PRIMARY_CREDIT_CARD: String,
        val TOTAL_AMOUNT_DUE: String,
        val TOTAL_CASH_LIMIT: String,
        val TOTAL_CREDIT_LIMIT: String,
        val TOTAL_CREDIT_LIMIT_ARRAY: String
    )

    /**
     * The one reward point summary for the whole response, not one per card. Opening, closing,
     * earned and redeemed points are separate strings, and nothing here checks how they relate.
     */
    data class CreditCardDetails(
        val CLOSING_BALANCE: String,
        val EARNED_POINT: String,
        val OPENING_BALANCE: String,
        val PAYMENT_DUE_DATE: String,
        val REDEEMED_POINTS: String
    )
}
