/*
 * Holds a loading flag and six text inputs as LiveData for a form.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse

class FormViewModel2 : BaseModel<BaseResponse>() {


    val loading = MutableLiveData<Boolean>()

    val firstInput = MutableLiveData<String>()
    val secondInput = MutableLiveData<String>()
    val thirdInput = MutableLiveData<String>()
    val fourthInput = MutableLiveData<String>()
    val fifthInput = MutableLiveData<String>()
    val sixthInput = MutableLiveData<String>()

    /**
     * Only the first, third, fourth and sixth inputs start as empty strings; the second and fifth
     * stay null until set.
     */
    init {
        loading.setValue(false)
        firstInput.setValue("")
        fourthInput.setValue("")
        thirdInput.setValue("")
        sixthInput.setValue("")
    }
}
