/*
 * Backs the scheduled-transaction screens: single-fire int events report option choices and the
 * progress of create, password-check and delete actions, while currentItem holds the transaction
 * being edited or shown. ScheduledTransactionItem turns its raw string fields into display text:
 * amounts and account numbers with currency, and dates reformatted from day-first with time to
 * year-first without time.
 */
package com.calnera.ui.transaction.scheduled

import com.calnera.base.BaseResponse
import com.calnera.ui.main.home.Account
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.BaseModel
import unnamed.SingleLiveEvent

class ScheduledTransactionModel : BaseModel<BaseResponse>() {

    val frequencyOption = SingleLiveEvent<Int>()
    val dayOption = SingleLiveEvent<Int>()
    val startDateOption = SingleLiveEvent<Int>()
    val endDateOption = SingleLiveEvent<Int>()
    /** Create, password check and delete: 51 started, 52 done, 53 failed. */
    val createState = SingleLiveEvent<Int>()
    val passwordState = SingleLiveEvent<Int>()
    val deleteState = SingleLiveEvent<Int>()


    /**
     * Starts with every field null, so the derived strings show "null" parts until fields are
     * filled in.
     */
    var currentItem = ScheduledTransactionItem()

    data class ScheduledTransactionItem(
        var remitterAccount: Account? = null,
        var beneficiaryAccount: BeneficiaryAccount? = null,
        var monthlyDay: String? = null,
        var endDate: String? = null,
        var nextDate: String? = null,
        var startDate: String? = null,
        var amount: String? = null,
        var currency: String? = null,
        var remark: String? = null,
        var type: String? = null,
        var id: String? = null
    ) {

        // Declared in the class body, so these formatters and endAmount are left out of equals,
        // hashCode, toString and copy; a copied item gets its own formatters but its endAmount
        // resets to null.
        val formatFrom = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
        val formatTo = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        /** The total at which the order ends (the confirmation's end amount), else null. */
        var endAmount: String? = null


        // A null amount or currency is printed as the text "null" by the %s format.
        val amountWithCurrency: String
            get() = String.format(
                "%s %s",
                amount,
                currency
            )

        // Pairs the account number with the item's currency, not a currency taken from the
        // account.
        val remitterAccountNumber: String
            get() =
                String.format(
                    "%s - %s",
                    remitterAccount?.ACCT_NUMBER,
                    currency
                )

        val beneficiaryAccountNumber: String
            get() =
                String.format(
                    "%s - %s",
                    beneficiaryAccount?.accountNumber,
                    currency
                )

        val formattedNextDate: String
            get() {
                // A null nextDate or a string not matching the source pattern throws, and both
                // cases give an empty string instead.
                return try {
                    val date = formatFrom.parse(nextDate)!!
                    formatTo.format(date)
                } catch (e: Exception) {
                    ""
                }
            }

        val formattedEndDate: String
            get() {
                // Same conversion and empty-string fallback as formattedNextDate, applied to
                // endDate.
                return try {
                    val date = formatFrom.parse(endDate)!!
                    formatTo.format(date)
                } catch (e: Exception) {
                    ""
                }
            }
    }

    data class BeneficiaryAccount(
        var accountNumber: String? = null,
        var accountName: String? = null
    )
}
