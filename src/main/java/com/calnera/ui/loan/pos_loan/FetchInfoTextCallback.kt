/*
 * Fills five text views on the fragment's binding from list-data replies for the codes POS1 to
 * POS5, then shows the root layout, sets userLoanStatus to 51 and starts a user info request. Each
 * onSuccess writes its own text, then builds the callback for the next code as an anonymous
 * OnConnectionLoad, and sends that code's request as its last step. The nested callbacks share the
 * outer fragment, its binding and its view model, and every level's onFailure sets the same value.
 * Because no level sends a request until its own reply has arrived, replies are handled strictly
 * in code order.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import android.annotation.SuppressLint
import android.view.View
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchDigitalLoanUserInfoCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsRequest
import cz.msebera.android.httpclient.Header
import unnamed.PosLoanInfoFragment

/**
 * Fills the POS1 text, then requests POS2 to POS5 one at a time. Each request is sent only from
 * the previous success, so texts fill in order and any failure stops the chain and posts 53 to
 * userLoanStatus, which the fragment reports.
 */
class FetchInfoTextCallback(
    private val fragment: PosLoanInfoFragment
) : OnConnectionLoad<ListDataResponse> {

    /**
     * Only a failed POS1 request reaches this method, and it ends the chain because nothing
     * further is sent.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        fragment.viewModel.value.userLoanStatus.setValue(53)
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

        // Each record overwrites the same text view, so with records [a, b] the view ends up
        // showing b. An empty list leaves the text as it was, and the chain still goes on because
        // the next request is sent after this loop.
        for (i in responseObject.resultList_REC.indices) {

            fragment.binding.pos1InfoText.text = responseObject.resultList_REC[i].CD_DESC
        }

        // Built before the POS2 request so the object can be passed to ConnectionManager at the
        // end of this method, and it handles only the POS2 reply.
        val callbackA = object : OnConnectionLoad<ListDataResponse> {

            override fun onFailure(statusCode: Int, e: Throwable) {
                fragment.viewModel.value.userLoanStatus.setValue(53)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

                for (i in responseObject.resultList_REC.indices) {

                    fragment.binding.pos2InfoText.text = responseObject.resultList_REC[i].CD_DESC
                }

                // Handles the POS3 reply, which callbackA requests only after writing the POS2
                // text.
                val callbackC = object : OnConnectionLoad<ListDataResponse> {

                    override fun onFailure(statusCode: Int, e: Throwable) {
                        fragment.viewModel.value.userLoanStatus.setValue(53)
                    }

                    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

                        for (i in responseObject.resultList_REC.indices) {

                            fragment.binding.pos3InfoText.text = responseObject.resultList_REC[i].CD_DESC
                        }

                        // Handles the POS4 reply, which callbackC requests after writing the POS3
                        // text.
                        val callbackB = object : OnConnectionLoad<ListDataResponse> {

                            override fun onFailure(statusCode: Int, e: Throwable) {
                                fragment.viewModel.value.userLoanStatus.setValue(53)
                            }

                            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

                                for (i in responseObject.resultList_REC.indices) {

                                    fragment.binding.pos4InfoText.text = responseObject.resultList_REC[i].CD_DESC
                                }

                                // Last link of the chain, and it handles the POS5 reply.
                                val callbackD = object : OnConnectionLoad<ListDataResponse> {

                                    override fun onFailure(statusCode: Int, e: Throwable) {
                                        fragment.viewModel.value.userLoanStatus.setValue(53)
                                    }

                                    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

                                        // Unlike the earlier levels, every closing step sits
                                        // inside this loop. With an empty POS5 list the layout
                                        // stays hidden, the status is not set and no user info
                                        // request goes out, and each additional record runs all of
                                        // these steps again.
                                        for (i in responseObject.resultList_REC.indices) {

                                            fragment.binding.pos5InfoText.text = responseObject.resultList_REC[i].CD_DESC

                                            fragment.binding.rootLayout.visibility = View.VISIBLE

                                            // The cast throws ClassCastException if the view model
                                            // has another type. UserLoanInfoCallback takes the
                                            // PosLoanViewModel type.
                                            val viewModel = (fragment.viewModel.value as PosLoanViewModel)

                                            // Set before the user info request is sent, so 51 is
                                            // already posted while that request is pending.
                                            viewModel.userLoanStatus.setValue(51)

                                            val userInfoCallback = UserLoanInfoCallback(viewModel)

                                            val request = NewDigitalLoanUserInfoDetailsRequest()

                                            ConnectionManager<BaseResponse>(request).execute(
                                                FetchDigitalLoanUserInfoCallback(
                                                    userInfoCallback
                                                )
                                            )

                                        }

                                    }

                                }

                                // Sent as the final step of callbackB's onSuccess, after the POS4
                                // text is written.
                                val listDataRequest = ListDataRequest()
                                listDataRequest.body.codeType = "POS5"
                                ConnectionManager<BaseResponse>(listDataRequest).execute(callbackD)

                            }

                        }

                                // Sent as the final step of callbackC's onSuccess, after the POS3
                                // text is written.
                                val listDataRequest = ListDataRequest()
                                listDataRequest.body.codeType = "POS4"
                                ConnectionManager<BaseResponse>(listDataRequest).execute(callbackB)

                    }

                }

                        // Sent as the final step of callbackA's onSuccess, after the POS2 text is
                        // written.
                        val listDataRequest = ListDataRequest()
                        listDataRequest.body.codeType = "POS3"
                        ConnectionManager<BaseResponse>(listDataRequest).execute(callbackC)

            }

        }

                // Sent after the POS1 text is written, and it starts the chain of nested requests.
                val listDataRequest = ListDataRequest()
                listDataRequest.body.codeType = "POS2"
                ConnectionManager<BaseResponse>(listDataRequest).execute(callbackA)

    }

}
