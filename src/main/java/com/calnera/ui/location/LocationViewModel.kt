/*
 * Loads a branch's queue data and the list of locations from the location service and reports
 * progress through status LiveData held in LocationModel. Each fetch first sets its status to
 * loading, then builds a listener that stores the response or the error text on the model before
 * setting the status to success or failed. Observers should react to the status and then read the
 * stored data, which is why data is always written first. Both fetches write the same errorMessage
 * field, so the most recent failure overwrites any earlier one.
 */
package com.calnera.ui.location

import com.calnera.base.BaseStatus
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import com.calnera.base.BaseApplication
import com.calnera.connection.LocationGetResponseHandler
import com.calnera.connection.LocationPostWithUrlResponseHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.NameValuePair
import cz.msebera.android.httpclient.entity.AbstractHttpEntity
import cz.msebera.android.httpclient.entity.ByteArrayEntity
import unnamed.BaseViewModel
import unnamed.AtmBranchFilter
import unnamed.DelayedCallback
import unnamed.LocationApiRequester

class LocationViewModel : BaseViewModel() {
    val model= LocationModel()
    override fun onCleared() {
    }
    /**
     * solId is put into the query string as given, so the caller passes it in its final form.
     */
    fun fetchBranchQueue(solId:String){
        model.queueCount.value=BaseStatus.REQUEST_LOADING
        val liteConnection = object : OnConnectionLoad<BranchQueueResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                // String?.toString() gives the text "null" when the throwable has no message, so
                // errorMessage is never null here.
                model.errorMessage= error.message.toString()
                model.queueCount.value=BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(headers: Array<out Header>, responseObject: BranchQueueResponse) {
                // The response is stored before the status changes so that an observer reacting to
                // REQUEST_SUCCESS already finds it on the model.
                model.branchQueueResponse=responseObject
                model.queueCount.value=BaseStatus.REQUEST_SUCCESS
            }
        }

        val request = LocationApiRequester(LocationRequest())
        val url = Utils.getLocationPublicUrl()+"/queue?solId=$solId"
        // "connectivity" is the string behind Context.CONNECTIVITY_SERVICE, so the cast to
        // ConnectivityManager holds.
        val connectivityManager = BaseApplication.context.getSystemService("connectivity") as ConnectivityManager
        val allNetworks: Array<Network>? = connectivityManager.allNetworks
        // Without any network the callback is handed to a delayed runnable instead of sending the request
        if (allNetworks.isNullOrEmpty()) {
            Handler().postDelayed(DelayedCallback(1, liteConnection), 400L)
        } else {
            request.client.get(request.context, url, LocationGetResponseHandler(request, liteConnection))
        }
    }


    fun fetchLocations() {
        model.locationsStatus.value=BaseStatus.REQUEST_LOADING

        val listener = object : OnConnectionLoad<LocationResponse> {
            override fun onFailure(statusCode: Int, error: Throwable) {
                model.errorMessage= error.message.toString()
                model.locationsStatus.value=BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(status: Array<out Header>, data: LocationResponse) {
                model.locationResponse=data
                // The response object is already stored on the model, so this removal also changes
                // the list the model holds; it runs before the status becomes REQUEST_SUCCESS, so
                // observers see only the filtered list.
                data.data.locations.removeIf(AtmBranchFilter())
                model.locationsStatus.value=BaseStatus.REQUEST_SUCCESS
            }
        }

        val request = LocationApiRequester(LocationRequest())
        val url = "${Utils.getLocationPublicUrl()}/graphql"
        val responseHandler = LocationPostWithUrlResponseHandler(request, listener)
        // Copy of the request entity; the request itself is posted with the original entity
        val entity: AbstractHttpEntity = ByteArrayEntity(request.body)
        val requestEntity = request.entity
        // When the request has no entity the copy falls back to not chunked, and the encoding and
        // type checks below leave it unchanged.
        entity.isChunked = requestEntity?.isChunked ?: false
        val contentEncoding: NameValuePair? = requestEntity?.contentEncoding
        if (contentEncoding != null) {
            entity.setContentEncoding(contentEncoding.value)
        }
        val contentType: NameValuePair? = requestEntity?.contentType
        if (contentType != null) {
            entity.setContentType(contentType.value)
        }
        // The body is posted with the content type "application/json" and answered through the
        // same listener that updates locationsStatus.
        request.client.post(request.context, url, request.entity, "application/json", responseHandler)
    }

}
