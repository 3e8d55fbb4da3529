/*
 * Wraps a list of per-branch queue entries, each giving a branch id, a total count and optional
 * counts per queue type.
 */
package com.calnera.ui.location

import com.calnera.base.BaseResponse

data class BranchQueueResponse(val body: ArrayList<BranchQueue>) : BaseResponse() {
    data class BranchQueue(val branchId: String? = null, val count: Int? = null, val types: List<QueueType>? = null) {
        inner class QueueType {
            val typeId: Int? = null
            val typeName: String? = null
            val count: Int? = null
        }
    }
}
