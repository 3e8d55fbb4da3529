/*
 * Builds a display item keyed by CM_CODE whose label is CD_DESC up to its first literal "|",
 * keeping the full CD_DESC as well. For example, "Gold|Term" gives "Gold", and text without "|" is
 * used whole.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.connection.common.ListDataResponse
import unnamed.Converter
import unnamed.CurrencyListItem

class PrdDescConverter() : Converter<ListDataResponse.ListItem, CurrencyListItem> {
    override fun convert(current: ListDataResponse.ListItem): CurrencyListItem {
        return CurrencyListItem(current.CM_CODE, Regex("|", RegexOption.LITERAL).split(current.CD_DESC)[0], current.CD_DESC)
    }
}
