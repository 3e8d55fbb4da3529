/*
 * Hosts the finance account settings screen. It inflates the layout with data binding and makes
 * the toolbar the action bar with an up arrow and no title. It then places a new
 * FinancesAccountSettingsFragment, which takes its view model from this activity's scope.
 */
package com.calnera.ui.finances.account_settings

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.GenericLayoutBinding

class FinancesAccountSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GenericLayoutBinding>(this, R.layout.activity_finances_account_settings)
        binding.lifecycleOwner = this

        // Set up the toolbar
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        // The built-in title stays hidden; the fragment sets its own title on each resume.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Add the fragment
        val fragment = FinancesAccountSettingsFragment()
        replaceFragment(fragment)
    }
}
