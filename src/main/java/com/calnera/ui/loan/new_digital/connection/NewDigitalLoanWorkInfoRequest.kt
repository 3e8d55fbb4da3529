/*
 * Request whose init sets service id NWONLN and whose JSON body carries one EVENT_TYPE field,
 * empty by default.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class NewDigitalLoanWorkInfoRequest : BaseRequest() {

  init {
    header.SRVCID = "NWONLN"
  }

  @SerializedName("body")
  var body: RequestBody = RequestBody()

  inner class RequestBody {
    var EVENT_TYPE: String? = ""
  }
}
