/*
 * Shows a web page inside a WebView and then hands off to a contract screen and, later, to a
 * completion screen. On view creation it loads the redirect URL stored in the shared
 * CardCreditViewModel and shows a loading indicator. It installs a WebViewClient that hides the
 * indicator after each page load. When a finished URL carries a specific marker, it opens a
 * ContractFragment whose password result goes back to the ViewModel. When LoadingFragment reports
 * completion, it opens CardCreditRequestDoneFragment.
 */
package com.calnera.ui.card.credit.make_request

import android.graphics.Bitmap
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.WebIndicatorBindingBase

class CreditCardDanFragment: BaseFragment(), LoadingFragment.OnComplete {
    private lateinit var binding: WebIndicatorBindingBase
    /**
     * Scoped to the host activity, so every fragment of that activity shares this ViewModel
     * instance and its loanSaveResponse.
     */
    private val viewModel by activityViewModels<CardCreditViewModel>()

    /**
     * Created on first access and then reused for the rest of this fragment's life.
     */
    val loadingFragment by lazy { LoadingFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebIndicatorBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        // A page is loaded and the indicator shown only when loanSaveResponse, oAuth and
        // REDIRECT_URI are all non-null. Otherwise the WebView stays blank.
        viewModel.loanSaveResponse?.oAuth?.REDIRECT_URI?.let {
            binding.webView.loadUrl(it)
            showLoading()
        }
        binding.webView.webViewClient = WebViewClient()
        // This client replaces the clients assigned earlier. WebView delivers page callbacks later
        // on the UI thread, so the load started above reports to this client.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs for every finished page, including intermediate redirects, so the
                // indicator hides after the first page completes.
                hideLoading()
                url?.apply {
                    // The match is case-sensitive because ignoreCase is false. Each page finish
                    // whose URL contains the marker opens another ContractFragment.
                    if(contains("CCDRQTADD",false)) {
                        ContractFragment.newInstance("OSB", "MNT|5000000", Utils.CONTRACT_CREDIT_CARD)
                            .apply {
                                completeListener = object : ContractFragment.OnContractComplete {
                                    override fun onComplete(passwordType: String, password: String) {
                                        // The entered password type and value go straight to the
                                        // ViewModel for validation.
                                        viewModel.validatePassword(passwordType, password, false)
                                    }
                                }
                            }.let { showFragment(it) }
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    /**
     * isSuccess is not checked, so either outcome opens the done screen.
     */
    override fun onLoadingDone(isSuccess: Boolean) {
        CardCreditRequestDoneFragment().apply {
            sharedElementEnterTransition = AutoTransition()
        }.also {
            openFragment(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it is restored when the user returns from
        // another screen.
        setToolbarTitle(getString(R.string.label_contract))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
