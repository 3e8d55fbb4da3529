/*
 * Shows the loan contract page and turns the numeric status codes of an activity-scoped
 * NewDigitalLoanViewModel into navigation. Flags that newInstance puts in the arguments are read
 * in onCreateView, and the loan-request flag picks which loan info supplies the type key for the
 * interest-rate fetch. The risk-fee status opens and closes a loading page while that data
 * arrives. The save and get-loan statuses open a password loading page, move on to the finish or
 * status page, or close the password page and show an error. Entered passwords leave through
 * NextInputListener to contractListener.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.DialogHelper
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.NewDigitalLoanContractBaseBinding

class NewDigitalLoanContractFragment() :
    BaseFragment(),
    LoadingFragment.OnComplete {

    lateinit var binding: NewDigitalLoanContractBaseBinding
    val viewModel by activityViewModels<NewDigitalLoanViewModel>()
    private val model: NewDigitalLoanModel = NewDigitalLoanModel()
    private val userInfo: NewDigitalLoanUserInfoDetailsResponse by lazy {
        SharedPreferences.newDigitalLoanUserInfo!!
    }
    /**
     * This runs during construction and reads userInfo, so the lazy value is resolved at once;
     * SharedPreferences.newDigitalLoanUserInfo must be non-null before the fragment is created, or
     * the !! throws.
     */
    private val isStaff: Boolean? = userInfo.digitalLoanUserDetails.isStaff()
    var contractListener: OnContractComplete? = null
    private var isContract: Boolean = false
    private var success: Boolean = false
    private var loanRequest: Boolean = false
    private var title: String = ""
    /**
     * The loading page `riskFeeStatus` opens; the password check (`saveStatus` 50) opens a page of its own.
     */
    val loadingFragment by lazy {
        LoadingFragment()
    }
    /** The page the password check opened; a refusal leaves it for the contract. */
    private var passwordLoading: LoadingFragment? = null

    /**
     * The loading page calls this when it completes; its result, not the isContract field it
     * shadows, becomes the finish page's success flag, and loanRequest is carried along.
     */
    override fun onLoadingDone(isContract: Boolean) {
        showFragment(
            NewDigitalLoanFinishFragment.newInstance(
                isSuccessful = isContract,
                isLoanRequest = loanRequest
            ).apply {
                sharedElementEnterTransition = AutoTransition()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.saveStatus.observe(viewLifecycleOwner) {
            when (it) {
                // The reference is kept so that a later 57 closes this page rather than the shared
                // loadingFragment.
                50 -> {
                    openFragment(LoadingFragment().also { passwordLoading = it })
                }

                56 -> {
                    showFragment(
                        NewDigitalLoanFinishFragment.newInstance(
                            isSuccessful = false,
                            isLoanRequest = loanRequest,
                        )
                    )
                }

                57 -> {
                    // also runs even when passwordLoading is null, so the reference is cleared
                    // either way and a repeated 57 only shows the dialog again; a null message is
                    // shown as an empty string.
                    passwordLoading?.goBack().also { passwordLoading = null }
                    showErrorDialog(viewModel.validationMessage ?: "")
                }
            }
        }
        viewModel.getLoanStatus.observe(viewLifecycleOwner) {
            when (it) {
                56 -> {
                    showFragment(
                        NewDigitalLoanStatusFragment()
                    )
                }

                57 -> {
                    passwordLoading?.goBack().also { passwordLoading = null }
                    showErrorDialog(viewModel.getLoanError ?: "")
                }
            }
        }
        // If a key is missing from the bundle, or there is no bundle, all three flags stay false.
        arguments?.apply {
            isContract = getBoolean(ARG_TYPE)
            success = getBoolean(ARG_SUCCESS)
            loanRequest = getBoolean(ARG_LOAN_REQUEST)
        }
        binding = NewDigitalLoanContractBaseBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        binding.setFragment(this)
        binding.lifecycleOwner = this

        // For example, with loanRequest true and a loanRequestInfo.loanTypeKey of 3, the rate is
        // fetched for "3"; otherwise getLoanInfo supplies the key. The arguments must be read
        // above first, or loanRequest is still false here.
        viewModel.fetchIntRate((if (loanRequest) viewModel.loanRequestInfo.loanTypeKey else viewModel.getLoanInfo.loanTypeKey).toString())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the rate, risk fee and authorization mode are in, the loading page goes and the
        // contract shows, its button ready for the password.
        viewModel.riskFeeStatus.observe(viewLifecycleOwner) {
            when (it) {
                // 51 opens the one shared loading page, and 52 or 53 close that same instance.
                51 -> {
                    openFragment(loadingFragment)
                }

                52 -> {
                    loadingFragment.goBack()
                }

                53 -> {
                    loadingFragment.goBack()
                    showErrorDialog(viewModel.model.errorMessage)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The title is set again on every resume, so it comes back when a page opened over this one
     * closes.
     */
    override fun onResume() {
        super.onResume()
        setTitle(
            title = getString(R.string.label_contract)
        )
    }

    /**
     * After the contract page loads, the product-condition script runs only for a loan request and
     * the introduction script runs every time, so hideLoading may be called twice for one page.
     */
    private inner class ReplaceWebTextClient(
        private val productConditionAmountJs: String,
        private val digitalLoanIntroductionJs: String,
    ) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (loanRequest) {
                binding.webView.evaluateJavascript(productConditionAmountJs, null)
                hideLoading()
            }
            binding.webView.evaluateJavascript(digitalLoanIntroductionJs, null)
            hideLoading()

        }
    }

    /**
     * The opener implements this to receive the password type and the entered text;
     * NewDigitalLoanDanFragment passes them on to validatePassword.
     */
    interface OnContractComplete {
        fun onComplete(passwordType: String, password: String)
    }

    inner class NextInputListener(
        private val type: String,
    ) : DialogHelper.IDialogInputListener {
        /**
         * If contractListener is null, the input is dropped.
         */
        override fun onEnterSelected(input: String) {
            contractListener?.onComplete(type, Utils.toEmpty(input))
        }
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_SUCCESS = "ARG_SUCCESS"
        private const val ARG_LOAN_REQUEST = "ARG_LOAN_REQUEST"
        /**
         * The three flags travel in the arguments bundle so that onCreateView can read them back;
         * ARG_TYPE holds isContract.
         */
        fun newInstance(
            isContract: Boolean,
            isSuccess: Boolean,
            isLoanRequest: Boolean,
        ) = NewDigitalLoanContractFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_TYPE, isContract)
                putBoolean(ARG_SUCCESS, isSuccess)
                putBoolean(ARG_LOAN_REQUEST, isLoanRequest)
            }
        }
    }
}
