/*
 * Screen where the user types a code sent for a new device into four input boxes. Focus moves
 * forward as each box is filled and back when one is emptied. A 60-second CountDownTimer shows the
 * remaining time and keeps the resend button disabled until it finishes; dispatchResend sends the
 * code again and restarts the countdown. The timer is created in onCreateView and cancelled in
 * onDestroyView and by CheckOtpCallback, so nothing may touch it before the view is created.
 */
package com.calnera.ui.device

import com.calnera.R
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calnera.connection.ConnectionManager
import com.calnera.ui.card.CardPinResponse
import com.calnera.ui.info.edit.connection.PersonalInfoChangeOtpRequest
import com.calnera.ui.login.LoginResponse

import unnamed.BaseFragment
import unnamed.NewDeviceOtpInputBinding
import unnamed.TextWatcherAdapter
import unnamed.toTwoDigits

class NewDeviceOtpInputFragment : BaseFragment() {

    /**
     * saveDevice and isEmail come from the arguments written by newInstance; a missing key reads
     * as false.
     */
    @JvmField
    var saveDevice = false
    var isEmail = false
    @JvmField
    var registerRequest: NewDeviceRegisterRequest? = null

    lateinit var binding: NewDeviceOtpInputBinding
    /**
     * Null until the first resend, which builds and stores the request so that later resends reuse
     * it.
     */
    private var otpRequest: PersonalInfoChangeOtpRequest? = null
    lateinit var timer: CountDownTimer

    /**
     * Read on first access through UserDetailsSupplier, which throws a NullPointerException if
     * SharedPreferences.userDetails has not been stored yet.
     */
    val userDetails: LoginResponse.UserDetails by lazy(UserDetailsSupplier)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let {
            saveDevice = it.getBoolean(ARG_SAVE_DEVICE)
            isEmail = it.getBoolean(ARG_IS_EMAIL)
        }

        binding = NewDeviceOtpInputBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.resendButton.setOnClickListener { dispatchResend(otpRequest) }

        // The first box only moves focus forward, because there is no earlier box to return to.
        binding.input1.addTextChangedListener(TextWatcherAdapter { changeFocusForward(binding.input2) })

        binding.input2.addTextChangedListener(TextWatcherAdapter {
            if (it.isEmpty()) changeFocusPrevious(binding.input1) else changeFocusForward(binding.input3)
        })

        binding.input3.addTextChangedListener(TextWatcherAdapter {
            if (it.isEmpty()) changeFocusPrevious(binding.input2) else changeFocusForward(binding.input4)
        })

        binding.input4.addTextChangedListener(TextWatcherAdapter {
            if (it.isEmpty()) changeFocusPrevious(binding.input3)
            else {
                activity?.onWindowFocusChanged(view?.hasWindowFocus() ?: false)
                binding.fragment = this
                binding.lifecycleOwner = this
            }
        })

        binding.lifecycleOwner = this
        binding.fragment = this
        // Resend stays locked until the one-minute countdown ends
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 59000 ms left gives seconds 59, split into minute 0 and second 59; each
                // part goes through toTwoDigits and the two are joined with a colon.
                val seconds = millisUntilFinished / 1000
                val minute = (seconds / 60).toString().toTwoDigits() + ":" + (seconds % 60).toString().toTwoDigits()
                binding.timerText.text = minute.toString()
            }
            override fun onFinish() {
                // Re-enables resend and switches the button and timer text to their finished
                // colours; activity?.resources skips the colour change when no activity is
                // attached.
                timer.cancel()
                binding.resendButton.isEnabled = true
                activity?.resources?.let {
                    binding.resendButton.setTextColor(it.getColor(R.color.otp_resend_active))
                }
                activity?.resources?.let {
                    binding.timerText.setTextColor(it.getColor(R.color.otp_timer_finished))
                }
            }
        }
        binding.resendButton.isEnabled = false
        binding.resendButton.setTextColor(resources.getColor(R.color.otp_timer_inactive))
        binding.timerText.setTextColor(resources.getColor(R.color.otp_timer_inactive))
        timer.start()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Stops ticks that would otherwise write to timerText after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    fun changeFocusForward(next: View) {
        next.requestFocus()
    }

    fun changeFocusPrevious(previous: View) {
        previous.requestFocus()
    }

    /**
     * Sends the code again over the channel chosen on the first screen, then locks resend behind
     * a new countdown. The first resend builds the request; later ones send it again.
     */
    fun dispatchResend(request: PersonalInfoChangeOtpRequest?) {
        // Reuses the stored request when one exists. The first call fills exactly one of
        // MOBILE_NUMBER and EMAIL_ID, depending on isEmail, and leaves the other empty.
        val otp = request ?: PersonalInfoChangeOtpRequest().apply {
            body.MOBILE_NUMBER = if (isEmail) "" else userDetails.PHONE_NUMBER
            body.EMAIL_ID = if (isEmail) userDetails.USER_EMAIL else ""
            body.USER_ID = userDetails.USER_ID
            body.CORP_ID = userDetails.CORPORATE_ID
            body.BANK_ID = userDetails.BANK_ID
            body.OTP_CHANNEL_ID = "T"
            body.OTP_TYPE = "2FA"
        }
        otpRequest = otp
        showLoading()
        // The callback only hides the loading indicator, so the screen stays as it is whatever the
        // reply.
        ConnectionManager<CardPinResponse>(otp).execute(NewDeviceOtpInputFragmentSmsOtpCallback(this))
        // The button is locked again and only the new countdown's onFinish re-enables it.
        binding.resendButton.isEnabled = false
        binding.resendButton.setTextColor(resources.getColor(R.color.otp_timer_inactive))
        binding.timerText.setTextColor(resources.getColor(R.color.otp_timer_inactive))
        timer.start()
    }

    /** Closes the new-device screens once the device is registered. */
    fun finishActivity() {
        // SuccessDismissListener calls this after it starts MainActivity.
        activity?.finish()
    }


    companion object {
        private const val ARG_SAVE_DEVICE = "ARG_SAVE_DEVICE"
        private const val ARG_IS_EMAIL = "ARG_IS_EMAIL"

        /**
         * Unlike fields set directly, arguments are kept when the system re-creates the fragment;
         * onCreateView reads both flags back from them.
         */
        fun newInstance(saveDevice: Boolean, isEmail: Boolean): NewDeviceOtpInputFragment {
            val bundle = Bundle().apply {
                putBoolean(ARG_SAVE_DEVICE, saveDevice)
                putBoolean(ARG_IS_EMAIL, isEmail)
            }
            return NewDeviceOtpInputFragment().apply { arguments = bundle }
        }
    }
}
