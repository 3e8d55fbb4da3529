/*
 * Models the rate response as a list of per-currency rate items, each converting an amount by the
 * ratio of another item's rate to its own.
 */
package com.calnera.ui.rate

import androidx.annotation.Keep
import com.calnera.base.BaseResponse

@Keep
data class RateResponse(val rate_list: ArrayList<RateResponseItem>) : BaseResponse() {
    data class RateResponseItem(
        var non_cash_buy: Double = 1.0,
        var cash_avg: Double = 1.0,
        var cash_buy: Double = 1.0,
        var date: String? = null,
        var non_cash_sell: Double = 1.0,
        var cash_sell: Double = 1.0,
        var currency: String
    ) {

        /**
         * Must be assigned before calculate runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var convertItem: RateResponseItem

        /**
         * Type 0 uses average rates and ignores cash, 1 uses buy rates, 2 uses sell rates, and
         * other types return 0.0. For example, amount 10 with convertItem.cash_avg 3.0 and
         * cash_avg 1.5 gives 20.0.
         */
        fun calculate(amount: Double, type: Int, cash: Boolean): Double {
            return when (type) {
                0 -> {
                    amount * convertItem.cash_avg / cash_avg
                }
                1 -> {
                    if (cash)
                        amount * convertItem.cash_buy / cash_buy
                    else
                        amount * convertItem.non_cash_buy / non_cash_buy
                }
                2 -> {
                    if (cash)
                        amount * convertItem.cash_sell / cash_sell
                    else
                        amount * convertItem.non_cash_sell / non_cash_sell
                }
                else -> 0.0
            }

        }
    }
}
