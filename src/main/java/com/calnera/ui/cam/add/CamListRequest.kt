package com.calnera.ui.cam.add

import com.calnera.base.BaseRequest

/**
 * The aliases registered to the customer's own accounts; the answer is a CamListResponse. The
 * service id follows the family of CCAMI (find), CCAMR (register) and CCAMU (update).
 */
class CamListRequest : BaseRequest() {
    init {
        header.SRVCID = "CCAML"
    }
}
