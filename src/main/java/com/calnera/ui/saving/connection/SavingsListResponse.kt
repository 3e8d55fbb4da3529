/*
 * Holds a savings list reply as a list of deposit items, each keeping raw server strings and
 * deriving values from them. Items format the deposit amount through Utils and split a
 * "currency|amount" deposit string to read a float. They also compute a purpose target amount once
 * and cache it in the item.
 */
package com.calnera.ui.saving.connection

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.io.Serializable

class SavingsListResponse : BaseResponse() {
    var resultList_REC: List<SavingsListResponseItem> = emptyList()

    data class SavingsListResponseItem(var PRODUCT_ID: String?,
                                       var PURPOSE_AMOUNT:String?,
                                       var DEP_MONTHLY:String?,
                                       var PURPOSE_YEAR:String?,
                                       var DEP_CURR:String?,
                                       var PURPOSE_DESC:String?,
                                       var DEP_AMOUNT:String?,
                                       var DEP_ACCOUNT:String?,
                                       var PURPOSE_ID:String?,
                                       var DEP_OPENDATE:String?
    ):Serializable{
        private var desc = ""
        // -1 marks a value not yet computed; only values above zero are reused, so a zero result
        // is recomputed on each call.
        private var calcPurposeAmount = -1f

        val calcDepAmount: String
            get() = Utils.getFormattedBalanceWithCurrency(DEP_AMOUNT)!!

        // DEP_AMOUNT holds "currency|amount"; the part after the separator is the amount
        val calcDepAmountAsFloat: Float
            get() {
                // LITERAL keeps "|" from acting as regex alternation; the value must contain the
                // separator, since index 1 is read.
                val res = DEP_AMOUNT?.split(Regex("|", RegexOption.LITERAL))
                return Utils.toFloat(res?.get(1)!!)
            }


        fun getDesc(vl: String): String {
            if (Utils.isNullOrEmpty(desc))
                // The first non-empty argument is kept; once desc is set, later arguments are
                // ignored.
                desc = vl
            return desc
        }

        fun getCalcPurposeAmount(): Float {
            if (calcPurposeAmount > 0f)
                return calcPurposeAmount
            // Aylık Birikim tutarı (DEP_MONTHLY) * 12 Ay *  Hedef Süre(PURPOSE_YEAR)
            var calcPurposeAmount = if(!Utils.isNullOrEmpty(PURPOSE_AMOUNT)) Utils.toFloat(PURPOSE_AMOUNT!!) else 0f
            if (calcPurposeAmount == 0f)
                // Used when PURPOSE_AMOUNT is missing or zero; for DEP_MONTHLY "500" and
                // PURPOSE_YEAR "2" this gives 500 * 12 * 2 = 12000.
                calcPurposeAmount = Utils.toFloat(DEP_MONTHLY!!) * 12 * Utils.toFloat(PURPOSE_YEAR!!)
            this.calcPurposeAmount = calcPurposeAmount
            return calcPurposeAmount
        }

        override fun toString(): String {
            return "SavingsListResponseItem(PRODUCT_ID=$PRODUCT_ID, PURPOSE_AMOUNT=$PURPOSE_AMOUNT, DEP_MONTHLY=$DEP_MONTHLY, PURPOSE_YEAR=$PURPOSE_YEAR, DEP_CURR=$DEP_CURR, PURPOSE_DESC=$PURPOSE_DESC, DEP_AMOUNT=$DEP_AMOUNT, DEP_ACCOUNT=$DEP_ACCOUNT, PURPOSE_ID=$PURPOSE_ID, DEP_OPENDATE=$DEP_OPENDATE)"
        }


    }
}
