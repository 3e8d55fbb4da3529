/*
 * Request that carries already-encrypted text as its body string.
 */
package com.calnera.connection.upload

class UploadTokenRequest(
        encryptedText: String
) : UploadBaseRequest() {

    val body: String = encryptedText
}
