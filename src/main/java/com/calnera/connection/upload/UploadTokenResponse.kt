/*
 * Response whose body holds a token code string and a key string.
 */
package com.calnera.connection.upload

data class UploadTokenResponse(
        val body: Body
) : UploadBaseResponse() {

    data class Body(
            var tokenCode: String = "",
            var key: String = ""
    )
}
