/*
 * Models the loan status response: Gson fills the application list from the AppList_REC field, and
 * each application holds its products as a JSON string. The same Data type also serves as the
 * picker item built for each product, and its DATE is reformatted for display.
 */
package com.calnera.ui.loan.status

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.calnera.base.BaseResponse
import unnamed.PickerItem
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class LoanStatusResponse : BaseResponse() {
    @SerializedName(value = "AppList_REC")
    var list: List<Data> = ArrayList()


    class InnerData:Serializable{
        var SchemeName: String?=null
        var ProdCreditDecisionDate: String?=null
    }
    class Data : PickerItem() {
        var CIF_ID: String? = null
        var APP_REF_NO: String? = null
        var OPP_ID: String? = null
        var APP_CRE_DATE: String? = null
        var APP_DEC: String? = null
        var APP_STATUS: String? = null
        var APP_STEP: String? = null
        var APP_STEP_DESC: String? = null
        var APP_STAGE: String? = null
        var APP_STAGE_DESC: String? = null
        var ROLL_BACK_FLAG: String? = null
        var APP_CLOSED_DATE: String? = null
        var ACC_SOL: String? = null
        var CHANEL: String? = null
        var SOL_NAME: String? = null
        var NAME: String? = null
        var DATE: String? = null
        var PROD_INFO: String? = null

        /**
         * Rewrites DATE from the dd-MM-yyyy HH:mm:ss form to yyyy-MM-dd, dropping the time. A null
         * or empty DATE gives an empty string, while text in another form makes parse throw.
         */
        fun getCreDate():String{
            var date=""
            if (!DATE.isNullOrEmpty()){
                val locale= Locale.ENGLISH
                val sdf1= SimpleDateFormat("dd-MM-yyyy HH:mm:ss",locale)
                val fromDb=sdf1.parse(DATE?:"")
                val sdf2= SimpleDateFormat("yyyy-MM-dd", locale)
                date=sdf2.format(fromDb)
            }
            return date
        }

        /**
         * Parses PROD_INFO as a JSON array of InnerData. Null, empty or malformed text gives an
         * empty list.
         */
        fun getName_2():List<InnerData>{
            if (PROD_INFO.isNullOrEmpty()){
                return ArrayList()
            }else{
                try {
                    // The anonymous subclass keeps the generic element type, so Gson builds
                    // InnerData objects.
                    val dataType= object : TypeToken<ArrayList<InnerData>>(){

                    }.type
                    return Gson().fromJson(PROD_INFO,dataType)
                }catch (e:Exception){
                    return ArrayList()
                }
            }
        }
    }
}
