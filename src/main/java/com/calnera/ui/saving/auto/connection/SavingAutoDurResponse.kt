/*
 * Reply holding the renewal periods. Each period becomes a picker item through setKeys.
 */
package com.calnera.ui.saving.auto.connection

import android.content.Context
import com.calnera.R
import com.calnera.base.BaseResponse
import java.util.Locale
import unnamed.PickerItem

class SavingAutoDurResponse(val PeriodList_REC: List<Data>) : BaseResponse() {

    data class Data(var FD_RENEW_MONTHS_ARRAY: String? = null)
        : PickerItem() {

        /**
         * For example, FD_RENEW_MONTHS_ARRAY "12" with a month string of "Month" gives key "12"
         * and label "12 month". A null value gives key "" and label " month".
         */
        fun setKeys(context: Context) {
            key = FD_RENEW_MONTHS_ARRAY ?: ""
            val label = String.format("%s %s", key,
                context.getString(R.string.month).toLowerCase(Locale.ROOT))
            value = label
            name = label
        }
    }
}
