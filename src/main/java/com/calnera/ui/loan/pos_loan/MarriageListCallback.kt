/*
 * Loads five code lists in a chain and reports through educationStatus on PosLoanViewModel. The
 * first answer fills marriageList, and its callback requests QUAL; each nested callback in turn
 * requests INDT, STE and CIT. At every step the next request is sent first and the current answer
 * is stored after it, so each list is assigned while the following call is already running. Only
 * the CIT success posts 52; any failure posts 53 and sends nothing more.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse

import cz.msebera.android.httpclient.Header

class MarriageListCallback(private val viewModel: PosLoanViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        // All five failure handlers post the same 53, so an observer cannot tell which list
        // failed, and lists stored by earlier steps stay set.
        viewModel.educationStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<out Header?>, responseObject: ListDataResponse) {
        val educationCallback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                viewModel.educationStatus.postValue(53)
            }

            override fun onSuccess(
                headers: Array<out Header?>, responseObject: ListDataResponse
            ) {
                // universityList is lateinit, so reading it before this INDT step succeeds throws
                // UninitializedPropertyAccessException.
                val universityCallback = object : OnConnectionLoad<ListDataResponse> {
                    override fun onFailure(statusCode: Int, error: Throwable) {
                        viewModel.educationStatus.postValue(53)
                    }

                    override fun onSuccess(
                        headers: Array<out Header?>, responseObject: ListDataResponse
                    ) {
                        val cityCallback = object : OnConnectionLoad<ListDataResponse> {
                            override fun onFailure(statusCode: Int, error: Throwable) {
                                viewModel.educationStatus.postValue(53)
                            }

                            override fun onSuccess(
                                headers: Array<out Header?>, responseObject: ListDataResponse
                            ) {
                                val districtCallback = object : OnConnectionLoad<ListDataResponse> {
                                    override fun onFailure(statusCode: Int, error: Throwable) {
                                        viewModel.educationStatus.postValue(53)
                                    }

                                    override fun onSuccess(
                                        headers: Array<out Header?>, responseObject: ListDataResponse
                                    ) {
                                        // setKeys runs on every CIT row before the list is stored,
                                        // just as the STE rows get it in the step before.
                                        responseObject.resultList_REC.forEach { it.setKeys() }
                                        viewModel.districtList = responseObject.resultList_REC
                                        viewModel.educationStatus.postValue(52)
                                    }
                                }
                                val districtRequest = ListDataRequest()
                                // Names and codes pair as written: the district request sends CIT
                                // and the city request below sends STE.
                                districtRequest.body.codeType = "CIT"
                                ConnectionManager<BaseResponse>(districtRequest).execute(districtCallback)
                                responseObject.resultList_REC.forEach { it.setKeys() }
                                viewModel.cityList = responseObject.resultList_REC
                            }
                        }
                        val cityRequest = ListDataRequest()
                        cityRequest.body.codeType = "STE"
                        ConnectionManager<BaseResponse>(cityRequest).execute(cityCallback)
                        viewModel.universityList = responseObject.resultList_REC
                    }
                }
                val universityRequest = ListDataRequest()
                universityRequest.body.codeType = "INDT"
                ConnectionManager<BaseResponse>(universityRequest).execute(universityCallback)
                viewModel.educationList = responseObject.resultList_REC
            }
        }
        val educationRequest = ListDataRequest()
        educationRequest.body.codeType = "QUAL"
        ConnectionManager<BaseResponse>(educationRequest).execute(educationCallback)
        viewModel.marriageList = responseObject.resultList_REC
    }
}
