package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import unnamed.BaseModel
import unnamed.xl2

class SavingsTypeFeatureModel : BaseModel<BaseResponse>() {

    val modelData = xl2<ModelData>()
    /**
     * showLoading is given false at creation, before any request is made.
     */
    val showLoading = xl2<Boolean>().apply {
        j(false)
    }

    data class ModelData(
        var background: Int? = null,
        var logo: Int? = null,
        var title: String? = null,
        var text: String? = null
    )
}
