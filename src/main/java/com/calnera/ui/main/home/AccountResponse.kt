/*
 * Carries the AccountSummary_REC list of Account records on top of BaseResponse's fields.
 */
package com.calnera.ui.main.home

import com.calnera.base.BaseResponse

data class AccountResponse(val AccountSummary_REC: List<Account>) : BaseResponse()
