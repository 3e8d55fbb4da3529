/*
 * Turns list items into display items keyed by CM_CODE, with CD_DESC put into the str_month string
 * resource as the label.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.common.ListDataResponse
import unnamed.Converter
import unnamed.CurrencyListItem

class PeriodConverter(private val activity: BaseActivity) : Converter<ListDataResponse.ListItem, CurrencyListItem> {
    override fun convert(current: ListDataResponse.ListItem): CurrencyListItem {
        return CurrencyListItem(current.CM_CODE, activity.resources.getString(R.string.str_month, current.CD_DESC))
    }

    /**
     * Both ListItem fields come from the same text of the number.
     */
    class Count : Converter<Int, ListDataResponse.ListItem> {
        override fun convert(item: Int): ListDataResponse.ListItem {
            // For example, 6 gives ListItem("6", "6"), which can then be passed to convert.
            return ListDataResponse.ListItem("$item", "$item")
        }
    }
}
