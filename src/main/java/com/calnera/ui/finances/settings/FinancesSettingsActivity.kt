/*
 * Hosts the finances settings screen: it inflates a data-bound layout and installs its toolbar as
 * the action bar, then places FinancesSettingsFragment into it.
 */
package com.calnera.ui.finances.settings

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class FinancesSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_settings)
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(toolbar)

        // The toolbar shows no title text, only an up arrow.
        this.supportActionBar?.setDisplayShowTitleEnabled(false)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        this.replaceFragment(FinancesSettingsFragment())
    }
}
