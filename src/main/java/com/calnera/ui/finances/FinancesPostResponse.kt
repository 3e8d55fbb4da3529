/*
 * A response model that adds a status string to what BaseResponse holds.
 */
package com.calnera.ui.finances

import com.calnera.base.BaseResponse

data class FinancesPostResponse(
        var status: String
) : BaseResponse()
