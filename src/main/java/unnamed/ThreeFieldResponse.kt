/*
 * Model holding three string LiveDataValue slots, each set to an empty string on construction.
 */
package unnamed

import com.calnera.base.BaseResponse

class ThreeFieldResponse : BaseModel<BaseResponse>() {
    val responses = listOf<LiveDataValue<String>>(
        LiveDataValue(),
        LiveDataValue(),
        LiveDataValue()
    )


    init {
        responses[0].value = ""
        responses[1].value = ""
        responses[2].value = ""
    }
}
