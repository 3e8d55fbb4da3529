/*
 * Builds a parameter lookup request whose header carries service id CPRPM and whose body sends the
 * name as P_NAME.
 */
package com.calnera.connection.common

import com.calnera.base.BaseRequest

class ParameterRequest(paramName:String) : BaseRequest() {
    init {
        header.SRVCID = "CPRPM"
    }

    val body:ParameterRequestBody = ParameterRequestBody(paramName)

    data class ParameterRequestBody(
            var P_NAME:String
    )
}
