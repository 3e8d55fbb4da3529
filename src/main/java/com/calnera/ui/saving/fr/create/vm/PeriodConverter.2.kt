package com.calnera.ui.saving.fr.create.vm

import com.calnera.connection.common.ListDataResponse
import unnamed.Converter
import unnamed.IdUtils

/**
 * Both ListItem fields come from the same IdUtils.concat("", item) value.
 */
class PeriodConverter : Converter<Int, ListDataResponse.ListItem> {
    override fun convert(item: Int): ListDataResponse.ListItem {
        return ListDataResponse.ListItem(IdUtils.concat("",item) , IdUtils.concat("",item))
    }
}
