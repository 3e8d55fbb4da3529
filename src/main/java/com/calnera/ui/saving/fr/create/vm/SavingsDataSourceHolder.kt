/*
 * Model holding two LiveData lists of ListDataResponse items. One is for the available entries and
 * one for the selection, and both start as empty lists rather than null.
 */
package com.calnera.ui.saving.fr.create.vm

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.common.ListDataResponse
import unnamed.BaseModel

class SavingsDataSourceHolder : BaseModel<BaseResponse>() {
    val listLive = MutableLiveData<List<ListDataResponse.ListItem>>(listOf())
    val selectedItemLive = MutableLiveData<List<ListDataResponse.ListItem>>(listOf())

    init {
        lazy(ConvertorFactory.instance)
    }
}
