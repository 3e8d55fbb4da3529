/*
 * Response that Gson fills from the EmployerDetails_REC array, each entry holding three nullable
 * employer strings.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

data class NewDigitalLoanWorkInfoResponse(
  @SerializedName("EmployerDetails_REC")
  var employerDetails: MutableList<EmployerData> = mutableListOf()
) : BaseResponse() {

  data class EmployerData(
    var EMP_SOL_ARR: String? = null,
    var EMP_ID_ARR: String? = null,
    var EMP_NAME_ARR: String? = null
  )
}
