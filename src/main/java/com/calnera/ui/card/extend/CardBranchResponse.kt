package com.calnera.ui.card.extend

import com.calnera.base.BaseResponse

/**
 * Holds branches parsed from resultList_REC. Each name and address comes in MN and EN forms, and
 * every field is optional.
 */
data class CardBranchResponse(val resultList_REC: ArrayList<Branch>): BaseResponse() {
    data class Branch (
        val ADDRESS_MN: String? = null,
        val NAME_MN: String? = null,
        val ADDRESS_EN: String? = null,
        val BRANCH_ID: String? = null,
        val NAME_EN: String? = null
    )
}
