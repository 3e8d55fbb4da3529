/*
 * List request whose body defaults its lookup type to "REGNO".
 */
package com.calnera.connection.upload

class UploadListRequest : UploadBaseRequest() {
    val body = Body()

    data class Body(
        var type: String? =  "REGNO",
        var key: String? = null
    )
}
