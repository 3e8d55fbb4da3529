/*
 * Maps a list-data item to a CurrencyListItem built from its CD_DESC field alone.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.connection.common.ListDataResponse
import unnamed.Converter
import unnamed.CurrencyListItem

class SavingsCreateDemandInputListConverter : Converter<ListDataResponse.ListItem, CurrencyListItem> {
    override fun convert(f: ListDataResponse.ListItem): CurrencyListItem {
        return CurrencyListItem(f.CD_DESC)
    }
}
