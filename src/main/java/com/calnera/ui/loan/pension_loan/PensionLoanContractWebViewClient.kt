/*
 * After each page finishes loading, runs scripts in the contract fragment's web view and hides its
 * loading indicator. In loan-request mode the product-condition script runs before the
 * introduction script. The fragment's binding is used rather than the view passed in.
 */
package com.calnera.ui.loan.pension_loan

import android.webkit.WebView
import android.webkit.WebViewClient

internal class PensionLoanContractWebViewClient (private val fragment: PensionLoanContractFragment, private val productConditionAmountJs: String, private val digitalLoanIntroductionJs: String) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (fragment.isLoanRequest) {
            fragment.binding.webView.evaluateJavascript(productConditionAmountJs, null)
            fragment.hideLoading()
        }

        fragment.binding.webView.evaluateJavascript(digitalLoanIntroductionJs, null)
        fragment.hideLoading()
    }
}
