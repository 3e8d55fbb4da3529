/*
 * Shows the tax payment screen by binding its layout to an AccountInfo view model and setting up a
 * hidden toolbar whose navigation goes back. It then places an UppercaseInputFragment as the first
 * content, and reports the screen to analytics on each resume.
 */
package com.calnera.ui.payment.tax

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import kotlinx.android.synthetic.main.activity_payment_options_tax.*
import unnamed.ActivityPaymentOptionsTaxBinding
import unnamed.AccountInfo
import unnamed.UppercaseInputFragment

class TaxPaymentActivity : BaseActivity() {
    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel: AccountInfo by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPaymentOptionsTaxBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_payment_options_tax
        )
        binding.executePendingBindings()
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout bindings refreshes the views.
        binding.lifecycleOwner = this
        title = ""
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.hide()
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        replaceFragment(UppercaseInputFragment())
    }

    companion object {
        val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // The same label is passed as both screen name and screen class override.
        firebaseAnalytics.setCurrentScreen(
            this,
            "Татвар төлөх",
            "Татвар төлөх"
        )
    }
}
