/*
 * Hosts the shared budget upsert fragment under a data-bound layout with an up-enabled toolbar.
 * The budget to edit arrives as JSON in the PASS_DATA extra. onCreate parses it and hands the
 * result, or null when none was passed, to the fragment. onResume parses it again to choose which
 * screen name goes to analytics.
 */
package com.calnera.ui.finances.shared_budget.upsert

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesBudgetResponse
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import unnamed.SettingsViewModel
import com.google.gson.Gson

class FinancesSharedBudgetUpsertActivity : BaseActivity() {
    private val settingsViewModel by lazy { ViewModelProvider(this).get(SettingsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_finances_shared_budget_upsert
        ).apply {
            lifecycleOwner = this@FinancesSharedBudgetUpsertActivity
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.show()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // When the extra is absent, getStringExtra returns null and Gson returns null, which
        // selects the add path below.
        val data = Gson().fromJson(
            intent.getStringExtra("PASS_DATA"),
            FinancesBudgetResponse.Budget::class.java
        )
        // A parsed budget opens the fragment in edit mode; null opens it empty for adding.
        if (data != null) {
            val fragment = FinancesSharedBudgetUpsertFragment.newInstance(data)
            replaceFragment(fragment)
        } else {
            val fragment = FinancesSharedBudgetUpsertFragment.newInstance(null)
            replaceFragment(fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Parsed again on every resume so the reported screen matches edit or add mode.
        val obj = Gson().fromJson(
            intent.getStringExtra("PASS_DATA"),
            FinancesBudgetResponse.Budget::class.java
        )
        // Reports one screen name when a budget was passed and another when none was.
        if (obj != null) {
            firebaseAnalytics.setCurrentScreen(this, "Төсөв засах", "Төсөв засах")
        } else {
            firebaseAnalytics.setCurrentScreen(this, "Төсөв нэмэх", "Төсөв нэмэх")
        }
    }
}
