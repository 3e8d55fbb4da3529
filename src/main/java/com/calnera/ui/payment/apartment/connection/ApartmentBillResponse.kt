/*
 * Models a response holding a list of bill records, each made of nullable string fields, and turns
 * some of those fields into display text. getDate builds a month-name-and-year label through
 * Utils. The four amount properties format the total, paid, fine and BILLALDANGI values with the
 * "MNT" currency code. They are getters, so they are recomputed on every read and reflect later
 * changes to the mutable fields.
 */
package com.calnera.ui.payment.apartment.connection

import android.content.Context
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

/*
  "BillList_REC": [
    {
      "BILLID_ARRAY": "<string>",
      "BILLACCOUNTNO_ARRAY": "<string>",
      "BILLNO_ARRAY": "<string>",
      "BILLDATE_ARRAY": "<string>",
      "BILLTYPENAME_ARRAY": "<string>",
      "BILLFINEPAIDAMOUNT_ARRAY": "<string>",
      "BILLTOTALAMOUNT_ARRAY": "<string>",
      "BILLALDANGI_ARRAY": "<string>",
      "BILLPAYAMOUNT_ARRAY": "<string>",
      "BILLYEAR_ARRAY": "<string>",
      "BILLMONTH_ARRAY": "<string>",
      "BILLTYPENO_ARRAY": "<string>"
    }
  ]
 */

data class ApartmentBillResponse(
    val BillList_REC: List<BillData>
) : BaseResponse() {

    data class BillData(
        var BILLID_ARRAY: String? = null,
        var BILLACCOUNTNO_ARRAY: String? = null,
        var BILLNO_ARRAY: String? = null,
        var BILLDATE_ARRAY: String? = null,
        var BILLTYPENAME_ARRAY: String? = null,
        var BILLFINEPAIDAMOUNT_ARRAY: String? = null,
        var BILLTOTALAMOUNT_ARRAY: String? = null,
        var BILLALDANGI_ARRAY: String? = null,
        var BILLPAYAMOUNT_ARRAY: String? = null,
        var BILLYEAR_ARRAY: String? = null,
        var BILLMONTH_ARRAY: String? = null,
        var BILLTYPENO_ARRAY: String? = null
    ) {

        /**
         * The month is shifted down by one before Utils.getMonth, so "3" is passed as index 2. A
         * null month becomes an empty string before Utils.toInt, and a null year is printed as
         * "null" by the string template.
         */
        fun getDate(context: Context): String {
            return "${Utils.getMonth(context, Utils.toInt(BILLMONTH_ARRAY ?: "") - 1)}, $BILLYEAR_ARRAY"
        }

        /**
         * The raw nullable field is passed straight to Utils.toAmountCurrencySymbol, so null
         * handling is left to that method.
         */
        val billAmt: String
            get() = Utils.toAmountCurrencySymbol(BILLTOTALAMOUNT_ARRAY, "MNT")


        val payAmt: String
            get() = Utils.toAmountCurrencySymbol(BILLPAYAMOUNT_ARRAY, "MNT")

        val penalty: String
            get() = Utils.toAmountCurrencySymbol(BILLFINEPAIDAMOUNT_ARRAY, "MNT")

        val VAT: String
            get() = Utils.toAmountCurrencySymbol(BILLALDANGI_ARRAY, "MNT")

    }
}
