/*
 * Models a list response of contact records with account fields and a row-level expanded flag, and
 * derives one display value per record. The value getter prefers the trimmed, lowercased email,
 * falling back to mobile and then phone; for a number, split on '-' keeps index 1, so "44-123-45"
 * gives "123".
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.util.Locale
import java.util.regex.Pattern

data class CamListResponse(
    val CustomCAMList_REC : List<CamData>
):BaseResponse(){

    /**
     * expanded is view state flipped by the adapter's row tap, not a server field.
     */
    data class CamData(
        var expanded:Boolean = false,
        var MOBILENUMBER: String? = null,
        var PHONENUMBER: String? = null,
        var ACCOUNT_NAME: String? = null,
        var ACCOUNT_NUMBER: String? = null,
        var EMAILID: String? = null

    ){
        // Email if present, else mobile or phone number; for a number with '-', the part after the first '-'
        val value:String
            get() =
                (EMAILID ?: "").trim().lowercase(Locale.getDefault()).let { email ->
                    if(!Utils.isNullOrEmpty(email)) return@let email
                    (MOBILENUMBER ?: "").trim().lowercase(Locale.getDefault()).let { mobile ->
                        if (Utils.isNullOrEmpty(mobile)) return@let (PHONENUMBER ?: "").trim().lowercase(Locale.getDefault())
                        else mobile
                    }.let { number ->
                        if (number.contains("-")) number.split(Pattern.quote("-").toRegex()).getOrNull(1) ?: ""
                        else number
                    }
                }
    }
}
