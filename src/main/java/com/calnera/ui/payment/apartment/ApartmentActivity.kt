/*
 * Hosts the apartment flow. It reads the string extra "PASS_DATA", sets a data-bound layout backed
 * by an activity-scoped ApartmentViewModel, sets up the toolbar with an up arrow, and then opens
 * either the address form or the search screen depending on that extra.
 */
package com.calnera.ui.payment.apartment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ApartmentBinding

class ApartmentActivity : BaseActivity() {

    /**
     * Activity-scoped, so fragments that use activityViewModels() get this same instance and share
     * its state.
     */
    private val viewModel: ApartmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getStringExtra("PASS_DATA")

        val binding: ApartmentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_apartment
        )
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // Lets create toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setTitle2(getString(R.string.aprt_title))

        // A missing extra is null, which falls through to the search screen with a null argument.
        if (bundle == "ARG_ADDRESS") {
            replaceFragment(ApartmentAddressFragment())
        } else {
            replaceFragment(ApartmentSearchFragment.newInstance(bundle))
        }
    }

}
