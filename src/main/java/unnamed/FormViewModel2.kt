package unnamed

import com.calnera.base.BaseResponse

class FormViewModel2 : BaseModel<BaseResponse>() {


    val loading = LiveDataValue<Boolean>()

    val firstInput = LiveDataValue<String>()
    val secondInput = LiveDataValue<String>()
    val thirdInput = LiveDataValue<String>()
    val fourthInput = LiveDataValue<String>()
    val fifthInput = LiveDataValue<String>()
    val sixthInput = LiveDataValue<String>()

    /**
     * Starts not loading, with the first, third, fourth and sixth inputs empty. The second and
     * fifth inputs are not set here.
     */
    init {
        loading.setValue(false)
        firstInput.setValue("")
        fourthInput.setValue("")
        thirdInput.setValue("")
        sixthInput.setValue("")
    }
}
