/*
 * Response whose Gson-mapped "body" field holds a list of entries, each with an optional image
 * name, category and MIME type.
 */
package com.calnera.connection.upload

import com.google.gson.annotations.SerializedName

data class UploadListResponse(
        @SerializedName("body") var body: MutableList<Body>
) : UploadBaseResponse() {

    data class Body(var imageName: String? = null, var imageCategory: String? = null, var imageMime: String? = null)
}
