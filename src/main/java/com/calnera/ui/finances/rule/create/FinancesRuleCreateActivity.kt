/*
 * Hosts the two-step rule form. It inflates the data-bound layout, makes the toolbar the action
 * bar with an up arrow and no title, then shows FinancesRuleCreateFragment as the first step.
 */
package com.calnera.ui.finances.rule.create

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.base.BaseActivity

class FinancesRuleCreateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_rule_create).run {
            lifecycleOwner = this@FinancesRuleCreateActivity
        }

        // setup action bar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both steps get their FinancesRuleCreateViewModel through activityViewModels, so they
        // share one instance held by this activity.
        replaceFragment(FinancesRuleCreateFragment())
    }
}
