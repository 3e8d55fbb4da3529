/*
 * Shows the web page at the redirect URI from the view model's save response, and opens the
 * loan-request contract once navigation reaches a page whose URL contains the request marker.
 * showLoading is called when the load starts, and hideLoading when each page finishes. The
 * contract fragment it opens gets a listener that sends the chosen password type and the password
 * to validatePassword, with isRequest set to true.
 */
package com.calnera.ui.loan.new_digital

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.BaseFragment
import unnamed.BaseWebBinding

class NewDigitalLoanDanFragment() : BaseFragment() {
    private lateinit var binding: BaseWebBinding
    private val viewModel by activityViewModels<NewDigitalLoanViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BaseWebBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The title is reset each time this page returns to the front, for example after the
        // contract above it closes.
        setTitle(
            title = getString(R.string.label_contract)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true

        // If there is no save response or no redirect URI, nothing is loaded and no loading
        // indicator appears.
        val url = viewModel.saveResponse?.oAuth?.REDIRECT_URI

        if (url != null) {
            binding.webView.loadUrl(url)
            showLoading()
        }
        binding.webView.webViewClient = WebViewClient()
        // This replaces the clients set above. The load starts before this line, but WebView
        // reports page events later on the main thread, so this client is the one that receives
        // them.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun doUpdateVisitedHistory(
                view: WebView?,
                url: String?,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs for every page that finishes, including pages passed through on the
                // way to the marked one.
                hideLoading()

                // Open the contract once the loan request page has been reached, unless it is
                // already open over this page
                if (url?.contains("LNRQTADD") == true && (activity as? BaseActivity)?.getCurrentFragment() == this@NewDigitalLoanDanFragment) {
                    // With isLoanRequest true, the contract fetches the rate with
                    // loanRequestInfo's type key and runs its product-condition script; the other
                    // two flags are false.
                    val contractFragment = NewDigitalLoanContractFragment.newInstance(
                        isContract = false,
                        isSuccess = false,
                        isLoanRequest = true
                    ).apply {
                        // The listener is set on the instance before openFragment, so the
                        // contract's password dialog can hand input straight back to this view
                        // model.
                        contractListener =
                            object : NewDigitalLoanContractFragment.OnContractComplete {
                                override fun onComplete(passwordType: String, password: String) {
                                    viewModel.validatePassword(
                                        validationType = passwordType,
                                        password = password,
                                        isRequest = true,
                                    )
                                }
                            }
                    }
                    openFragment(contractFragment)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
