/*
 * Reply holding the renewal products. Each product becomes a picker item through setKeys.
 */
package com.calnera.ui.saving.auto.connection

import com.calnera.base.BaseResponse
import unnamed.PickerItem

class SavingAutoProdResponse(val SchemeList_REC: List<Data>) : BaseResponse() {

    data class Data(var RENEW_INSTRUCTION_CODE_ARRAY: String? = null,
                    var RENEW_INSTRUCTION_NAME_ARRAY: String? = null)
        : PickerItem() {

        /**
         * The code becomes the key and the name becomes both value and name. Null fields pass
         * through as null.
         */
        fun setKeys() {
            key = RENEW_INSTRUCTION_CODE_ARRAY
            value = RENEW_INSTRUCTION_NAME_ARRAY
            name = RENEW_INSTRUCTION_NAME_ARRAY
        }
    }
}
