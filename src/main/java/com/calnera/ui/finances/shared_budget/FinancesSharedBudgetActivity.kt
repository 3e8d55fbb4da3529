/*
 * Hosts the shared budget screen. It decodes a JSON list of budgets, a month and a type from the
 * launching intent and hands them to FinancesSharedBudgetFragment. When hasChanges has been set,
 * leaving with back reports result code 30 to the caller.
 */
package com.calnera.ui.finances.shared_budget

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesBudgetResponse
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson

class FinancesSharedBudgetActivity : BaseActivity() {
    // when set, result code 30 is returned on back
    var hasChanges: Boolean = false

    val viewModel: FinancesSharedBudgetViewModel by lazy {
        ViewModelProvider(this).get(FinancesSharedBudgetViewModel::class.java)
    }

    /**
     * The result has to be set before super.onBackPressed, because that call finishes the
     * activity. Without changes, no result is set here.
     */
    override fun onBackPressed() {
        val intent = Intent()
        if (hasChanges) {
            setResult(30, intent)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_shared_budget)
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(toolbar)

        this.supportActionBar?.setDisplayShowTitleEnabled(false)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The TypeToken keeps the generic element type, so Gson builds Budget objects instead of
        // generic maps.
        val listType = object : TypeToken<List<FinancesBudgetResponse.Budget>>() {}.type
        val passData = intent.getStringExtra("PASS_DATA")
        val budgets = ArrayList<FinancesBudgetResponse.Budget>()
        // A missing PASS_DATA extra leaves the budget list empty.
        if (passData != null) {
            budgets.addAll(Gson().fromJson<Any>(passData, listType) as Collection<FinancesBudgetResponse.Budget>)
        }
        // Kotlin evaluates the default argument even when PASS_MONTH is present, so the view model
        // is created here and selectedMonth must already hold a value, or the !! throws.
        val month = intent.getIntExtra("PASS_MONTH", viewModel.uiState.selectedMonth.value!!)
        // PASS_TYPE may be absent, in which case null is passed on to the fragment.
        val type = intent.getStringExtra("PASS_TYPE")
        this.replaceFragment(FinancesSharedBudgetFragment.newInstance(budgets, month, type))
    }
}
