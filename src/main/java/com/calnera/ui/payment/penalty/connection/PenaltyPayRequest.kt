/*
 * Builds a penalty payment request. Construction sets the inherited header's service id, and the
 * body holds transfer fields, some with fixed defaults and others null until the caller fills
 * them.
 */
package com.calnera.ui.payment.penalty.connection

import com.calnera.base.BaseRequest

class PenaltyPayRequest : BaseRequest() {

    init {
        // Runs in every constructor call, so callers never need to set the service id themselves.
        header.SRVCID = "INITXN"
    }

    val body = PenaltyPayRequestBody()

    /**
     * All fields but FREQ_TYPE are var and can be changed after construction; FREQ_TYPE is val and
     * stays "O".
     */
    data class PenaltyPayRequestBody(
        var TXN_TYPE: String = "OPT",
        var NWK_TYP: String = "OUB",
        var ENTRY_AMT: String? = null,
        var CP_TYPE: String? = null,
        var TXN_CRN: String? = null,
        val FREQ_TYPE: String = "O",
        var VAL_IND: String? = "N",
        var TOT_NO_INST: String? = "1",
        var INIT_ACC_ENTITY_TYPE: String = "O",
        var INIT_ACC_CURRENCY: String? = null,
        var INIT_ACC_ENTITY_ID: String? = null,
        var CP_BANK_IDENTIFIER: String? = null,
        var CP_ENTITY_CURRENCY: String? = null,
        var CP_NICKNAME: String? = null,
        var CP_ENTITY_ID: String? = null,
        var ENT_REMARKS: String? = null,
        var PENALTY_REASONTYPE: String? = null,
        var PENALTY_REASONCODE: String? = null,
        var PENALTY_PLATENUMBER: String? = null
    )
}
