package unnamed

import com.calnera.base.BaseResponse

class FormViewModel : BaseModel<BaseResponse>() {
    val title = xl2<String>()
    val subtitle = xl2<String>()
    /**
     * The only field with a starting value, and it is held as a String.
     */
    val timeout = xl2<String>("30")
    val message = xl2<String>()
    val hint = xl2<String>()
    val label = xl2<String>()
    val buttonText = xl2<String>()
    val errorText = xl2<String>()

}
