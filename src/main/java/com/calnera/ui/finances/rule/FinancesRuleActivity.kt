/*
 * Hosts the finance rule screens: it inflates a data-bound layout, installs its toolbar as the
 * action bar with an up arrow, and then shows the rule list fragment.
 */
package com.calnera.ui.finances.rule

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

class FinancesRuleActivity : BaseActivity() {

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_finances_rule)
        // The lifecycle owner lets bound LiveData expressions update the layout.
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        replaceFragment(FinancesRuleFragment())
    }
}
