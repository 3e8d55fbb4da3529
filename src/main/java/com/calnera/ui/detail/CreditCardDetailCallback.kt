/*
 * Fills the credit card part of the shared detail model from a card detail response and reports
 * the outcome through the model's status. Only records whose currency and card number both match
 * the selected account are copied. The reward summary and REQUEST_SUCCESS are set even when no
 * record matches.
 */
package com.calnera.ui.detail

import android.annotation.SuppressLint
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.AccountDetailViewModel
import com.calnera.base.BaseStatus

class CreditCardDetailCallback(private val viewModel: AccountDetailViewModel, private val accountItem: Account?, private val selectedAccountNumber: String?) : OnConnectionLoad<CreditCardDetailResponse> {

    /**
     * Stores the exception message as text, then sets REQUEST_FAILED so the activity adds no
     * fragment.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

    @SuppressLint("DefaultLocale")
    override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header>, responseObject: CreditCardDetailResponse) {
        responseObject.CreditCardList_REC.forEach { creditCardRec ->
            val responseAccountNumber = creditCardRec.CREDIT_CARD_NUMBER
            // If several records match, each one overwrites the previous, so the last match wins.
            // When the account is null, a non-null currency never matches.
            if (creditCardRec.CURRENCY.equals(accountItem?.ACCT_CURRENCY) && responseAccountNumber.equals(selectedAccountNumber)) {
                viewModel.model.creditCard.cardName = creditCardRec.CARD_PRODUCTDESC_ARRAY
                viewModel.model.creditCard.holderName = creditCardRec.CARD_HOLDER
                // Masks the middle of the number: "1234567890123456" becomes "1234 **** ****
                // 3456". For numbers shorter than eight characters, the two shown parts overlap.
                viewModel.model.creditCard.cardNumber = String.format("%s **** **** %s", responseAccountNumber.take(4), responseAccountNumber.takeLast(4))
                viewModel.model.creditCard.cardType = creditCardRec.CARD_PRODUCTDESC_ARRAY
                viewModel.model.creditCard.expiryDate = creditCardRec.CARD_EXPIREDDATE_ARRAY
                viewModel.model.creditCard.totalCreditLimit = Utils.getFormattedBalanceWithCurrencySymbol(creditCardRec.TOTAL_CREDIT_LIMIT)
                viewModel.model.creditCard.accountOutstandingInstallment = Utils.getFormattedBalanceWithCurrencySymbol(creditCardRec.ACCOUNT_OUTSTANDING_INSTALLMENT_ARRAY)
                viewModel.model.creditCard.minAmountDue = Utils.getFormattedBalanceWithCurrencySymbol(creditCardRec.MINIMUM_AMOUNT_DUE_ARRAY)
                viewModel.model.creditCard.availableCreditLimit = Utils.getFormattedBalanceWithCurrencySymbol(creditCardRec.AVAILABLE_CREDIT_LIMIT)
                // The due date comes from the response-level reward block, not from the card
                // record.
                viewModel.model.creditCard.paymentDueDate = responseObject.RewardPointDetails.PAYMENT_DUE_DATE
            }
        }
        val rewardPointDetails = responseObject.RewardPointDetails
        viewModel.model.creditCardReward = AccountDetailModel.CCDRewardItemModel(rewardPointDetails.OPENING_BALANCE, rewardPointDetails.EARNED_POINT,
            rewardPointDetails.REDEEMED_POINTS, rewardPointDetails.CLOSING_BALANCE)
        viewModel.model.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
