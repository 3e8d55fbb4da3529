/*
 * Shows a web page in a WebView, taking the URL and toolbar title from a WebParam passed in the
 * launching intent. The toolbar's up arrow is enabled, and the back button closes the activity.
 */
package com.calnera.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnera.R
import unnamed.ActivityWebBinding
import java.io.Serializable

class WebActivity : BaseActivity() {

    private var webParam: WebParam? = null
    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_web
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.setOnClickListener {
            finish()
        }
        // The as? cast yields null when the extra is missing or has another type. In that case the
        // activity finishes and returns before anything loads.
        webParam = intent?.getSerializableExtra("PASS_DATA") as? WebParam
        if (webParam == null) {
            finish()
            return
        }
        // A null URL becomes an empty string before it is passed to loadUrl.
        val loadUrl: String = webParam?.loadUrl ?: ""
        setToolbarTitle(webParam?.title ?: "")

        binding.webView.loadUrl(loadUrl)
    }

    /**
     * WebParam is Serializable so it can travel as the "PASS_DATA" intent extra.
     */
    data class WebParam(var loadUrl: String? = null, var title: String? = null) : Serializable
}
