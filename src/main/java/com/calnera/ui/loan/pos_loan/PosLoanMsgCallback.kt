/*
 * Replaces the fragment's loan info with a message screen. The CD_DESC of the last LMSG record
 * becomes loanMessage and is shown in messageText, an empty-state image is loaded into emptyImage,
 * and the header, body and footer are hidden.
 */
package com.calnera.ui.loan.pos_loan

import android.view.View
import com.bumptech.glide.Glide
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.PosLoanInfoFragment

class PosLoanMsgCallback(
    private val fragment: PosLoanInfoFragment
) : OnConnectionLoad<ListDataResponse> {

    /**
     * On failure the fragment's views and loanMessage stay as they were.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {

    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

        for (i in responseObject.resultList_REC.indices) {

            fragment.loanMessage = responseObject.resultList_REC[i].CD_DESC

        }

        // Checked after the loop so loanMessage is still stored when the fragment is detached.
        // requireContext throws if the fragment is not attached.
        if (!fragment.isAdded || fragment.view == null) return
        Glide.with(fragment.requireContext())
            .load("https://p2p.lending.example/ImageUploadServerApp/img/product/empty.png")
            .into(fragment.binding.emptyImage)

        fragment.binding.rootLayout.visibility = View.VISIBLE

        fragment.binding.messageLayout.visibility = View.VISIBLE
        fragment.binding.messageText.text = fragment.loanMessage
        fragment.binding.loanInfoBody.visibility = View.GONE
        fragment.binding.loanInfoFooter.visibility = View.GONE
        fragment.binding.loanInfoHeader.visibility = View.GONE

    }

}
