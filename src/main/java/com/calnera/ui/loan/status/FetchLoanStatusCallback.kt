/*
 * Turns the loan status response into a flat list of picker items and reports the outcome through
 * the view model's status value. Each application's product info is expanded so that every product
 * becomes its own item carrying its application's fields. An application with empty or unparsable
 * product info adds nothing. The filled list is given to the view model before the status changes,
 * so observers find the items in place.
 */
package com.calnera.ui.loan.status

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.LoanStatusViewModel

class FetchLoanStatusCallback(private val viewModel: LoanStatusViewModel, private val list: ArrayList<LoanStatusResponse.Data>) :
    OnConnectionLoad<LoanStatusResponse> {


    override fun onFailure(statusCode: Int, throwable: Throwable) {
        // failed
        viewModel.statusLiveData.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: LoanStatusResponse) {
        // one picker item per product of each application
        responseObject.list.forEachIndexed { i, data->
            data.getName_2().forEachIndexed { j, innerData ->
                val item=LoanStatusResponse.Data()
                // The key joins the application and product indexes, so the second product of the
                // first application gets the key 0-1.
                item.key="$i-$j"
                item.value=innerData.SchemeName
                item.NAME=innerData.SchemeName
                item.DATE=innerData.ProdCreditDecisionDate
                item.CIF_ID=data.CIF_ID
                item.SOL_NAME=data.SOL_NAME
                item.APP_CRE_DATE=data.APP_CRE_DATE
                item.APP_DEC=data.APP_DEC
                item.APP_STAGE=data.APP_STAGE
                item.APP_STAGE_DESC=data.APP_STAGE_DESC
                item.APP_STEP_DESC=data.APP_STEP_DESC
                list.add(item)

            }
        }
        viewModel.items=list
        // loaded
        viewModel.statusLiveData.value = 52
    }
}
