/*
 * When a page finishes loading, runs the first script only if the fragment's isLoanRequest is set,
 * then always runs the second script and hides the fragment's loading screen.
 */
package com.calnera.ui.card.credit

import android.webkit.WebView
import android.webkit.WebViewClient

class ReplaceWebTextClient(
    private val fragment: CreditCardContractFragment,
    private val productConditionAmountJs: String,
    private val digitalLoanIntroductionJs: String
) :  WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (fragment.isLoanRequest) {
            fragment.binding.webView.evaluateJavascript(productConditionAmountJs,null)
            fragment.hideLoading()
        }
        fragment.binding.webView.evaluateJavascript(digitalLoanIntroductionJs,null)
        fragment.hideLoading()
    }
}
