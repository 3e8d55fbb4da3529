package com.calnera.ui.finances

import com.calnera.base.BaseRequest

/**
 * A new request starts with an empty sid and languageId "002".
 */
class FinancesTokenRequest : BaseRequest() {
    var body: BodyModel = BodyModel()
    var header: HeaderModel = HeaderModel()

    data class BodyModel(
            var sid: String? = ""
    )

    data class HeaderModel(
            var languageId: String? = "002"
    )
}
