/*
 * Runs the contract step of the pension loan flow. It reads the loan-request flag from its
 * arguments, inflates its binding and starts a parameter request whose callback holds the
 * activity-scoped view model. Because activityViewModels is used, that view model is also the one
 * the finish fragment reads. The request-state and loan-state observers are registered in
 * onCreateView and the fee-state observer in onViewCreated, all on the view lifecycle. When the
 * loading step calls onLoadingDone, the fragment replaces itself with the finish fragment and
 * passes on the stored loan-request flag.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.ParameterRequest
import com.calnera.tools.SharedPreferences
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.FragmentBinding
import unnamed.PensionLoanContractObserver
import unnamed.SingleLiveEvent
import unnamed.StatusDispatcher

class PensionLoanContractFragment : BaseFragment(), LoadingFragment.OnComplete {

    interface OnContractComplete {
        fun onComplete(type: String, value: String)
    }

    lateinit var binding: FragmentBinding
    val viewModel: PensionLoanViewModel by activityViewModels()
    /**
     * Read only on first access, so the !! throws only if the stored list is null at that moment.
     */
    private val loanStatusList by lazy { SharedPreferences.loanStatusList!! }
    var listener: OnContractComplete? = null
    private var text = String()
    private val actionEvent = SingleLiveEvent<Any>()
    /**
     * Starts as true, unlike the text values below, which the init block sets to empty strings.
     */
    private val isChecked = MutableLiveData<Boolean>().apply { value = true }
    private val primaryText = MutableLiveData<String>()
    private val primaryState = MutableLiveData<Any>()
    private val secondaryText = MutableLiveData<String>()
    private val tertiaryText = MutableLiveData<String>()
    private val secondaryState = MutableLiveData<Any>()
    private val extraText = MutableLiveData<String>()

    /**
     * Gives the bound text values "" instead of null before anything sets them. It runs after the
     * properties declared above it and before those declared below it.
     */
    init {
        primaryText.value = ""
        tertiaryText.value = ""
        secondaryText.value = ""
        extraText.value = ""
    }

    private val resultEvent = SingleLiveEvent<Any>()
    private val confirmationItem = PensionLoanModel.DigitalLoanConfirmationModelItem()
    private val userInformationItem = PensionLoanModel.UserInformationModelItem()
    @Suppress("PropertyName")
    var type = ""
    /**
     * Built on first use and then reused for the life of this fragment object.
     */
    val loadingFragment by lazy { LoadingFragment() }
    /**
     * Defaults to false until onCreateView reads the arguments. The web view client and
     * onLoadingDone both read it later.
     */
    var isLoanRequest: Boolean = false

    /** The risk fee's text for the contract page, chosen by the customer type once the fee list loads. */
    var feeDescription = ""

    /** Shows the loan's terms instead of its contract. */
    var isTerms = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Registered on viewLifecycleOwner, so the observers are dropped when the view is
        // destroyed and are not doubled when the view is rebuilt.
        viewModel.requestState.observe(viewLifecycleOwner, PensionLoanContractObserver(this, 0))
        viewModel.getLoanState.observe(viewLifecycleOwner, StatusDispatcher(5, this))
        arguments?.let {
            it.getBoolean("ARG_TYPE")
            it.getBoolean("ARG_SUCCESS")
            // Only this flag is kept. A missing key gives false.
            isLoanRequest = it.getBoolean("ARG_LOAN_REQUEST")
        }

        // Setting lifecycleOwner lets bound LiveData refresh the views, and the fragment variable
        // lets layout expressions call this fragment.
        binding = FragmentBinding.inflate(LayoutInflater.from(container?.context), container, false).also {
            it.fragment = this
            it.lifecycleOwner = this
        }

        // toString lets a numeric key match the string type. For example, key 3 with loanType "3"
        // gives "HEPN", and any mismatch gives "HEMM".
        val loanType = if (viewModel.loanRequest.loanTypeKey.toString() == viewModel.loanInfo.loanType) {
            "HEPN"
        } else {
            "HEMM"
        }
        ConnectionManager<BaseResponse>(ParameterRequest(loanType)).execute(FetchIntRateCallback(viewModel))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.feeState.observe(viewLifecycleOwner, PensionLoanContractObserver(this, 1))
    }

    /**
     * Called by the loading step, with its success result passed straight to the finish fragment.
     */
    override fun onLoadingDone(isSuccess: Boolean) {
        val fragment = PensionLoanFinishFragment.newInstance(isSuccess, isLoanRequest)
        fragment.sharedElementEnterTransition = AutoTransition()

        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.label_contract))
    }

    companion object {
        /**
         * Puts all three flags in the arguments Bundle so they survive the fragment being
         * recreated.
         */
        fun newInstance (isContract: Boolean, isSuccess: Boolean, isLoanRequest: Boolean): PensionLoanContractFragment {
            return PensionLoanContractFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_TYPE", isContract)
                    putBoolean("ARG_SUCCESS", isSuccess)
                    putBoolean("ARG_LOAN_REQUEST", isLoanRequest)
                }
            }
        }
    }
}
