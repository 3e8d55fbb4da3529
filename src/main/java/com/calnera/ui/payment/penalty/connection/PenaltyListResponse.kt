/*
 * Penalty list response: resultList_REC starts empty and holds PenaltyItem entries whose fields
 * are all nullable strings.
 */
package com.calnera.ui.payment.penalty.connection

import com.calnera.base.BaseResponse

class PenaltyListResponse : BaseResponse() {

    var resultList_REC: List<PenaltyItem> = emptyList()

    data class PenaltyItem(
        var LOCALNAME: String?,
        var PASSDATE: String?,
        var PLATENUMBERS: String?,
        var AMOUNT: String?,
        var REASONTYPE: String?,
        var ACCOUNT: String?,
        var ACCOUNTNAME: String?,
        var BANKCODE: String?,
        var BARCODE: String?,
        var TRANSTATUS: String?,
        var REASONCODE: String?,
    )
}
