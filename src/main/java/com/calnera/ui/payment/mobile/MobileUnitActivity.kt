/*
 * Hosts the mobile unit payment screen. It inflates a data-bound layout, binds it to a
 * MobileInputPhoneViewModel, sets up the toolbar with an up arrow, and opens on the phone number
 * input fragment.
 */
package com.calnera.ui.payment.mobile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.mobile.fr.MobileInputPhoneNumberFragment
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel
import unnamed.ActivityPaymentOptionsMobileUnitBinding

class MobileUnitActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is shared
     * with fragments that ask for the activity's view model.
     */
    private val viewModel: MobileInputPhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("PASS_DATA")

        // Mobile unit layout resource
        val binding = DataBindingUtil.setContentView<ActivityPaymentOptionsMobileUnitBinding>(
            this,
            R.layout.activity_payment_options_mobile_unit
        )
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(MobileInputPhoneNumberFragment())
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view each time the activity returns to the foreground, not just once.
        firebaseAnalytics.setCurrentScreen(this, "Нэгж цэс", "Нэгж цэс")
    }
}
