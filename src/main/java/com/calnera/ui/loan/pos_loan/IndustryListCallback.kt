/*
 * Loads four code lists one after another for the POS loan screen and reports progress through
 * industryStatus on the shared PosLoanViewModel. The callback stores the industry list and then
 * requests SECD. Each nested callback stores its own list and sends the next request, SSCD and
 * then OCCL. Only the OCCL success posts 52, so a 52 means industryList, sectorList, subSectorList
 * and occupationList are all set. Any failure posts 53 and stops the chain, and lists stored by
 * earlier steps stay in place.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse

import cz.msebera.android.httpclient.Header

class IndustryListCallback(private val viewModel: PosLoanViewModel) :
        OnConnectionLoad<ListDataResponse> {

    /**
     * The status code and error are dropped. Only 53 reaches the observer, which is the same value
     * every step of the chain posts.
     */
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.industryStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: ListDataResponse) {
        viewModel.industryList = responseObject.resultList_REC

        val sectorCallback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                viewModel.industryStatus.postValue(53)
            }

            override fun onSuccess(
                headers: Array<out Header?>, responseObject: ListDataResponse
            ) {
                viewModel.sectorList = responseObject.resultList_REC
                val subSectorCallback = object : OnConnectionLoad<ListDataResponse> {
                    override fun onFailure(statusCode: Int, error: Throwable) {
                        viewModel.industryStatus.postValue(53)
                    }

                    override fun onSuccess(
                        headers: Array<out Header?>, responseObject: ListDataResponse
                    ) {
                        viewModel.subSectorList = responseObject.resultList_REC
                        val occupationCallback = object : OnConnectionLoad<ListDataResponse> {
                            override fun onFailure(statusCode: Int, error: Throwable) {
                                viewModel.industryStatus.postValue(53)
                            }

                            override fun onSuccess(
                                headers: Array<out Header?>, responseObject: ListDataResponse
                            ) {
                                viewModel.occupationList = responseObject.resultList_REC
                                viewModel.industryStatus.postValue(52)
                            }
                        }
                        val occupationRequest = ListDataRequest()
                        occupationRequest.body.codeType = "OCCL"
                        // Each step builds its own ListDataRequest that differs only in codeType,
                        // and the callback passed to execute decides which view model list the
                        // answer fills.
                        ConnectionManager<BaseResponse>(occupationRequest).execute(occupationCallback)
                    }
                }
                val subSectorRequest = ListDataRequest()
                subSectorRequest.body.codeType = "SSCD"
                ConnectionManager<BaseResponse>(subSectorRequest).execute(subSectorCallback)
            }
        }
        val sectorRequest = ListDataRequest()
        sectorRequest.body.codeType = "SECD"
        ConnectionManager<BaseResponse>(sectorRequest).execute(sectorCallback)
    }

}
