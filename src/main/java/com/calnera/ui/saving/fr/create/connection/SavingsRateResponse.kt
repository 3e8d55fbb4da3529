/*
 * Holds the rate lookup reply as a list of Body records, one interest tier each, alongside
 * whatever BaseResponse supplies.
 */
package com.calnera.ui.saving.fr.create.connection

import com.calnera.base.BaseResponse

class SavingsRateResponse(

    /**
     * 滿期分段利率
     */
    val DepositInterestDetails_REC: List<Body>

) : BaseResponse() {

    /**
     * Every field is a nullable string defaulting to null, so an absent JSON key leaves it null
     * and numbers arrive as text.
     */
    data class Body(
        var MAX_PER_MNTH_ARR: String? = null,
        /**
         * 利率內容
         */
        var NRML_PCNT_ARR: String? = null,
        /**
         * 每筆合約最多存款幾個月
         */
        var MAX_CONT_MNTH_ARR: String? = null,
        /**
         * 存款上限
         */
        var MAX_SLAB_AMT: String? = null,
        /**
         * 每筆合約最長存款幾天
         */
        var MAX_PERIOD_DAY: String? = null,
        var MAX_CONTRACT_DAY: String? = null
    )

}
