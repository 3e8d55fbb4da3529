/*
 * Models the reply as a list of name and value pairs; Gson maps the JSON keys to these field
 * names.
 */
package com.calnera.ui.online_reference

import com.calnera.base.BaseResponse

data class OnlineReferenceResponse(
    val StatementList_REC: List<Field>
) : BaseResponse() {

    data class Field(
        var FIELD_NAME: String? = null,
        var FIELD_VALUE: String? = null
    )
}
