/*
 * Shows a web banking page inside the app: the layout's toolbar becomes the action bar with an up
 * arrow, and a WebView with JavaScript on loads one fixed address when the activity is created.
 */
package com.calnera.ui.reset_password

import android.os.Bundle
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import com.calnera.R
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        setSupportActionBar(toolbar)
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.show()
        val webView = web_view
        // A WebChromeClient gives the page's browser-side callbacks, such as JavaScript dialogs, a
        // handler.
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
        // No WebView state is restored, so each creation of the activity loads the page from the
        // start.
        webView.loadUrl(
            "https://ebank.example/corp/AuthenticationController?FORMSGROUP_ID__" +
                "=LoginAltFlowHomeFG&__START_TRAN_FLAG__=Y&FG_BUTTONS__=LOAD&ACTION.LOAD=Y&LoginAltFlowHomeFG.LOGIN_FLAG=6&" +
                "LoginAltFlowHomeFG.VIEWID=3&BANK_ID=01&LANGUAGE_ID=002")
    }

    companion object
}
