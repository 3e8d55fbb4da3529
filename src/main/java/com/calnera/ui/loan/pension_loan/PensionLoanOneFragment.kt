/*
 * Runs the first pension-loan screen: it reads a loan amount from its arguments, binds a layout to
 * the activity-scoped PensionLoanViewModel, wires two expandable sections and a state picker
 * through dispatcher objects, and starts a list request with code type "MARS" that reports to
 * FetchMarriageCallback. Load progress is shared through listLoadState, which is set before the
 * request and observed once the view exists. Nested callbacks handle server replies: a successful
 * info update opens the confirmation screen with the same amount, and dismissing an OTP failure
 * dialog navigates back.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardPinResponse
import com.calnera.ui.easy.EasyViewModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateResponse
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.login.LoginResponse
import cz.msebera.android.httpclient.Header
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.BaseFragment
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.PensionLoanOneBinding
import unnamed.PickerSelectionListener
import unnamed.StatusDispatcher

class PensionLoanOneFragment : BaseFragment() {

    lateinit var binding: PensionLoanOneBinding
    var loanAmount: String = ""

    var firstExpandableLayout: ExpandableLayout? = null
    var secondExpandableLayout: ExpandableLayout? = null
    /**
     * Cleared through clearCache, which onDestroyView calls, so entries do not outlive the view.
     */
    val requests = LinkedHashMap<Any, Any>()

    val pensionViewModel by activityViewModels<PensionLoanViewModel>()
    val easyViewModel by activityViewModels<EasyViewModel>()
    /**
     * Both lazy values use !!, so the first read throws NullPointerException if SharedPreferences
     * holds no stored details; the shown code reads userDetails only inside isEmailNew and
     * isPhoneNumberNew.
     */
    val userDetails: LoginResponse.UserDetails by lazy { SharedPreferences.userDetails!! }
    val userInfoDetails: NewDigitalLoanUserInfoDetailsResponse by lazy { SharedPreferences.loanUserInfoDetails!! }

    override fun clearCache() {
        requests.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The cast to non-null String throws if the "LOAN_AMT" argument is missing; newInstance
        // always supplies it.
        loanAmount = (arguments?.getSerializable("LOAN_AMT") as String)

        binding = PensionLoanOneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(pensionViewModel)
        binding.setFragment(this)

        firstExpandableLayout = binding.firstExpandable
        secondExpandableLayout = binding.secondExpandable

        binding.firstToggle.setOnClickListener(ClickDispatcher2(12, this))
        binding.secondToggle.setOnClickListener(ClickDispatcher3(18, this))
        binding.statePicker.onItemSelectedListener = PickerSelectionListener(5, this)

        // The value is set before any observer exists, because onViewCreated runs after
        // onCreateView; LiveData hands the latest value to the observer when it becomes active, so
        // this state is not lost.
        pensionViewModel.listLoadState.setValue(51)
        FetchMarriageCallback(pensionViewModel).let {
            ConnectionManager<BaseResponse>(ListDataRequest().apply {
                body.codeType = "MARS"
            }).execute(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()

        context?.getString(R.string.PBL_Page_Title)?.let(this::setToolbarTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed and is not
        // duplicated when the view is recreated.
        pensionViewModel.listLoadState.observe(viewLifecycleOwner, StatusDispatcher(6, this))
    }

    /**
     * True when Utils.isInContains does not match the stored login email against a one-element
     * array holding the email entered in the form.
     */
    fun isEmailNew() = !Utils.isInContains(
        userDetails.USER_EMAIL,
        arrayOf(pensionViewModel.loanModel.email.value)
    )

    /**
     * Only the last 8 characters of the stored number are compared, e.g. "97612345678" becomes
     * "12345678", which is checked against the mobile value in the form.
     */
    fun isPhoneNumberNew() = !Utils.isInContains(
        userDetails.PHONE_NUMBER.takeLast(8),
        arrayOf(pensionViewModel.loanModel.mobile.value)
    )

    companion object {

        // Stores the amount under the same "LOAN_AMT" key that onCreateView reads back.
        fun newInstance(loanAmt: String) = PensionLoanOneFragment().apply {
            arguments = Bundle().apply { putSerializable("LOAN_AMT", loanAmt) }
        }
    }

    class PersonalInfoChangeCallback(
        private val fragment: PensionLoanOneFragment
    ) : OnConnectionLoad<NewDigitalLoanInfoUpdateResponse> {

        override fun onFailure(i: Int, t: Throwable) {
            // The loading indicator is hidden before any dialog opens, so it does not stay on
            // screen behind the dialog.
            fragment.hideLoading()

            DialogHelper.showError(
                fragment.requireActivity(),
                fragment.viewLifecycleOwner, t.message, null
            )
        }

        override fun onSuccess(headers: Array<out Header>, responseObject: NewDigitalLoanInfoUpdateResponse) {
            fragment.hideLoading()

            DialogHelper.showSuccess(
                fragment.requireActivity(),
                fragment.viewLifecycleOwner,
                fragment.context?.getString(R.string.PPB_msg_info_updated),
                null,
                24
            )

            // Navigation starts right after the success dialog is shown and passes loanAmount
            // unchanged to the confirmation step.
            fragment.openFragment(PensionLoanConfirmationFragment.newInstance(fragment.loanAmount))
        }
    }

    class EmailOtpRequestCallback(
        private val fragment: PensionLoanOneFragment
    ) : OnConnectionLoad<CardPinResponse> {

        override fun onFailure(i: Int, t: Throwable) {
            fragment.hideLoading()

            // The empty second text argument leaves only the error message; dismissing the dialog
            // runs EmailOtpDismissListener, which leaves this screen.
            DialogHelper.showMessage(
                fragment.context, fragment.activity, t.message.toString(),
                "",EmailOtpDismissListener(fragment)
            )
        }

        override fun onSuccess(headers: Array<out Header>, responseObject: CardPinResponse) {
        }
    }

    class EmailOtpDismissListener(
        private val fragment: PensionLoanOneFragment
    ) : DialogHelper.IDialogOnDismissListener {

        override fun onDismiss() {
            // Returns to the previous screen after an email OTP failure message closes.
            fragment.goBack()
        }
    }

    class SmsOtpRequestCallback(
        private val fragment: PensionLoanOneFragment
    ) : OnConnectionLoad<CardPinResponse> {

        override fun onFailure(i: Int, t: Throwable) {
            fragment.hideLoading()

            // The failure dialog appears when the phone number or the email is new; otherwise
            // only the loading indicator is hidden.
            if (fragment.isPhoneNumberNew() || fragment.isEmailNew())
                    DialogHelper.showMessage(
                        fragment.context, fragment.activity, t.message.toString(),
                        "",SmsOtpDismissListener(fragment)
                    )
        }

        override fun onSuccess(headers: Array<out Header>, responseObject: CardPinResponse) {
        }
    }

    class SmsOtpDismissListener(
        private val fragment: PensionLoanOneFragment
    ) : DialogHelper.IDialogOnDismissListener {

        override fun onDismiss() {
            // Returns to the previous screen when the SMS OTP failure dialog closes; that dialog
            // is only shown when the phone number or email differs from the stored login details.
            fragment.goBack()
        }
    }
}
