package com.calnera.ui.finances

import unnamed.BaseResponse

/**
 * Adds a required status string to the BaseResponse fields.
 */
data class FinancesPostResponse(
        var status: String
) : BaseResponse()
