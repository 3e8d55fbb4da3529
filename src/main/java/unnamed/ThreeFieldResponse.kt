package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse

class ThreeFieldResponse : BaseModel<BaseResponse>() {
    /**
     * The three values start as empty strings rather than null.
     */
    val responses = listOf<MutableLiveData<String>>(
        MutableLiveData(),
        MutableLiveData(),
        MutableLiveData()
    )


    init {
        responses[0].value = ""
        responses[1].value = ""
        responses[2].value = ""
    }
}
