/*
 * Holds the bank list returned by the service, with each bank usable as a picker entry. Each item
 * splits its combined routing field into an id and a type. It uses the id to build the name of a
 * bank logo drawable, and setKeys copies the routing field and the institution name into the
 * inherited key and value.
 */
package com.calnera.connection.common

import android.content.Context

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

import unnamed.PickerItem

class BankListResponse : BaseResponse() {

    /**
     * Starts as an empty list, so reading it before it is assigned gives no banks rather than
     * null.
     */
    var BankDetails_REC : List<BankListResponseDetailItem> = listOf()

    data class BankListResponseDetailItem(var BANK_REF_NO:String?,
                                          var INSTITUTION_NAMES:String?,
                                          var ROUTING_NOS:String,
                                          var COUNTRY_CODES:String?,
                                          var IBAN_SUPPORT_INDICATOR_FLAG:String?,
                                          var NETWORK_TYPES:String?,
                                          var ADDRESS:String?,
                                          var BRANCH_NAMES:String?,
                                          var STATE_CODE:String?,
                                          var CITY_ZIPCODES:String?): PickerItem()
    {

        val bankId: String
        get() {
            // ROUTING_NOS has the form "<bankId>|<bankType>"
            if(ROUTING_NOS.contains("|")){
                // For "12|A" this gives "12"; a routing value without a pipe gives "".
                return ROUTING_NOS.split("|")[0]
            }
            else
            {
                return ""
            }
        }

        val bankType: String
        get() {
            // ROUTING_NOS has the form "<bankId>|<bankType>"
            if(ROUTING_NOS.contains("|")){
                // For "12|A" this gives "A", while "12|" gives "". Any segments after a second
                // pipe are ignored.
                return ROUTING_NOS.split("|")[1]
            }
            else
            {
                return ""
            }
        }


        fun getImgIcon(context: Context): Int {
            // A bankId of "12" asks for the drawable named ic_bank_12; without a pipe the name is
            // just "ic_bank_".
            val imgIcon = String.format("ic_bank_%s", bankId)
            return Utils.getBankImageByName(context, imgIcon)
        }

        fun setKeys(){
            // The key keeps the full routing string, not just bankId, so a chosen entry still
            // carries both the id and the type.
            key = ROUTING_NOS
            value = INSTITUTION_NAMES
        }
    }
}
