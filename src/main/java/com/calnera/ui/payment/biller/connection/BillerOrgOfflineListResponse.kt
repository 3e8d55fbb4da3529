/*
 * Holds four separate record lists returned for the offline biller service. Each item type is a
 * Serializable bag of nullable strings with a no-argument constructor. Division, option and
 * customer records each carry a biller id field of their own (BILLERID_DIV, BILLERID_OPTION,
 * BILLERID_CUST). This class itself does not link records across lists, and it declares no
 * methods; all fields start null.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseResponse
import java.io.Serializable
import java.util.Date

class BillerOrgOfflineListResponse : BaseResponse() {


    /**
     * All four lists default to empty lists, so a freshly constructed response iterates as having
     * no records.
     */
    var DivisionList_REC: List<DivisonListResponseItem> = listOf()
    var BillerList_REC: List<BillerListResponseItem> = listOf()
    var OptionsList_REC: List<OptionsListResponseItem> = listOf()
    var CustomerTypeList_REC: List<CustomerListResponseItem> = listOf()

    class DivisonListResponseItem : Serializable {
        var BILLERID_DIV: String? = null
        var DIVISIONID_ARRAY: String? = null
        var DIVISIONNAME_ARRAY: String? = null

        constructor()
    }

    class BillerListResponseItem : Serializable {
        var BILLERID_ARRAY: String? = null
        var BILLERNAME_ARRAY: String? = null
        var CATEGORY_ARRAY: String? = null
        var USEDIVISION_ARRAY: String? = null
        var USECUSTTYPE_ARRAY: String? = null

        constructor()
    }

    class OptionsListResponseItem : Serializable {
        var BILLERID_OPTION: String? = null
        var OPTION_DESC: String? = null
        var OPTION_BASETYPE: String? = null
        var OPTION_TITLE: String? = null
        var OPTION_NAME: String? = null

        constructor()
    }

    class CustomerListResponseItem : Serializable {


        var BILLERID_CUST: String? = null
        var CUSTID_ARRAY: String? = null
        var CUSTNAME_ARRAY: String? = null


        constructor()
    }

    /**
     * Repeats the fields of BillerOrgListResponse.BillerOrgListResponseItem, except inputType,
     * inputValues and getPayeeTitle.
     */
    class BillerOrgDivisionListResponseItem : Serializable {

        var BILLER_ID_INFO: String? = null
        var BILLER_NAME_INFO: String? = null
        var BILLER_CURRENCY_INFO: String? = null
        var BILLER_TYPE_INFO: String? = null
        var HOST_BILLER_ID_INFO: String? = null
        var HOST_BILLER_SERVICE_ID_INFO: String? = null
        var BUSINESS_CATEGORY_VALUE: String? = null
        var BUSINESS_CATEGORY_DESC: String? = null
        var PAYEE_FORMAT_INFO: String? = null
        var LATE_PYMT_FLG: String? = null
        var EBARIMT_FLG: String? = null
        var PART_PYMT_FLG: String? = null

        var SUB_DATE: Date? = null
        constructor()
    }
}
