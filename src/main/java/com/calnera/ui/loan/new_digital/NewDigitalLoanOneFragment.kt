/*
 * Runs the first step of the digital loan form. Three expandable sections work as an accordion
 * through updateView. Opening the second section copies contact and identity data from
 * SharedPreferences into the shared NewDigitalLoanViewModel. When that prefill sets the location
 * and occupation statuses, the observers registered in onViewCreated receive the new values. The
 * nested OnConnectionLoad classes handle server replies: a successful info update moves on to
 * NewDigitalLoanTwoFragment, and dismissing an OTP failure dialog goes back. onCreateView must run
 * before updateView, because it assigns the layouts that updateView collapses.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.CardPinResponse
import com.calnera.ui.easy.EasyViewModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanInfoUpdateResponse
import cz.msebera.android.httpclient.Header
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.BaseFragment
import unnamed.FragmentDigitalLoanOneBinding
import unnamed.PickerSelectionListener
import unnamed.StatusDispatcher
import unnamed.StatusDispatcher2
import unnamed.StringUtils

class NewDigitalLoanOneFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDigitalLoanOneBinding

    /**
     * Scoped to the host activity, so this is the same NewDigitalLoanViewModel instance that
     * NewDigitalLoanRequestActivity gets from ViewModelProvider(this), and form state survives
     * fragment replacement.
     */
    val loanViewModel: NewDigitalLoanViewModel by activityViewModels()
    val easyViewModel: EasyViewModel by activityViewModels()
    lateinit var expandLayoutFirst: ExpandableLayout
    lateinit var expandLayoutSecond: ExpandableLayout
    lateinit var expandLayoutThird: ExpandableLayout

    /**
     * Read lazily on first use; the !! throws NullPointerException at that moment if no user
     * details are stored.
     */
    val userDetails by lazy {
        SharedPreferences.userDetails!!
    }

    val userInfoDetails by lazy {
        SharedPreferences.newDigitalLoanUserInfoDetailsResponse!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDigitalLoanOneBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        // Without a lifecycle owner, data binding would not react to observable changes in the
        // view model.
        binding.lifecycleOwner = this
        binding.viewModel = loanViewModel
        binding.fragment = this

        expandLayoutFirst = binding.firstLayout
        expandLayoutSecond = binding.secondLayout
        expandLayoutThird = binding.thirdLayout

        binding.firstButton.setOnClickListener {
            // Tapping the header of an open section closes every section; tapping a closed one
            // opens only that section.
            when (expandLayoutFirst.isExpanded) {
                true -> updateView(null)
                else -> updateView(0)
            }
        }

        binding.secondButton.setOnClickListener {
            when (expandLayoutSecond.isExpanded) {
                true -> updateView(null)
                else -> {
                    // Prefill happens only when the stored details are present. Otherwise the
                    // section opens with whatever the model already holds.
                    if (SharedPreferences.newDigitalLoanUserInfoDetailsResponse != null) {
                        val detailsResponse = SharedPreferences.newDigitalLoanUserInfoDetailsResponse!!
                        // Uses the same StringUtils.takeLast(8, …) form that isPhoneChanged
                        // compares against, so an untouched prefilled number is not reported as
                        // changed.
                        loanViewModel.model.mobile.set(StringUtils.takeLast(8, userDetails.PHONE_NUMBER))
                        loanViewModel.model.email.set(userDetails.USER_EMAIL)
                        loanViewModel.model.address.set(detailsResponse.ADDRESS)
                        loanViewModel.model.PERSONAL_ID.set(detailsResponse.PID)
                        loanViewModel.model.raName.set(detailsResponse.RA_NAME)
                        // Setting these values notifies the observers registered in onViewCreated.
                        loanViewModel.locationStatus.value = detailsResponse.LOCAL_AD_ID.toInt()
                        loanViewModel.occupationStatus.value = detailsResponse.CODE_REQUIRE_LOAN.toInt()
                    }
                    updateView(1)
                }
            }
        }

        binding.thirdButton.setOnClickListener {
            when (expandLayoutThird.isExpanded) {
                true -> updateView(null)
                else -> updateView(2)
            }
        }

        // Stores whatever the seventh picker selects into the model's selection field.
        binding.seventhPicker.onItemSelectedListener = GPicker.OnItemSelectedListener { _, item ->
            loanViewModel.model.selection.set(item)
        }

        // The chosen city narrows the district picker to its districts.
        binding.firstPicker.onItemSelectedListener = PickerSelectionListener(4, this)

        // Requests the list for code type "MARS" and hands the response to the view model's
        // fetchMarriage handler; this runs again on every view recreation.
        ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "MARS" }).execute(loanViewModel.fetchMarriage())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Collapses all three sections and then expands at most one. For example, 1 opens only the
     * second section, while null or any value other than 0, 1 or 2 leaves all three closed.
     */
    fun updateView(progress: Int?) {
        expandLayoutFirst.collapse()
        expandLayoutSecond.collapse()
        expandLayoutThird.collapse()

        progress?.let {
            when (it) {
                0 -> expandLayoutFirst.expand()
                1 -> expandLayoutSecond.expand()
                2 -> expandLayoutThird.expand()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set only while a context is attached.
        context?.getString(R.string.loan_title)?.let { setTitle(it) }
    }

    fun isEmailChanged(): Boolean {
        // Negates Utils.isInContains applied to the stored email and the form's email;
        // SmsOtpRequest uses the result to decide whether to show its failure dialog.
        return !Utils.isInContains(userDetails.USER_EMAIL, loanViewModel.model.email.getValue())
    }

    fun isPhoneChanged(): Boolean {
        return !Utils.isInContains(
            StringUtils.takeLast(8, userDetails.PHONE_NUMBER),
            loanViewModel.model.mobile.getValue()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The location lists' status fills their pickers; the occupation status fills the
        // industry, sector, sub-sector and occupation pickers and pre-selects the profile's values.
        loanViewModel.locationStatus.observe(viewLifecycleOwner, StatusDispatcher(2, this))
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        loanViewModel.occupationStatus.observe(viewLifecycleOwner, StatusDispatcher2(23, this))
    }

    /**
     * Callback for the personal info update request.
     */
    class PersonalInfoChangeRequest(private val fragment: NewDigitalLoanOneFragment) :
        OnConnectionLoad<NewDigitalLoanInfoUpdateResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            fragment.hideLoading()
            // requireActivity and viewLifecycleOwner throw IllegalStateException if the reply
            // arrives after the fragment is detached or its view is gone.
            DialogHelper.showErrorDialog(
                fragment.requireActivity(),
                fragment.viewLifecycleOwner,
                e.message,
                null
            )
        }

        override fun onSuccess(
            headers: Array<out Header>,
            responseObject: NewDigitalLoanInfoUpdateResponse
        ) {
            // The loader is hidden before the success dialog appears, and the next step then
            // replaces this fragment.
            fragment.hideLoading()
            DialogHelper.showSuccessDialog(
                fragment.requireActivity(),
                fragment.viewLifecycleOwner,
                fragment.context?.getString(R.string.request_info_ok)
            )
            fragment.replaceFragment(NewDigitalLoanTwoFragment())
        }
    }

    class SmsOtpRequest(private val fragment: NewDigitalLoanOneFragment) :
        OnConnectionLoad<CardPinResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            fragment.hideLoading()
            // The message dialog appears when the phone or the email was edited. Otherwise the
            // failure just hides the loader.
            if (fragment.isPhoneChanged() || fragment.isEmailChanged()) {
                DialogHelper.showMessageDialog(
                    fragment.context,
                    fragment.activity,
                    e.message.toString(),
                    "",
                    SmsOtpDismissListener(fragment)
                )
            }
        }

        override fun onSuccess(headers: Array<out Header>, responseObject: CardPinResponse) {

        }
    }

    class EmailOtpRequest(private val fragment: NewDigitalLoanOneFragment) :
        OnConnectionLoad<CardPinResponse> {
        override fun onFailure(statusCode: Int, e: Throwable) {
            fragment.hideLoading()
            // Unlike the SMS case, an email OTP failure shows the dialog every time.
            DialogHelper.showMessageDialog(
                fragment.context,
                fragment.activity,
                e.message.toString(),
                "",
                EmailOtpDismissListener(fragment)
            )
        }

        override fun onSuccess(headers: Array<out Header>, responseObject: CardPinResponse) {

        }

    }

    /**
     * Dismissing the SMS failure dialog navigates back through the fragment's goBack.
     */
    private class SmsOtpDismissListener(private val fragment: NewDigitalLoanOneFragment) :
        DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {
            fragment.goBack()
        }
    }

    /**
     * Dismissing the email failure dialog navigates back the same way.
     */
    private class EmailOtpDismissListener(private val fragment: NewDigitalLoanOneFragment) :
        DialogHelper.IDialogOnDismissListener {
        override fun onDismiss() {
            fragment.goBack()
        }
    }

}
