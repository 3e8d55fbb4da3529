/*
 * Hosts the loan calculation screen. It binds the data-binding layout to a CalculateLoanViewModel
 * scoped to this activity, sets the toolbar and its title, and hands CalculateLoanFragment to
 * replaceFragment.
 */
package com.calnera.ui.loan.calculate

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ActivityCalculateLoanBinding
import kotlinx.android.synthetic.main.activity_calculate_loan.*

class CalculateLoanActivity : BaseActivity() {
    // Scoped to the activity, so the fragment's activityViewModels() gets this same instance and
    // both bindings share its state.
    private val viewModel: CalculateLoanViewModel by lazy {
        ViewModelProvider(this).get(CalculateLoanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityCalculateLoanBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_calculate_loan
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setActionBarTitle(getString(R.string.calc_loan_app_title))

        replaceFragment(CalculateLoanFragment())
    }
}
