/*
 * Opens a fixed guide page in a WebView with JavaScript and DOM storage enabled. The toolbar shows
 * a back arrow, and its built-in title is hidden in favour of setTitle2. The page loads once in
 * onCreate, while onResume only reports the screen to Firebase Analytics.
 */
package com.calnera.ui.help

import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_webview.*

class HelpWebViewActivity : BaseActivity() {

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        web_view.webViewClient = WebViewClient()
        web_view.webChromeClient = WebChromeClient()
        web_view.settings.javaScriptEnabled = true
        // Overview mode zooms out so the page fits the screen width.
        web_view.settings.loadWithOverviewMode = true
        web_view.settings.domStorageEnabled = true
        setTitle2("Смарт банкны заавар")
        web_view.loadUrl("https://xd.adobe.com/view/9a4118cf-ddd2-41ce-b574-f5bc3010e4ba-cf12/screen/dc667363-47b6-4cf5-82ab-182fc122919e?fullscreen")
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Смарт банкны заавар",
            "Смарт банкны заавар"
        )
    }

    companion object
}
