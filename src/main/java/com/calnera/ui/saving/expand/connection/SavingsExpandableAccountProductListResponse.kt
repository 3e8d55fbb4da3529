/*
 * Holds the list that arrives under the SchemeList_REC key, one renew instruction code and name
 * per entry, in a form a picker can show once setKeys has copied the fields over.
 */
package com.calnera.ui.saving.expand.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import unnamed.PickerItem

class SavingsExpandableAccountProductListResponse : BaseResponse() {

    @SerializedName("SchemeList_REC")
    var body: ArrayList<Data> = ArrayList()

    data class Data(
            var RENEW_INSTRUCTION_CODE_ARRAY: String? = null,       //Renew Instruction Code
            var RENEW_INSTRUCTION_NAME_ARRAY: String? = null

    ) : PickerItem() {
        // Copies the code into key and the name into both value and name. Parsing fills only the
        // two instruction fields of this class.
        fun setKeys() {
            key = RENEW_INSTRUCTION_CODE_ARRAY
            value = RENEW_INSTRUCTION_NAME_ARRAY
            name = RENEW_INSTRUCTION_NAME_ARRAY
        }
    }
}
