/*
 * Models a response listing registered customer entries, each held as nullable strings and read as
 * they come, with no formatting of their own.
 */
package com.calnera.ui.payment.apartment.connection

import com.calnera.base.BaseResponse

/*
  "RegisteredList_REC": [
    {
      "CUSTOMERADDRESS_ARRAY": "<string>",
      "CUSTOMERNAME_ARRAY": "<string>",
      "CUSTOMERKONTORNO_ARRAY": "<string>",
      "CBUID_ARRAY": "<string>",
      "CUSTOMERCODE_ARRAY": "<string>"
    }
  ]
 */
data class ApartmentBillerResponse (
    val  RegisteredList_REC : List<BillerData>

): BaseResponse(){

    /**
     * Every field is mutable and defaults to null, so an entry missing a key keeps null rather
     * than failing construction.
     */
    data class BillerData(
        var CUSTOMERADDRESS_ARRAY: String? =null,
        var CUSTOMERNAME_ARRAY: String? =null,
        var CUSTOMERKONTORNO_ARRAY: String? =null,
        var CBUID_ARRAY: String? =null,
        var CUSTOMERCODE_ARRAY: String? =null
    )
}
