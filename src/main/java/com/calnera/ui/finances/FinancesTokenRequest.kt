package com.calnera.ui.finances

/**
 * A new request starts with an empty sid and languageId "002". The finance server's login takes this
 * header in place of the bank's request header.
 */
class FinancesTokenRequest {
    var body: BodyModel = BodyModel()
    var header: HeaderModel = HeaderModel()

    data class BodyModel(
            var sid: String? = ""
    )

    data class HeaderModel(
            var languageId: String? = "002"
    )
}
