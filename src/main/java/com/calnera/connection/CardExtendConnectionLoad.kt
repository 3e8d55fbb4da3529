/*
 * Relays onSuccess and onFailure for CardReIssueResponse to the wrapped handler, passing every
 * argument through unchanged, with no filtering and no extra step in between.
 */
package com.calnera.connection

import com.calnera.ui.card.extend.CardReIssueResponse
import cz.msebera.android.httpclient.Header

class CardExtendConnectionLoad(private val handler: OnConnectionLoad<CardReIssueResponse>) : OnConnectionLoad<CardReIssueResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: CardReIssueResponse) {
        handler.onSuccess(headers, responseObject)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        handler.onFailure(statusCode,e)
    }
}
