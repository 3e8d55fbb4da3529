/*
 * Holds the observable form state for a POS loan request. The text inputs start as empty strings,
 * while feeText and repayment are created with no value set. Two mutable holders carry the
 * confirmation summary and the applicant's personal details, and the confirmation holder turns its
 * amounts and fee account into display strings. An error event is exposed alongside.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.SingleLiveEvent
import unnamed.LiveValue

class PosLoanModel : BaseModel<BaseResponse>() {

    /**
     * Starts as true until some caller sets another value.
     */
    val enabled = LiveValue<Boolean>().apply {
        setValue(true)
    }

    /**
     * Хэрэглэгчийн оруулах зээлийн хүсэлт
     */
    /* Ямар мөнгө зээлэхээ оруулна */
    val amount = LiveValue<String>().apply { setValue("") }

    /**
     * Unlike the other inputs, no initial value is set here.
     */
    val feeText = LiveValue<String>()

    /* Утасны дугаар */
    val branchName = LiveValue<String>().apply { setValue("") }

    /* Ямар хугацаатай зээл авахыг оруулна */
    val duration = LiveValue<String>().apply { setValue("") }

    /* Төлбөрийн хувилбар */
    val repayment = LiveValue<String>()

    /* Зээл авах шалтгаан */
    val purpose = LiveValue<String>().apply { setValue("") }

    /* Зээлийн хүсэлтийн мэдээлэл */
    val confirmation = DigitalLoanConfirmationModelItem()

    /* Хэрэглэгчийн мэдээлэл */
    val userInformation = UserInformationModelItem()

    /**
     * Typed as Any, so the error payload type is not restricted here.
     */
    val error = SingleLiveEvent<Any>()

    /**
     * Every field is a nullable var defaulting to null, so the val confirmation instance is filled
     * in one field at a time.
     */
    data class DigitalLoanConfirmationModelItem(
            /* Зээлийн дүн*/
            var loanAmount: String? = null,
            var feeAmount: String? = null,
            
            /* Зээлийн хугацаа */
            var loanDuration: String? = null,

            /* Төлбөр төлөгдөх хугацаа */
            var loanPayRepeat: String? = null,

            /* Зээлийн төрөл */
            var loanType: String? = null,

            /* Зээлийн Салбар */
            var loanBranchName: String? = null,

            /* Зээл авах шалтгаан */
            var workName: String? = null,

            /** Зээл буцаалт хийгдэх данс */
            var loanFeeAccount: Account? = null,

            /* Зээл буцаалт */
            var loanFeeAmount: String? = null
    ) {

        // Formats loanAmount with Utils.toAmountCurrency and appends a literal "MNT" after one
        // space.
        fun loanAmountWithCurrency(): String =
                "%s %s".format(Utils.toAmountCurrency(loanAmount), "MNT")

        // When loanFeeAccount is null, both safe calls yield null and format renders "null null".
        fun loanFeeAccountNumber(): String =
                "%s %s".format(loanFeeAccount?.ACCT_NUMBER, loanFeeAccount?.ACCT_CURRENCY)

        // Uses loanFeeAmount, not feeAmount.
        fun loanFeeAmountWithCurrency(): String =
                "%s %s".format(Utils.toAmountCurrency(loanFeeAmount), "MNT")
    }

    /**
     * All fields are nullable vars defaulting to null, filled in piece by piece.
     */
    data class UserInformationModelItem(

            var marriage: String? = null,

            /* Боловсрол */
            var education: String? = null,

            var university: String? = null,

            /* Хаяг */
            var city: String? = null,

            var district: String? = null,

            var khoroo: String? = null,

            var street: String? = null,

            var buildingNo: String? = null,

            var doorNo: String? = null,

            /* Ажил мэргэжил */
            var industry: String? = null,

            var sector: String? = null,

            var subSector: String? = null,

            var occupation: String? = null
    )
}
