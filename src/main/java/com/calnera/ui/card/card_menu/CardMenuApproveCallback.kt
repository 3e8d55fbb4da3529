package com.calnera.ui.card.card_menu

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterResponse

import cz.msebera.android.httpclient.Header

import unnamed.BaseFragment

/**
 * Reacts to the parameter response; only a P_VAL of "N" leads to a second request, and failures
 * are ignored.
 */
class CardMenuApproveCallback(private val fragment: BaseFragment) :
    OnConnectionLoad<ParameterResponse> {
    override fun onSuccess(
        headers: Array<out Header>,
        responseObject: ParameterResponse
    ) {
        // Any P_VAL other than "N" ends the flow here without a further request.
        if (responseObject.body.P_VAL.equals("N", false)) {
            ConnectionManager<BaseResponse>(
                ListDataRequest().apply {
                    // The follow-up list request asks for code type "LMSG".
                    body.codeType = "LMSG"
                }
            ).execute(object : OnConnectionLoad<ListDataResponse> {
                override fun onFailure(statusCode: Int, e: Throwable) {
                }

                override fun onSuccess(
                    headers: Array<out Header>,
                    responseObject: ListDataResponse
                ) {
                    responseObject.resultList_REC.forEach {
                        // setKeys runs on each record before its CM_CODE is read.
                        it.setKeys()

                        it.CM_CODE.equals("AMEX", false)
                    }


                }
            })
        }
    }

    override fun onFailure(statusCode: Int, e: Throwable) {

    }

}
