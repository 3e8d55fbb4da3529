/*
 * Completes card e-pin and e-code requests. On success it hides loading, shows the server message
 * and sets holder.cardModel.pinStatus to 115 when event is exactly "ETOKEN_REGISTER", and to 116
 * for any other event, such as "ECODE_REGISTER". On failure it hides loading and shows the
 * exception message.
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper

import cz.msebera.android.httpclient.Header

class DefaultAccountViewHolderConnectEpin(private val holder: DefaultAccountViewHolder, val event: String) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        holder.activity.hideLoading()
        DialogHelper.showMessageDialog(holder.activity, holder.activity, responseObject.message, null)
        holder.cardModel.pinStatus.setValue(if ("ETOKEN_REGISTER" == event) 115 else 116)

    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        holder.activity.hideLoading()
        DialogHelper.showMessageDialog(holder.activity, holder.activity, e.message, null)
    }
}
