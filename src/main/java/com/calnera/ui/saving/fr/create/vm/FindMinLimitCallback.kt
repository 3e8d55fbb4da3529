/*
 * Passes the minimum-limit parameter to the demand view model no sooner than 3 seconds after the
 * given start time, so a fast reply still waits out that delay. The parsed value goes to
 * updateAmount before currencyCodeLiveData gets REQUEST_SUCCESS. Failures post REQUEST_FAILED at
 * once, with the error message stored.
 */
package com.calnera.ui.saving.fr.create.vm

import android.os.Handler
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsCreateDemandViewModel
import unnamed.SerializableLong

class FindMinLimitCallback(private val owner: SavingsCreateDemandViewModel, private val start: SerializableLong) : OnConnectionLoad<ParameterResponse> {

    fun _onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // P_VAL must be a non-null integer string, because null or non-numeric text throws here.
        val pVal = responseObject.body.P_VAL!!.toInt()
        owner.updateAmount(pVal)
        owner.currencyCodeLiveData.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.savingsInputModel.message = e.localizedMessage
        owner.currencyCodeLiveData.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        val current = System.currentTimeMillis()
        val offset = current - start.value
        // Keep the result back until at least 3 seconds have passed since the start
        if (offset < 3000L) {
            // For example, a reply after 1200 ms is held back 1800 ms more. Handler() posts to the
            // looper of the current thread.
            Handler().postDelayed({
                this@FindMinLimitCallback._onSuccess(
                    headers,
                    responseObject
                )
            }, 3000L - offset)
        } else {
            _onSuccess(headers, responseObject)
        }
    }

}
