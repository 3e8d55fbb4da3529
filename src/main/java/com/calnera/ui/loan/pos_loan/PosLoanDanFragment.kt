/*
 * Shows the web page named by the OAuth REDIRECT_URI in the activity-scoped PosLoanViewModel's
 * saveResponse, inside a WebView with JavaScript and DOM storage enabled. A loading indicator runs
 * until a page finishes. Each finished URL is then checked, and one containing LNRQTADD moves the
 * flow on to PosLoanContractFragment. An earlier screen must set saveResponse on the shared view
 * model before this view is created, or nothing is loaded.
 */
package com.calnera.ui.loan.pos_loan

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
import unnamed.LineIndicatorWebBindingBase
import unnamed.BaseFragment

class PosLoanDanFragment : BaseFragment() {

    private lateinit var binding: LineIndicatorWebBindingBase
    /**
     * Scoped to the activity, so this is the same PosLoanViewModel instance that the other
     * pos_loan screens write into.
     */
    private val viewModel: PosLoanViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LineIndicatorWebBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.executePendingBindings()
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.label_contract))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true

        // If saveResponse, oAuth or REDIRECT_URI is null, no page is loaded and no loader is
        // shown, so the WebView stays blank.
        viewModel.saveResponse?.oAuth?.let { oAuth ->
            oAuth.REDIRECT_URI?.let { redirectUri ->
                binding.webView.loadUrl(redirectUri)
                // The loader started here is closed by hideLoading in the onPageFinished callback
                // below.
                showLoading()
            }
        }

        binding.webView.webViewClient = WebViewClient()
        // This object replaces the plain WebViewClient assigned above, so its callbacks are the
        // ones in place for the load started above.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including pages reached through redirects, so the
                // loader is cleared on whichever page finishes first.
                hideLoading()
                url?.apply {
                    // A URL containing LNRQTADD ends the web form and leads on to the contract
                    if (contains("LNRQTADD") && (activity as? BaseActivity)?.getCurrentFragment() == this@PosLoanDanFragment) {
                        // Tested on each finished page, but a matching URL opens the contract
                        // screen only while this page is on top, not again behind the contract.
                        openFragment(PosLoanContractFragment.newInstance(false, false, true))
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
    }
}
