/*
 * Builds the apartment payment request. Construction fixes the header service id to "CBLP". The
 * caller fills RequestBody's account, customer and total-amount strings. addBill turns one
 * ApartmentBillResponse.BillData into a BillBody copy, and the whole body is serialized under the
 * "body" key.
 */
package com.calnera.ui.payment.apartment.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ApartmentPayRequest : BaseRequest() {

    init {
        header.SRVCID = "CBLP"
    }

    @SerializedName("body")
    var body: RequestBody = RequestBody()

    data class RequestBody(
        var RUSERCODE: String? = null,
        var RCUSTOMERCODE: String? = null,
        var CUSTOMERNAME: String? = null,
        var REMITTER_ACCOUNT: String? = null,
        var DEBIT_ACCT_CRN: String? = null,
        var ACCOUNT_NAME: String? = null,
        var KONTORNO: String? = null,
        var PAYTOTALAMOUNT: String? = null,
        var BillList_REC: List<BillBody>? = null
    ) {
        fun addBill(item: ApartmentBillResponse.BillData) {
            // Replaces any earlier list instead of appending, so the request carries exactly one
            // bill; calling it twice keeps only the second bill.
            BillList_REC = arrayListOf(BillBody(item))
        }
    }

    /**
     * Each field is read from the BillData once, at construction, so later changes to that item
     * are not reflected here.
     */
    class BillBody(item: ApartmentBillResponse.BillData) {
        val BILLNO_ARRAY: String? = item.BILLNO_ARRAY
        val BILLTYPENAME_ARRAY: String? = item.BILLTYPENAME_ARRAY
        val BILLACCOUNTNO_ARRAY: String? = item.BILLACCOUNTNO_ARRAY
        val BILLYEAR_ARRAY: String? = item.BILLYEAR_ARRAY
        val BILLMONTH_ARRAY: String? = item.BILLMONTH_ARRAY
        val BILLFINEPAIDAMOUNT_ARRAY: String? = item.BILLFINEPAIDAMOUNT_ARRAY
        val BILLTOTALAMOUNT_ARRAY: String? = item.BILLTOTALAMOUNT_ARRAY
        val BILLALDANGI_ARRAY: String? = item.BILLALDANGI_ARRAY
        val BILLPAYAMOUNT_ARRAY: String? = item.BILLPAYAMOUNT_ARRAY
        val BILLTYPENO_ARRAY: String? = item.BILLTYPENO_ARRAY
        val BILLID_ARRAY: String? = item.BILLID_ARRAY
    }
}
