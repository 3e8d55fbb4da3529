package com.calnera.ui.loan.pay

import com.calnera.base.BaseRequest
import java.math.BigDecimal

class PayLoanRequest : BaseRequest() {
    init {
        // Set in init so every instance goes out under this service id without callers touching
        // the header.
        header.SRVCID = "INITXN"
    }

    val body = BodyModel()

    /**
     * The val fields cannot change after construction, so every payment is sent with these
     * defaults; only the var fields differ per request.
     */
    data class BodyModel(
        var TXN_TYPE: String = "LAP", // transaction type
        val FREQ_TYPE: String = "O",
        var TXN_CRN: String? = null,
        val VAL_IND: String = "N", // Validation indicator
        val TOT_NO_INST: String = "1", // Total no of installment step
        var ENTRY_AMT: BigDecimal? = null, // төлөлт хийх дүн
        var NWK_TYP: String = "WIB", // Network type
        var INIT_ACC_CURRENCY: String? = null,// Remitter Account currency
        val INIT_ACC_ENTITY_TYPE: String = "O", // Remitter Account Entity type
        var INIT_ACC_ENTITY_ID: String? = null, // Remitter Account Entity Id
        var CP_NICKNAME: String? = null, // Beneficiary Account Nick Name
        var CP_BANK_IDENTIFIER: String? = null, // Beneficiary Account Bank identifier
        var CP_ENTITY_ID: String? = null, // Beneficiary Account Number
        var CP_TYPE: String = "L", // Beneficiary Account type
        var ENT_REMARKS: String? = null, // Гүйлгээний утга
        var CP_ENTITY_CURRENCY: String? = null, // Beneficiary Account currency
        var LOAN_OVERDUE_AMT: String? = null // Overdue amount
    )
}
