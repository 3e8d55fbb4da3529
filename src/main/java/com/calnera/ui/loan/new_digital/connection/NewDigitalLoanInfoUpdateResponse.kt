/*
 * Models a service response whose "AppList_REC" array becomes a list of application records, each
 * held as nullable strings in Data. Gson fills these objects by matching JSON keys to field names.
 * Two helpers derive values from raw fields: getCreDate reformats DATE, and getName unpacks
 * PROD_INFO, itself a JSON string, into InnerData entries.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.calnera.base.BaseResponse
import unnamed.PickerItem
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class NewDigitalLoanInfoUpdateResponse : BaseResponse() {
    /**
     * Starts as an empty mutable list, so it stays non-null on Kotlin reads while the key is
     * absent.
     */
    @SerializedName("AppList_REC") var list: MutableList<Data> = mutableListOf()

    class Data: PickerItem() {
        var APP_REF_NO:String?=null
        var SOL_NAME:String?=null
        var DATE:String?=null
        var CHANEL:String?=null
        var NAME:String?=null
        var ACC_SOL:String?=null
        var APP_STAGE:String?=null
        var APP_STAGE_DESC:String?=null
        var APP_CRE_DATE:String?=null
        var APP_STEP:String?=null
        var APP_STEP_DESC:String?=null
        var APP_STATUS:String?=null
        var APP_CLOSED_DATE:String?=null
        var APP_DEC:String?=null
        var PROD_INFO:String?=null
        var OPP_ID:String?=null
        var CIF_ID:String?=null
        var ROLL_BACK_FLAG:String?=null
        // Converts DATE from day-first with time to ISO date, e.g. "05-03-2023 14:20:00" becomes
        // "2023-03-05"; a null or empty DATE gives an empty string.
        fun getCreDate():String{
            var fmBirthdate = ""
            if (!DATE.isNullOrEmpty()) {
                fmBirthdate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                    SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).parse(
                        DATE ?: ""
                    )
                )
            }

            return fmBirthdate
        }
         // Parses the PROD_INFO JSON; an empty list when it is missing or cannot be read
         fun getName():MutableList<InnerData>{
             var temp:MutableList<InnerData> = mutableListOf()
             if (PROD_INFO.isNullOrEmpty()) return temp
             try {
                 // The anonymous TypeToken subclass keeps the generic element type that erasure
                 // would otherwise lose.
                 val type = object : TypeToken<ArrayList<InnerData>>() {}.type
                 temp = Gson().fromJson(PROD_INFO, type)
             } catch (e: Exception) {
                 temp = mutableListOf()
             }
             return temp
         }
    }
    /**
     * Gson fills these fields from JSON keys that must match their names exactly.
     */
    class InnerData:Serializable {
       var SchemeName:String?=null
       var ProdCreditDecisionDate:String?=null
    }

}
