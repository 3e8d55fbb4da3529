/*
 * Once a contract page finishes loading, runs the product-condition script only for loan requests,
 * then always runs the introduction script, and hides the fragment's loading indicator.
 */
package com.calnera.ui.loan.pos_loan

import android.webkit.WebView
import android.webkit.WebViewClient

class ContractWebViewClient(private val fragment: PosLoanContractFragment, private val productConditionAmountJs: String, private val posLoanIntroductionJs: String) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (fragment.loanRequest) {
            fragment.binding.contractWebView.evaluateJavascript(productConditionAmountJs, null)
            fragment.hideLoading()
        }

        fragment.binding.contractWebView.evaluateJavascript(posLoanIntroductionJs, null)

        // Runs in both cases, so for loan requests hideLoading is called twice.
        fragment.hideLoading()
    }
}
