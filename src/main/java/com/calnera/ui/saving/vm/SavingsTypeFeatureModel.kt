/*
 * Holds display state for a savings type feature screen: a loading flag that starts false and a
 * ModelData bundle of background, logo, title and text.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import unnamed.BaseModel
import androidx.lifecycle.MutableLiveData

class SavingsTypeFeatureModel : BaseModel<BaseResponse>() {

    val modelData = MutableLiveData<ModelData>()
    val showLoading = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Every field is nullable with a null default, so a ModelData can be built with any subset
     * filled.
     */
    data class ModelData(
        var background: Int? = null,
        var logo: Int? = null,
        var title: String? = null,
        var text: String? = null
    )
}
