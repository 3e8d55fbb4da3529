/*
 * Owns the e-barimt model and starts a registration check as soon as it is created: the status
 * goes to loading, then the check request is sent with CheckEBarimLoad as its callback.
 */
package com.calnera.ui.payment.ebarimt

import com.calnera.base.BaseRequest
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.ebarimt.connection.EBarimtCheckResponse
import com.calnera.ui.payment.ebarimt.connection.EBarimtRequest
import unnamed.BaseViewModel

class EBarimtViewModel : BaseViewModel() {
    val model = EBarimtModel()

    /**
     * The extra codes are written into model.status by the load classes: REMOVED on removal,
     * REGISTERED on registration and HAS_EBARIMT after a check.
     */
    class Status : BaseStatus() {
        companion object {
            const val REMOVED = 5055
            const val REGISTERED = 5056
            const val HAS_EBARIMT = 5057
        }
    }

    init {

        // request in progress
        model.status.value = BaseStatus.REQUEST_LOADING
        val loadHandler: OnConnectionLoad<EBarimtCheckResponse> = CheckEBarimLoad(this)
        val request: BaseRequest = EBarimtRequest.createCheckReq("")
        ConnectionManager(request)
                .execute(loadHandler)
    }


}
