/*
 * Shows a contract page in a WebView and fills its placeholders with the signed-in user's details
 * and with amounts from the activity-scoped CardCreditViewModel. newInstance stores the launch
 * flags. onCreateView reads the loan flag and inflates the binding. onViewCreated builds the
 * fill-in script, picks the page by that flag, loads it and shows the loading screen.
 * ReplaceWebTextClient runs the script when the page finishes and hides the loading screen.
 * onLoadingDone then replaces this fragment with CardCreditConfirmDoneFragment.
 */
package com.calnera.ui.card.credit

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.confirm_order.CardCreditConfirmDoneFragment
import com.calnera.ui.shared.LoadingFragment

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.BaseFragment
import unnamed.CreditCardContractBinding

class CreditCardContractFragment : BaseFragment(), LoadingFragment.OnComplete {

    /**
     * Scoped to the activity, so this fragment reads the same view model instance as other
     * fragments in that activity.
     */
    private val viewModelProvider = activityViewModels<CardCreditViewModel>()

    fun viewModel(): CardCreditViewModel = viewModelProvider.value

    private val successLoadingFragment by lazy { LoadingFragment() }
    @JvmField
    val loadingFragmentLazy = lazy { LoadingFragment() }
    private val loadingFragment by loadingFragmentLazy
    lateinit var binding: CreditCardContractBinding
    var contractCompleteListener: OnContractComplete? = null
    /**
     * Set from ARG_LOAN_REQUEST in onCreateView and read by ReplaceWebTextClient; it picks the
     * contract URL and decides whether the extra script runs.
     */
    var isLoanRequest: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel().loanSendState.observe(viewLifecycleOwner) {
        }

        arguments?.let {
            // getBoolean returns false when the key is absent, so a fragment built without
            // newInstance behaves as a non-loan contract.
            val loanRequest = it.getBoolean(ARG_LOAN_REQUEST)
            isLoanRequest = loanRequest
        }

        // binding is lateinit, so it must be assigned here before onViewCreated and
        // ReplaceWebTextClient use it.
        binding = CreditCardContractBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setFragment(this@CreditCardContractFragment)
            lifecycleOwner = this@CreditCardContractFragment
        }
        return binding.run {
            root
        }
    }

    interface OnContractComplete {
        fun onComplete(type: String, response: String)
    }

    /**
     * Goes to the confirmation screen, with an AutoTransition as the shared-element enter
     * transition, whatever value isSuccess has.
     */
    override fun onLoadingDone(isSuccess: Boolean) {
        val fragment = CardCreditConfirmDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.label_contract)
        setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formatted in the device's default locale as year-month-day, with four, two and two
        // digits.
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Each of these becomes the text "null" when userDetails or its field is null, because
        // toString on a null Kotlin value returns that word.
        val customerId = SharedPreferences.userDetails?.CUSTOMER_ID.toString()
        val userLastName = SharedPreferences.userDetails?.USER_LAST_NAME.toString()
        val userFirstName = SharedPreferences.userDetails?.USER_FIRST_NAME.toString()
        val registerNum = SharedPreferences.userDetails?.REGISTER_NUM.toString()
        val amount = Utils.getFormattedBalanceWithCurrencySymbol(viewModel().getUIView.userAmt)
        val cardFee = Utils.getFormattedBalanceWithCurrencySymbol(viewModel().getUIView.cardAnnualFee)

        // Fills the contract placeholders of the loaded page with the user's data
        val javascript = StringBuilder()
        javascript.append("var html = document.body.innerHTML; ")

        javascript.append("html = html.replaceAll('\\u0024ON_SAR_ODOR\\u0024', ")
        javascript.append("'$date')")

        javascript.append(";html = html.replace('CIF ID', ")
        javascript.append("'${escapeJs(customerId)}')")

        javascript.append(";html = html.replace('\\u0024LASTNAME\\u0024', ")
        javascript.append("'${escapeJs(userLastName)}')")

        javascript.append(";html = html.replace('\\u0024FIRSTNAME\\u0024', ")
        javascript.append("'${escapeJs(userFirstName)}')")

        javascript.append(";html = html.replace('\\u0024REGISTER\\u0024', ")
        javascript.append("'${escapeJs(registerNum)}')")

        javascript.append(";html = html.replace('\\u0024AMOUNT\\u0024', ")
        javascript.append("'${escapeJs(amount)}')")

        javascript.append(";html = html.replace('\\u0024CARDFEE\\u0024', ")
        javascript.append("'${escapeJs(cardFee)}')")

        javascript.append(";html = html.replace('\\u0024CARDPERIOD\\u0024', ")
        // The card period placeholder is replaced with an empty string.
        javascript.append("'')")

        javascript.append(";document.body.innerHTML = html;")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        val url = if (isLoanRequest) Utils.CONTRACT_CREDIT_CARD else Utils.CREDIT_CARD
        // loadUrl returns before the page finishes, so the client set below still receives
        // onPageFinished for this load.
        binding.webView.loadUrl(url)
        showLoading()

        // Passed as the script that runs only for loan requests; the fill-in script built above
        // runs after every page load.
        val disableProductMessageJavascript = "var html = document.body.innerHTML; " +
                " document.body.innerHTML = html;"
        binding.webView.webViewClient = ReplaceWebTextClient(this,disableProductMessageJavascript, javascript.toString())
    }

    // Escapes a value so it stays inside a single-quoted JavaScript string
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    companion object {

        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_SUCCESS = "ARG_SUCCESS"
        private const val ARG_LOAN_REQUEST = "ARG_LOAN_REQUEST"

        // Stores the three flags in the fragment's arguments, so they are kept when the fragment
        // is recreated.
        fun newInstance(isContract: Boolean, isSuccess: Boolean, isLoanRequest: Boolean): CreditCardContractFragment {
            val args = Bundle().apply {
                putBoolean(ARG_TYPE, isContract)
                putBoolean(ARG_SUCCESS, isSuccess)
                putBoolean(ARG_LOAN_REQUEST, isLoanRequest)
            }
            return CreditCardContractFragment().apply {
                arguments = args
            }
        }
    }
}
