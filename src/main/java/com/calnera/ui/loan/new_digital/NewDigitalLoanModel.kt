package com.calnera.ui.loan.new_digital

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import unnamed.BaseModel
import unnamed.LiveDataValue
import unnamed.PickerItem
import unnamed.SingleLiveEvent

class NewDigitalLoanModel : BaseModel<BaseResponse>() {
    data class UserInformationModelItem(
        /** Гэр бүл */
        var marriage: String? = null,
        /** Боловсрол */
        var education: String? = null,
        /** Их сургууль */
        var university: String? = null,
        /** Хот/аймаг */
        var city: String? = null,
        /** Дүүрэг */
        var district: String? = null,
        /** Хороо */
        var khoroo: String? = null,
        /** Хаяг/гудамж */
        var street: String? = null,
        /** Байрны №*/
        var buildingNo: String? = null,
        /** Орцны №*/
        var doorNo: String? = null,
        /** Ажил эрхэлж буй салбар */
        var industry: String? = null,
        /** Харьяалагдах хэсгийн нэр */
        var sector: String? = null,
        /** Харьяалагдах хэлтсийн нэр */
        var subSector: String? = null,
        /** Ажил мэргэжил */
        var occupation: String? = null,
    )

    data class DigitalLoanConfirmationModelItem(
        /** Зээлийн дүн */
        var loanAmount: String? = null,
        /** Хүү */
        var feeAmount: String? = null,
        /** Хугацаа */
        var loanDuration: String? = null,
        /** Төлөлт гүйцэтгэх хугацаа */
        var loanPayRepeat: String? = null,
        /** Зээлийбн төрөл */
        var loanType: String? = null,
        /** Зээл хүсэж буй салбарын нэр */
        var loanBranchName: String? = null,
        /** Хэлтсийн нэр */
        var workName: String? = null,
        /** Хүү авах данс */
        var loanFeeAccount: Account? = null,
        /** Хүү шилжүүлэх дүн */
        var loanFeeAmount: String? = null,
    ) {
        /**
         * The suffix is always "MNT", whatever currency the amount or the fee account holds; the
         * amount and label are joined by one space.
         */
        fun loanAmountWithCurrency(): String =
            String.format(
                "%s %s",
                Utils.toAmountCurrency(loanAmount),
                "MNT"
            )

        fun loanFeeAmountWithCurrency(): String =
            String.format("%s %s", Utils.toAmountCurrency(loanFeeAmount), "MNT")

        /**
         * With no loanFeeAccount, both parts format as the text "null", giving "null null".
         */
        fun loanFeeAccountNumber(): String =
            String.format(
                "%s %s",
                loanFeeAccount?.ACCT_NUMBER,
                loanFeeAccount?.ACCT_CURRENCY
            )
    }

    val editable = LiveDataValue<Boolean>()

    /**
     * Init blocks run in declaration order, so editable already holds true before the text fields
     * exist.
     */
    init {
        editable.setValue(true)
    }

    val mobileText = LiveDataValue<String>()

    val mobile = LiveDataValue<String>()

    val emailText = LiveDataValue<String>()

    val mobileError = LiveDataValue<String>()

    val email = LiveDataValue<String>()

    val emailError = LiveDataValue<String>()

    val address = LiveDataValue<String>()

    val PERSONAL_ID = LiveDataValue<String>()

    val raName = LiveDataValue<String>()

    /** The item last chosen in the occupation or industry picker. */
    val selection = LiveDataValue<PickerItem>()

    init {
        // mobile and email start without a value
        mobileText.setValue("")
        mobileError.setValue("")
        emailText.setValue("")
        emailError.setValue("")
        SingleLiveEvent<Any>()
    }

    /**
     * One instance per model; every field stays null until the screen fills it.
     */
    val confirmationItem = DigitalLoanConfirmationModelItem()

    init {
        UserInformationModelItem()
    }
}
