/*
 * Carries one digital loan request whose EVENT string names the step, with every value held as a
 * nullable string. The secondary constructor copies the load answer in. The detail and duration
 * answers are copied in later, either through the detailData and durationData setters or through
 * setDetailData and setDurationData. This lets one instance gather all three answers.
 */
package com.calnera.ui.loan.digital

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DLoanRequestBody(event: String) : Serializable {

    /**
     * Values for EVENT; init stores the string given to either constructor unchanged.
     */
    companion object {
        const val EVENT_LOAD = "LOAD"
        const val EVENT_LIST_DURATION = "OLP"
        const val EVENT_DURATION = "FETCH_INSTALLMENT_AMOUNT"
        const val EVENT_DETAIL = "FETCH_DATA"
        const val EVENT_LOAN = "CONFIRM"
        const val EVENT_ERROR = "VERT"
    }

    /**
     * Under Gson's default settings null fields are left out of the JSON, so only the values that
     * were set are sent. No member here fills LOAN_AMOUNT or OPERATIVE_ACCT.
     */
    var LOAN_AMOUNT: String? = null
    var DEDUCTION_DAY: String? = null
    var DEDUCTION_TYPE: String? = null
    var LOAN_PERIOD: String? = null
    var LOAN_EXP_DATE: String? = null
    var INSTALLMENT_AMOUNT: String? = null
    var EVENT: String? = null
    var MAX_AMOUNT: String? = null
    var MIN_AMOUNT: String? = null
    var TOTAL_BALANCE: String? = null
    var INSTALLMENT_START_DATE: String? = null
    var LOAN_INT: String? = null
    var LOAN_FEE: String? = null
    var MM_AMOUNT: String? = null
    var IB_AVAILABLE_AMOUNT: String? = null
    var ISPREAPPROVED: String? = null
    var MASTER_FLG: String? = null
    var NPL_FLG: String? = null
    var EMP_FLG: String? = null
    var SAL_FLG: String? = null
    var SAL_DATE: String? = null
    var IS_TOPUP: String? = null
    var LOAN_ACCT: String? = null
    var LOAN_ACCT_INT: String? = null
    var CLR_BALANCE: String? = null
    var SALARY_ACCT: String? = null
    var MISPURPOSECODE: String? = null
    var MISSUBPURPOSECODE: String? = null
    var MISGROUPCODE: String? = null
    var SOLID: String? = null
    var ACCT_MGR_DOMAIN: String? = null
    var LOAN_FEE_PERCENT: String? = null
    var OPERATIVE_ACCT: String? = null

    /** The detail step's answer, copied into the fields the confirm request sends back. */
    @Transient
    @set:JvmName("assignDetailData") var detailData: DLoanDetailResponse.Body? = null
        set(value) {
            // @Transient keeps the stored object out of Gson and Java serialization, so only the
            // flat copies below are sent. The JvmName avoids a clash with setDetailData, which
            // would otherwise have the same JVM signature. Assigning null clears all six fields.
            field = value
            LOAN_INT = value?.LOAN_INT
            LOAN_FEE = value?.LOAN_FEE
            TOTAL_BALANCE = value?.TOTAL_BALANCE
            DEDUCTION_TYPE = value?.DEDUCTION_TYPE
            DEDUCTION_DAY = value?.DEDUCTION_DAY
            INSTALLMENT_START_DATE = value?.INSTALLMENT_START_DATE
        }

    /** The chosen duration's answer, copied the same way. */
    @Transient
    @set:JvmName("assignDurationData") var durationData: DLoanDurationResponse.Body? = null
        set(value) {
            // Assigning null clears all three duration fields, for example durationData = null
            // leaves INSTALLMENT_AMOUNT, LOAN_PERIOD and LOAN_EXP_DATE null.
            field = value
            INSTALLMENT_AMOUNT = value?.INSTALLMENT_AMOUNT
            LOAN_PERIOD = value?.LOAN_PERIOD
            LOAN_EXP_DATE = value?.LOAN_EXP_DATE
        }

    init {
        EVENT = event
    }

    /**
     * The primary constructor runs first, so EVENT is set before the load fields are copied.
     */
    constructor(event: String, data: DLoanLoadResponse.Body): this (event) {
        MAX_AMOUNT = data.MAX_AMOUNT
        MIN_AMOUNT = data.MIN_AMOUNT
        MM_AMOUNT = data.MM_AMOUNT
        IB_AVAILABLE_AMOUNT = data.IB_AVAILABLE_AMOUNT
        ISPREAPPROVED = data.ISPREAPPROVED
        MASTER_FLG = data.MASTER_FLG
        NPL_FLG = data.NPL_FLG
        EMP_FLG = data.EMP_FLG
        SAL_FLG = data.SAL_FLG
        SAL_DATE = data.SAL_DATE
        IS_TOPUP = data.IS_TOPUP
        LOAN_ACCT = data.LOAN_ACCT
        LOAN_ACCT_INT = data.LOAN_ACCT_INT
        CLR_BALANCE = data.CLR_BALANCE
        SALARY_ACCT = data.SALARY_ACCT
        MISPURPOSECODE = data.MISPURPOSECODE
        MISSUBPURPOSECODE = data.MISSUBPURPOSECODE
        MISGROUPCODE = data.MISGROUPCODE
        SOLID = data.SOLID
        ACCT_MGR_DOMAIN = data.ACCT_MGR_DOMAIN
        LOAN_FEE_PERCENT = data.LOAN_FEE_PERCENT
    }

    /**
     * Copies the same six fields as the detailData setter, but does not store the object, so
     * detailData stays as it was.
     */
    fun setDetailData(data: DLoanDetailResponse.Body) {
        LOAN_FEE = data.LOAN_FEE
        TOTAL_BALANCE = data.TOTAL_BALANCE
        INSTALLMENT_START_DATE = data.INSTALLMENT_START_DATE
        LOAN_INT = data.LOAN_INT
        DEDUCTION_DAY = data.DEDUCTION_DAY
        DEDUCTION_TYPE = data.DEDUCTION_TYPE
    }

    /**
     * Non-null counterpart of the durationData setter; it leaves durationData itself unchanged.
     */
    fun setDurationData(data: DLoanDurationResponse.Body) {
        LOAN_PERIOD = data.LOAN_PERIOD
        LOAN_EXP_DATE = data.LOAN_EXP_DATE
        INSTALLMENT_AMOUNT = data.INSTALLMENT_AMOUNT
    }
}
