package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnera.base.BaseApplication
import com.calnera.tools.SharedPreferences
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest
import com.calnera.ui.login.LoginResponse

/**
 * First step of registering a new device: the user picks where the one-time code goes (the
 * phone on the left card, the e-mail on the right card) and whether the device is saved, then the
 * action button sends the SOTP request built by the layout's binding. Once the code is sent the
 * input screen replaces this one (NewDeviceOtpFragmentSmsOtpCallback).
 */
class NewDeviceOtpFragment : BaseFragment() {

    lateinit var binding: SwitchCardBinding

    /** The last code request sent from this screen; the binding builds a new one on each click. */
    lateinit var smsOtpRequest: PersonalInfoChangeOtpRequest

    val appContext: Context
        get() = BaseApplication.context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwitchCardBinding.inflate(inflater, container, false)
        binding.setViewModel(this)
        binding.lifecycleOwner = viewLifecycleOwner
        val user = getUserInfo()
        binding.leftText.text = user.PHONE_NUMBER
        binding.rightText.text = user.USER_EMAIL
        // A channel has to be picked first: the card clicks enable the button.
        binding.actionButton.isEnabled = false
        binding.leftCard.setOnClickListener(ClickDispatcher3(11, this))
        binding.rightCard.setOnClickListener(ClickDispatcher2(6, this))
        return binding.root
    }

    /** The logged-in user, whose phone and e-mail the code can be sent to. */
    fun getUserInfo(): LoginResponse.UserDetails = SharedPreferences.userDetails!!

    fun onOtpRequestStart() {
        showLoading()
    }
}
