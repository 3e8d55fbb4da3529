/*
 * Splits the interest-rate parameter into a display range, then fetches the RFEE list for a risk
 * label and the user's authorization modes, writing all of them into PosLoanViewModel. feeStatus
 * moves to 51 as soon as the rate text is set, before the later requests are sent, so observers
 * can see the rate before riskLabel and authModeList exist.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionTypeRequest
import com.calnera.ui.transaction.TransactionTypeResponse

import cz.msebera.android.httpclient.Header

/**
 * Handles the interest-rate parameter, then chains the RFEE list and the transaction-type lookup.
 * feeStatus gets 52 only after all three succeed, and 53 when one of them fails.
 */
class IntRateCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<ParameterResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        // Only this first failure fills posLoanModel.errorMessage. The transaction-type failure
        // below writes viewModel.errorMessage instead, and the RFEE failure records no message.
        viewModel.posLoanModel.errorMessage = error.message.toString()
        viewModel.feeStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: ParameterResponse) {
        val pVal = responseObject.body.P_VAL?.split("|")
        // P_VAL is read as pipe-separated fields and the first field is skipped; for example
        // "x|12|18" gives "12%-18%".
        viewModel.intRateText = String.format("%s%%-%s%%", pVal?.get(1), pVal?.get(2))
        viewModel.feeStatus.postValue(51)
        val riskFeeCallback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                viewModel.feeStatus.postValue(53)
            }

            override fun onSuccess(headers: Array<out Header?>, responseObject: ListDataResponse) {
                // Every row is checked, so the last row with CM_CODE LA179 wins; if no row
                // matches, riskLabel keeps its earlier value.
                responseObject.resultList_REC.forEach {
                    if (it.CM_CODE == "LA179") {
                        viewModel.riskLabel = it.CD_DESC
                    }
                }
                val userId = SharedPreferences.userDetails?.USER_ID
                val validationTypeCallback = object : OnConnectionLoad<TransactionTypeResponse> {
                    override fun onFailure(statusCode: Int, error: Throwable) {
                        viewModel.errorMessage = error.message.toString()
                        viewModel.feeStatus.postValue(53)
                    }

                    override fun onSuccess(
                        headers: Array<out Header?>,
                        responseObject: TransactionTypeResponse
                    ) {
                        // Takes the second entry of AuthorizationModeList_REC and passes its
                        // AUTH_MODE_LIST through Utils.toEmpty before storing it.
                        viewModel.authModeList =
                            Utils.toEmpty(responseObject.AuthorizationModeList_REC?.get(1)?.AUTH_MODE_LIST)
                        viewModel.feeStatus.postValue(52)
                    }
                }
                val request = TransactionTypeRequest()
                request.body.USER_PRINCIPAL = userId
                request.body.TXN_TYPE = "OSB"
                // Currency and amount share one field here, joined by "|". validatePassword sends
                // the same pair as separate TXN_CRN and TXN_AMT values.
                request.body.TXN_AMT = "MNT|5000000"
                ConnectionFactory.fetchTransactionType(request, validationTypeCallback)
            }
        }
        val request = ListDataRequest()
        request.body.codeType = "RFEE"
        ConnectionManager<BaseResponse>(request).execute(riskFeeCallback)
    }

}
