/*
 * Gson model for the period list. Each entry is a PickerItem, and setKeys must be called with a
 * Context before it is shown, since its picker fields are set only there.
 */
package com.calnera.ui.saving.expand.connection

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.R
import com.calnera.base.BaseResponse
import unnamed.PickerItem

class SavingsExpandableAccountPeriodsResponse : BaseResponse() {

    @SerializedName("PeriodList_REC")
    var body: ArrayList<Data> = ArrayList()


    data class Data(
        val FD_RENEW_MONTHS_ARRAY: String
    ) : PickerItem() {
        // Example: with FD_RENEW_MONTHS_ARRAY "6", the key becomes "6". The value and name become
        // "6", a space, and the localized months string.
        fun setKeys(context: Context) {
            val placeholder = String.format(
                "%s %s",
                FD_RENEW_MONTHS_ARRAY,
                context.getString(R.string.months)
            )
            key = FD_RENEW_MONTHS_ARRAY
            value = placeholder
            name = placeholder
        }
    }
}
