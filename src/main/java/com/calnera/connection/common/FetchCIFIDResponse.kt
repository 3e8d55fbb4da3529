/*
 * Answer that carries a customer id inside its default block.
 */
package com.calnera.connection.common

import com.calnera.base.BaseResponse

data class FetchCIFIDResponse(val default: Default) : BaseResponse() {
    data class Default(val CUST_ID: String = "")
}
