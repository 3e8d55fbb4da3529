package unnamed

import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.SharedPreferences

class ProfileViewModel: BaseModel<BaseResponse>() {

    val placeholderRes: Int = R.drawable.ic_morning

    val userName = LiveDataValue<String?>()
    val emailText = LiveDataValue<String?>()
    val phoneText = LiveDataValue<String?>()

    val visibleIcon = LiveDataValue<Int?>()

    val passwordIcon = LiveDataValue<Int?>()

    /** The inbox's unread count as text; the header shows it when above zero. */
    val title = LiveDataValue<String?>()

    init {
        val userDetails = SharedPreferences.userDetails

        // Icons are picked once at construction; later preference changes are not reflected.
        val isVisible = SharedPreferences.isVisible()
        val isShowPassword = SharedPreferences.showPassword
        // the stored first name is used when the user details have none
        this.userName.setValue(if (userDetails?.USER_FIRST_NAME.isNullOrEmpty())
            SharedPreferences.prefs.getString("USER_FIRST_NAME", "") else userDetails?.USER_FIRST_NAME)

        this.visibleIcon.setValue(if (isVisible) R.drawable.ic_eye_on else R.drawable.ic_eye_off)
        this.passwordIcon.setValue(if (isShowPassword) R.drawable.ic_group_on else R.drawable.ic_group_off)
    }
}
