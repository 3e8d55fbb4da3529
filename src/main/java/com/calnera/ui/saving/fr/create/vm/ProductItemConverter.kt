package com.calnera.ui.saving.fr.create.vm

import com.calnera.connection.common.ListDataResponse
import unnamed.Converter
import unnamed.MonthlyAmountModel

/**
 * Turns a product of the list data into a product row: its code, with the whole description kept
 * in extra.
 */
class ProductItemConverter : Converter<ListDataResponse.ListItem, MonthlyAmountModel> {
    override fun convert(value: ListDataResponse.ListItem): MonthlyAmountModel {
        return MonthlyAmountModel(value.CM_CODE, "", "", "").apply {
            extra = value.CD_DESC
        }
    }
}
