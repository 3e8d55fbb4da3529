/*
 * Handles the category list response: it replaces listItems, puts the fixed apartment category
 * first, marks success and gives the list to the adapter. On failure it records the message and
 * marks the request failed.
 */
package com.calnera.ui.payment.biller.vm

import android.app.Application
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import cz.msebera.android.httpclient.Header

class BillerListCallback(private val billerViewModel: BillerViewModel) :
    OnConnectionLoad<ListDataResponse> {

    @Suppress("UNUSED_PARAMETER")
    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // The cast below works only if resultList_REC is an ArrayList, and throws
        // ClassCastException for any other List type; a null id or name on the group throws at the
        // !!.
        billerViewModel.listItems = responseObject.resultList_REC
        // The fixed apartment category (getAsGroup's first) leads the bank's categories
        BillerOrgListResponse().getAsGroup(billerViewModel.getApplication<Application>())[0].let { (billerViewModel.listItems as ArrayList).add(0, ListDataResponse.ListItem(it.id!!, it.name!!)) }

        billerViewModel.billerListModel.state.set(BaseStatus.REQUEST_SUCCESS)
        // setData is skipped while no adapter is attached, but listItems still holds the new list.
        billerViewModel.listAdapter?.apply {
            setData(billerViewModel.listItems as ArrayList<ListDataResponse.ListItem>)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onFailure(statusCode: Int, error: Throwable) {
        billerViewModel.billerListModel.message = error.message.toString()
        billerViewModel.billerListModel.state.set(BaseStatus.REQUEST_FAILED)
    }
}
