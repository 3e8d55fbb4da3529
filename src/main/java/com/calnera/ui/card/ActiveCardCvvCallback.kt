/*
 * Maps the result of a card status change request onto the card model. A failure stores the
 * exception text and posts 53. A success stores the server message and posts a status code.
 */
package com.calnera.ui.card

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.card.CardViewModel.Status
import cz.msebera.android.httpclient.Header

/**
 * Reports the result of a card status change to the card model.
 */
class ActiveCardCvvCallback(private val status: String, private val viewModel: CardViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.cardModel.message = e.message.toString()
        viewModel.cardModel.inputChannel.setValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // BLOCK, UNBLOCK and CACTIVE map to their CardViewModel.Status codes. Any other status
        // string, an empty one included, posts 52.
        val state = when (status) {
            "BLOCK" -> Status.CARD_BLOCK
            "UNBLOCK" -> Status.CARD_UNBLOCK
            "CACTIVE" -> Status.CARD_ACTIVE
            else -> 52
        }

        viewModel.cardModel.updateMessage(responseObject.message)
        viewModel.cardModel.inputChannel.setValue(state)
    }

}
