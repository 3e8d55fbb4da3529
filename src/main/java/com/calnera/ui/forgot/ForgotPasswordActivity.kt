/*
 * Shows one of three account-recovery web pages in a WebView, chosen by the integer PASS_DATA
 * extra. onCreate sets up the layout and the WebView and stores the extra in passData. onResume
 * reports the screen to Firebase Analytics, then sets the title and loads the page that matches
 * passData. Each page address goes through Utils.serverUrl before loading.
 */
package com.calnera.ui.forgot

import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.os.Bundle
import android.webkit.WebChromeClient
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import kotlinx.android.synthetic.main.activity_webview.*

class ForgotPasswordActivity : BaseActivity() {
    // 0 = password recovery, 1 = unblock user, anything else = username recovery
    private var passData = 0
    // Returns the assets of this activity's own resources.
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        setSupportActionBar(toolbar)
        supportActionBar?.hide()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        web_view.webChromeClient = WebChromeClient()
        web_view.settings.javaScriptEnabled = true
        web_view.settings.domStorageEnabled = true
        // When the extra is missing, passData defaults to 0, which selects password recovery. It
        // is read once here, and onResume branches on it.
        passData = intent.getIntExtra("PASS_DATA", 0)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Нууц үг мартсан",
            "Нууц үг мартсан"
        )
        // The title is set and the page loaded on every resume, so returning to this activity
        // starts the web flow over.
        if (passData == 0) {
            setTitle2(getString(R.string.forgot_pwd_recovery))
            web_view.loadUrl(Utils.serverUrl("https://ebank.example/corp/AuthenticationController?FORMSGROUP_ID__=LoginAltFlowHomeFG&__START_TRAN_FLAG__=Y&FG_BUTTONS__=LOAD&ACTION.LOAD=Y&LoginAltFlowHomeFG.LOGIN_FLAG=6&LoginAltFlowHomeFG.VIEWID=3&BANK_ID=01&LANGUAGE_ID=002"))
        } else if (passData == 1) {
            setTitle2(getString(R.string.forgot_pwd_unblock))
            web_view.loadUrl(Utils.serverUrl("https://ebank.example/corp/UnblockUserServlet?LANG_ID=002"))
        } else {
            setTitle2(getString(R.string.forgot_username_recovery))
            web_view.loadUrl(Utils.serverUrl("https://ebank.example/recover/username?LANG_ID=002"))
        }
    }

    companion object
}
