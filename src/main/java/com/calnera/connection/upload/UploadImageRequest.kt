/*
 * Upload request for one image: its body carries the customer identifiers plus the Base64 image
 * data, and its category defaults to "PRO".
 */
package com.calnera.connection.upload

class UploadImageRequest : UploadBaseRequest() {
    val body = Body()

    data class Body(
        var cif: String? = null,
        var regNo: String? = null,
        var regNoEng: String? = null,
        var name: String? = null,
        var userType: String? = null,
        var imgCat: String? =  "PRO",
        var imgName: String? = null,
        var imgBase64: String? = null
    )
}
