/*
 * Request for the renewal periods. It carries a renew instruction and an account currency given at
 * construction.
 */
package com.calnera.ui.saving.expand.connection

import com.calnera.base.BaseRequest

class SavingsExpandableAccountPeriodsRequest(
        instruction: String,
        currency: String
) : BaseRequest() {

    init {
        header.SRVCID = "CRPLI"
    }


    /**
     * Immutable body, built once from the constructor arguments.
     */
    val body = SavingsExpandableAccountPeriodsRequestBody(instruction, currency)


    data class SavingsExpandableAccountPeriodsRequestBody(
            val RENEW_INSTRUCTION: String,
            val ACC_CURRENCY: String
    )


}
