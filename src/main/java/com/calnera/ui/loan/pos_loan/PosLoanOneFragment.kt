/*
 * Drives the first loan form step: three expandable panels, one open at a time, backed by a
 * PosLoanViewModel shared across the activity. Creating the view seeds the education status and
 * starts a list request whose callback writes into the view model; observers attached in
 * onViewCreated then react to each status change. The OTP callbacks call hideLoading and goBack on
 * this fragment, and the SMS one reads isPhoneChanged and isEmailChanged to decide whether to show
 * its error.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ListDataRequest
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.easy.EasyViewModel
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.BaseFragment
import unnamed.PickerSelectionListener
import unnamed.PosLoanOneBinding
import unnamed.StatusDispatcher
import unnamed.StatusDispatcher2

class PosLoanOneFragment : BaseFragment() {
    /**
     * Read lazily on first access; a null stored value throws NullPointerException there, not at
     * creation.
     */
    val userDetails by lazy { SharedPreferences.userDetails!! }
    val newDigitalLoanInfo by lazy { SharedPreferences.newDigitalLoanInfo!! }
    lateinit var binding: PosLoanOneBinding
    lateinit var personalInfoLayout: ExpandableLayout
    lateinit var employmentLayout: ExpandableLayout
    lateinit var loanDetailsLayout: ExpandableLayout


    /**
     * Scoped to the activity, so the form values survive replacing this fragment with
     * PosLoanTwoFragment.
     */
    val posLoanViewModel: PosLoanViewModel by activityViewModels()
    private val easyViewModel: EasyViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PosLoanOneBinding.inflate(LayoutInflater.from(container?.context),container, false)
        binding.apply {
            lifecycleOwner = this@PosLoanOneFragment
            viewModel = posLoanViewModel
            fragment = this@PosLoanOneFragment
        }
        personalInfoLayout = binding.panelOne
        employmentLayout = binding.panelTwo
        loanDetailsLayout = binding.panelThree

        // Each toggle flips its own panel and collapses the other two, so after any click at most
        // the clicked panel is open.
        binding.toggleOne.setOnClickListener {
            personalInfoLayout.toggle()
            employmentLayout.collapse(true)
            loanDetailsLayout.collapse(true)
        }

        binding.toggleTwo.setOnClickListener {
            employmentLayout.toggle()
            personalInfoLayout.collapse(true)
            loanDetailsLayout.collapse(true)
        }

        binding.toggleThree.setOnClickListener {
            loanDetailsLayout.toggle()
            employmentLayout.collapse(true)
            personalInfoLayout.collapse(true)
        }
        // The chosen city narrows the district picker to its districts.
        binding.pickerOne.setOnItemSelectedListener(PickerSelectionListener(6, this))
        // Set before the observers exist; LiveData hands its latest value to a new observer, so
        // the screen starts loading.
        posLoanViewModel.educationStatus.value = EDUCATION_STATUS
        // loads the marital status list
        ConnectionManager<BaseResponse>(ListDataRequest().apply { body.codeType = "MARS" }).execute(MarriageListCallback(posLoanViewModel))
        return binding.root
    }
    /**
     * Clears the view cache so no view from the destroyed layout outlives it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    private val viewCache = mutableMapOf<Int, View?>()
    override fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Runs on every resume, so the message is requested again each time the fragment returns to
     * the foreground.
     */
    override fun onResume() {


        super.onResume()
        context?.also {
            DialogHelper.showMessage(it, this, it.getString(R.string.dispute_msg_last_two_years))
        }

    }
    /**
     * Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and new ones
     * are added with the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The marital status chain fills the first pickers and then asks for the industries,
        // whose answer fills the employment pickers and the stored details.
        posLoanViewModel.educationStatus.observe(viewLifecycleOwner, StatusDispatcher(10, this))
        posLoanViewModel.industryStatus.observe(viewLifecycleOwner, StatusDispatcher2(28, this))
    }
    /**
     * True when Utils.isInContains does not find the stored email in a one-element array holding
     * the model's duration value.
     */
    val isEmailChanged: Boolean
        get() {
            return Utils.isInContains(userDetails.USER_EMAIL, arrayOf(posLoanViewModel.posLoanModel.duration.value)).not()
        }

    companion object {
        private const val EDUCATION_STATUS = 51
    }

    /**
     * Only the last eight characters of the stored number are compared, e.g. "0012345678" becomes
     * "12345678", checked against the model's amount value.
     */
    val isPhoneChanged: Boolean
        get() {
            return Utils.isInContains(userDetails.PHONE_NUMBER.takeLast(8), arrayOf(posLoanViewModel.posLoanModel.amount.value)).not()
        }
}
