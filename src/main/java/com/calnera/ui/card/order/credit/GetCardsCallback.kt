/*
 * Turns a card-list response into CardItem entries and adds them to the view model's cards list,
 * then posts 52 to cardsStatus. A failure posts 53 and leaves the list unchanged.
 */
package com.calnera.ui.card.order.credit

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.card.order.credit.CCardModel.CardItem
import cz.msebera.android.httpclient.Header

class GetCardsCallback(val viewModel: CreditOrderViewModel) :
    OnConnectionLoad<ListDataResponse> {
    // 53: loading failed, 52: data loaded
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.cardsStatus.setValue(53)
    }

    override fun onSuccess(headers: Array<Header?>, responseObject: ListDataResponse) {
        val list = responseObject.resultList_REC
        for (item in list) {
            item.setKeys()
            // The item's key goes to the constructor's type parameter, which is split on "_", and
            // CD_DESC becomes the card's uri.
            viewModel.cards.add(CardItem(item.key, item.getData(), item.CD_DESC))
        }
        // The status is posted only after every item has been added, so an observer that reacts to
        // 52 sees the full list.
        viewModel.cardsStatus.setValue(52)
    }
}
