/*
 * Passes the CamSaveResponse or failure to the wrapped handler and exposes that handler via
 * getCallBackDelegate for code that needs the underlying receiver.
 */
package com.calnera.connection

import com.calnera.ui.cam.add.CamSaveResponse
import cz.msebera.android.httpclient.Header

class SaveCamCallback(private val handler: OnConnectionLoad<CamSaveResponse>) : OnConnectionLoad<CamSaveResponse> {

    override fun getCallBackDelegate(): OnConnectionLoad<CamSaveResponse> {
        return handler
    }

    override fun onFailure(status: Int, error: Throwable) {
        handler.onFailure(status, error)
    }

    override fun onSuccess(headers: Array<Header>, response: CamSaveResponse) {
        handler.onSuccess(headers, response)
    }

}
