/*
 * Collects a one-time code typed across eight boxes, checks it through the activity-scoped
 * PersonelInfoEditViewModel, and on success submits the pending email and mobile change.
 * newInstance puts both values into the arguments, onCreateView reads them back and wires the
 * buttons and the per-box text watchers, and onViewCreated observes the status event. The confirm
 * button sends the joined code to validateOtp, and a successful status then calls doChange with
 * changeCallback. That callback's result drives the loading state and a dialog that calls goBack
 * when dismissed, and a successful change also writes the new values into the stored user details.
 */
package com.calnera.ui.info.edit.fr

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseResponse
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.ui.easy.EasyViewModel
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.EmptyTextFocusHandler
import unnamed.MobileInputFocusHandler
import unnamed.OtpFocusHandler
import unnamed.OtpInputFocusLambda
import unnamed.OtpInputFourChangedAction
import unnamed.OtpInputOneChangedAction
import unnamed.OtpTextChangedAction
import unnamed.OtpTextWatcher
import unnamed.PersonelInfoEditViewModel
import unnamed.PersonelInfoOtpBinding
import unnamed.PersonelInfoOtpFocusHandler

class PersonelInfoOtpInputFragment : BaseFragment() {
    lateinit var binding: PersonelInfoOtpBinding
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * rather than created per fragment.
     */
    val otpViewModel: PersonelInfoEditViewModel by activityViewModels()
    private val easyViewModel by activityViewModels<EasyViewModel>()
    /**
     * Both start empty and are replaced in onCreateView from the arguments that newInstance set,
     * and a missing key also gives an empty string.
     */
    private var email = ""
    private var mobile = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            email = it.getString(ARG_EMAIL, "")
            mobile = it.getString(ARG_MOBILE, "")
        }
        binding = PersonelInfoOtpBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            // Here container means the binding's view, not the onCreateView parameter it shadows
            // inside apply.
            if (easyViewModel.isLoading) this.container.visibility = VISIBLE
            if (easyViewModel.isRefreshing) layout.visibility = VISIBLE
            confirmButton.setOnClickListener { sendOtp() }
            resendButton.setOnClickListener { resend() }
            // Focus starts in box five, and each box gets its own OtpTextWatcher around a handler
            // that is given this fragment.
            otpInputFive.let {
                it.requestFocus()
                it.addTextChangedListener(OtpTextWatcher(PersonelInfoOtpFocusHandler(this@PersonelInfoOtpInputFragment)))
            }
            otpInputSix.addTextChangedListener(OtpTextWatcher(MobileInputFocusHandler(this@PersonelInfoOtpInputFragment)))
            otpInputSeven.addTextChangedListener(OtpTextWatcher(OtpFocusHandler(this@PersonelInfoOtpInputFragment)))
            otpInputEight.addTextChangedListener(OtpTextWatcher(EmptyTextFocusHandler(this@PersonelInfoOtpInputFragment)))
            otpInputOne.addTextChangedListener(OtpTextWatcher(OtpInputOneChangedAction(this@PersonelInfoOtpInputFragment)))
            otpInputTwo.addTextChangedListener(OtpTextWatcher(OtpInputFocusLambda(this@PersonelInfoOtpInputFragment)))
            otpInputThree.addTextChangedListener(OtpTextWatcher(OtpTextChangedAction(this@PersonelInfoOtpInputFragment)))
            otpInputFour.addTextChangedListener(OtpTextWatcher(OtpInputFourChangedAction(this@PersonelInfoOtpInputFragment)))
            // Lets LiveData used by the layout's binding expressions update with this fragment's
            // lifecycle.
            lifecycleOwner = this@PersonelInfoOtpInputFragment
            // Reading userDetailsShared here is its first use, so the lazy value is created now
            // and throws if SharedPreferences.userDetails is null.
            userDetails = userDetailsShared
            fragment = this@PersonelInfoOtpInputFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.profile_personal_info_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Registered on viewLifecycleOwner, so the observer is removed when the view is destroyed.
        otpViewModel.info.statusEvent.observe(viewLifecycleOwner) {
            it?.handleEvent {
                // A null status returns early without hiding the loading state.
                it ?: return@handleEvent
                hideLoading()
                if (it.success) {
                    otpViewModel.requestTypeStr = ""
                    otpViewModel.doChange(changeCallback, email, mobile)
                } else {
                    showErrorMessage(it.error, true)
                }
            }
        }
    }

    private val changeCallback by lazy {
        object: TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse> {
            override fun onTxnTypeCheckStarted() {
                
            }

            /**
             * The cast fails if the fragment has no activity or the host is not a BaseActivity.
             */
            override fun getActivity(): Activity {
                return this@PersonelInfoOtpInputFragment.getActivity() as BaseActivity
            }

            override fun onTxPwdValidationStarted() {
                showLoading()
            }

            override fun onTxPwdInputShown() {
                hideLoading()
            }

            override fun onTxPwdValidated(txPwd: String) {
                
            }

            /**
             * Shows the error but leaves the loading state as it is.
             */
            override fun onTxPwdValidationFailed(errorCode: Int, e: Throwable) {
                showErrorMessage(e.message.toString(), false)
            }

            /**
             * The success dialog is shown first, then the new mobile and email go into the stored
             * user details.
             */
            override fun onSuccess(headers: Array<out Header>, response: BaseResponse) {
                hideLoading()
                this@PersonelInfoOtpInputFragment.onSuccess(response.message)
                userDetailsShared.let {
                    it.PHONE_NUMBER = mobile
                    it.USER_EMAIL = email
                }
            }

            /**
             * The error dialog's dismissal calls goBack, as on success.
             */
            override fun onFailure(errorCode: Int, error: Throwable) {
                hideLoading()
                DialogHelper.showDialog(
                    context, activity, error.message.toString(), "",
                    object : DialogHelper.IDialogOnDismissListener {
                        override fun onDismiss() {
                            goBack()
                        }
                    }
                )
            }
        }
    }

    private fun onSuccess(message: String?) {
        hideLoading()
        DialogHelper.showDialog(
            context, this, getString(R.string.update_profile_success_msg), "",
            object : DialogHelper.IDialogOnDismissListener {
                override fun onDismiss() {
                    goBack()
                }
            }
        )
    }

    /** A tap outside the boxes puts the keyboard away. */
    fun onRootLayoutClick() = hideKeyboard()

    /** The code as typed across the boxes, in order. */
    private val otpCode: String
        get() = with(binding) {
            // Box texts are joined from box one to box eight, so empty boxes simply drop out: if
            // only box one holds "7", the code is "7".
            listOf(otpInputOne, otpInputTwo, otpInputThree, otpInputFour, otpInputFive, otpInputSix, otpInputSeven, otpInputEight)
                .joinToString("") { it.text.toString() }
        }

    private fun sendOtp() {
        // Only an empty result is rejected; the length is not checked here.
        otpCode.takeIf { it != "" }?.let {
            otpViewModel.validateOtp(it)
        } ?: apply {
            showErrorMessage(getString(R.string.error_please_enter_otp), true)
        }
    }

    private val userDetailsShared by lazy { SharedPreferences.userDetails!! }

    private fun resend() {
        // Resending is skipped only when both values are empty; if either one is set, both are
        // passed on.
        if (email.isEmpty() && mobile.isEmpty())
            return
        otpViewModel.updateInfo(mobileNum = mobile, email = email)
    }

    companion object {
        private const val ARG_EMAIL = "ARG_EMAIL"
        private const val ARG_MOBILE = "ARG_MOBILE"

        /**
         * Stores email and mobile under the keys that onCreateView reads back.
         */
        fun newInstance(email: String, mobile: String) = PersonelInfoOtpInputFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, email)
                putString(ARG_MOBILE, mobile)
            }
        }
    }

}
