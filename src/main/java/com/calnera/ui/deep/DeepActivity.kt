/*
 * Starts the deep-link flow. It reads the PASS_DATA and PASS_DEEP extras, binds the layout to the
 * activity-scoped DeepViewModel, and sends the token taken from the link to the server's decrypt
 * endpoint. Before the request, the view model's decryptEvent is set to a loading status and
 * observed through a CallbackRouter bound to this activity. DecryptCallback receives the view
 * model and the payment flag, so it handles the response. Fragments hosted here that use
 * activityViewModels share this same view model instance.
 */
package com.calnera.ui.deep

import com.calnera.base.BaseStatus
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.FetchDeepLinkCallback
import com.calnera.tools.Utils
import com.calnera.ui.deep.connection.DeepDecryptRequest
import unnamed.ApiRequester
import androidx.databinding.DataBindingUtil
import unnamed.CallbackRouter
import unnamed.DeepBinding

class DeepActivity : BaseActivity() {
    companion object {
        private const val ZERO = 0
    }

    val viewModel: DeepViewModel by viewModels()

    /**
     * The default "DEEP_INFO" holds only until onCreate, which replaces it with the converted
     * PASS_DATA extra.
     */
    var passData = "DEEP_INFO"

    val accountKey = "PASSED_DEEP_ACCOUNT"
    val amountKey = "PASSED_DEEP_AMOUNT"
    val currencyKey = "PASSED_DEEP_CURRENCY"
    val remarkKey = "PASSED_DEEP_REMARK"
    val maskedAccountKey = "PASSED_DEEP_MASKED_ACCOUNT"
    val accountNameKey = "PASSED_DEEP_ACCOUNT_NAME"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passData = Utils.toEmpty(intent.getStringExtra("PASS_DATA"))
        val deeplink = Utils.toEmpty(intent.getStringExtra("PASS_DEEP"))
        // Only the exact value "PAYMENT" marks a payment flow. Any other value, including the
        // default, counts as non-payment.
        val isPayment = passData == "PAYMENT"

        val binding: DeepBinding = DataBindingUtil.setContentView(this, R.layout.activity_deep)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.dl_app_title))

        with(viewModel) {
            decryptEvent.value = 55
            // LiveData delivers to an observer only once its owner is started. While still in
            // onCreate, the observer therefore gets whichever value is current at that point, not
            // each assignment made here.
            decryptEvent.observe(this@DeepActivity, CallbackRouter(1, this@DeepActivity))

            // Inside with(viewModel), this.deeplink is the view model's property, while the right
            // side is the local value read from the intent.
            this.deeplink = deeplink
            encryptedToken = Utils.getTokenFromDeepLink(deeplink)
            decryptEvent.value = BaseStatus.REQUEST_LOADING

            // Decrypt the token taken from the deep link
            val callback = DecryptCallback(this, isPayment)
            val request = DeepDecryptRequest()
            request.encryptedString = encryptedToken
            // FetchDeepLinkCallback wraps the DecryptCallback, so the decrypt result reaches the
            // view model through it.
            ApiRequester(request).execute(
                FetchDeepLinkCallback(callback),
                Utils.serverUrl("https://pfm.bank.example:8443/smartapi/auth/utility/decrypt")
            )
        }
    }

    /**
     * event - Firebase Analytics - screen view
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Deep Link холбоос", "Deep Link холбоос")
    }
}
