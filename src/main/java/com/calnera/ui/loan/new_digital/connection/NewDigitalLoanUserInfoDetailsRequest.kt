/*
 * Request with no body; its init only sets service id PRDTS.
 */
package com.calnera.ui.loan.new_digital.connection

import com.calnera.base.BaseRequest

class NewDigitalLoanUserInfoDetailsRequest : BaseRequest() {
  init {
    header.SRVCID = "PRDTS"
  }
}
