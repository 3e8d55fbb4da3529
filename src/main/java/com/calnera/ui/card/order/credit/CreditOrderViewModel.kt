/*
 * Holds shared state for the credit card order flow. The network callbacks fill its lists and its
 * response map and then post an Int code to the matching LiveDataValue, and a screen that watches
 * those codes knows when the data is ready to read.
 */
package com.calnera.ui.card.order.credit

import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.card.order.credit.CCardModel.CardItem
import com.calnera.ui.shared.ParamResponse
import unnamed.BaseViewModel
import unnamed.LiveDataValue

class CreditOrderViewModel : BaseViewModel() {
    class UIView {
        var bal: String = ""
        var avBal: String = ""
        var interest: String = ""
        var cardtitle: String = ""
        var curcode: String = ""
        var cardname: String = ""
        var branch: String = ""
        var acnt: String = ""
        var branchId: String = ""
        var date: String = ""
        var days: String = ""
        var min: String = ""
        var max: String = ""
        var loanAmt: String = ""
    }

    /**
     * This uses CardCreditViewModel's UIView type, not the UIView class nested above.
     */
    val ui: CardCreditViewModel.UIView = CardCreditViewModel.UIView()
    val cardsList: ArrayList<CardItem> = ArrayList<CardItem>()
    /**
     * GetCardsCallback appends to this list and nothing here clears it, so each new load adds to
     * the items from earlier loads.
     */
    val cards: ArrayList<CardItem> = ArrayList<CardItem>()
    val orderList: ArrayList<Any> = ArrayList<Any>()
    /**
     * The callbacks set 52 when data has loaded and 53 when loading failed.
     */
    val cardsStatus: LiveDataValue<Int> = LiveDataValue<Int>()
    val selectStatus: LiveDataValue<Int> = LiveDataValue<Int>()
    val orderStatus: LiveDataValue<Int> = LiveDataValue<Int>()

    val branchs: LiveDataValue<Int> = LiveDataValue<Int>()

    /**
     * Responses are stored by key; SelectCardCallback writes under "ICC_", so each new response
     * replaces the one before it.
     */
    val paramResponses = HashMap<String, ParamResponse>()
}
