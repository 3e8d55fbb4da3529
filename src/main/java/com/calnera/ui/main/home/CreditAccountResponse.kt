package com.calnera.ui.main.home

import com.calnera.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The customer's credit cards (CCDSUM), each as an account row of type CCD. An empty list means
 * the customer has no card.
 */
data class CreditAccountResponse(
    @field:SerializedName("CreditCardList_REC") val creditCardList_REC: List<Account>? = null
) : BaseResponse() {

    /** The cards to show in the account lists. */
    val accountList: List<Account>
        get() = creditCardList_REC.orEmpty()
}
