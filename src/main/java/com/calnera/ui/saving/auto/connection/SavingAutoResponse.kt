/*
 * Reply listing accounts that already have auto-saving, reduced by toStringList to their account
 * ids.
 */
package com.calnera.ui.saving.auto.connection

import com.calnera.base.BaseResponse

class SavingAutoResponse(val GeneralDetails_REC: List<Data>) : BaseResponse() {

    data class Data(
        var ACCOUNT_ID: String? = null,
        var ACC_CURRENCY: String? = null,
        var ACCOUNT_NAME: String? = null
    )

    /**
     * Keeps reply order and any duplicates, and maps each null ACCOUNT_ID to an empty string.
     */
    fun toStringList(): ArrayList<String> {
        val autoSavings = ArrayList<String>()
        GeneralDetails_REC.forEach { autosave ->
            autoSavings.add(autosave.ACCOUNT_ID ?: "")
        }

        return autoSavings
    }
}
