/*
 * Decides between the message view and the info view from a parameter reply. P_VAL is stored on
 * the fragment as loanStatusFlag as a string. The value "N" requests the LMSG list for
 * PosLoanMsgCallback, and any other value, including a null that toString turns into "null",
 * prepares the info views and starts the POS1 chain in FetchInfoTextCallback.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header
import unnamed.PosLoanInfoFragment

class PosLoanMenuCallback(
    private val fragment: PosLoanInfoFragment
) : OnConnectionLoad<ParameterResponse> {

    /**
     * On failure loanStatusFlag keeps its previous value and no list request is sent.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {

    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {

        fragment.loanStatusFlag = responseObject.body.P_VAL.toString()

        if (fragment.loanStatusFlag == "N") {

            val posLoanMsgCallback = PosLoanMsgCallback(fragment)

            val listDataRequest = ListDataRequest()
            listDataRequest.body.codeType = "LMSG"

            ConnectionManager<BaseResponse>(listDataRequest).execute(posLoanMsgCallback)

        } else {

            fragment.initInfoViews()

            val fetchInfoTextCallback = FetchInfoTextCallback(fragment)

            val listDataRequest = ListDataRequest()
            listDataRequest.body.codeType = "POS1"

            ConnectionManager<BaseResponse>(listDataRequest).execute(fetchInfoTextCallback)

        }

    }

}
