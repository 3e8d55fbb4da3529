/*
 * Hosts the budget detail screen. It sets up the toolbar with an up arrow, reads the budget passed
 * under PASS_DATA, and shows a FinancesSharedBudgetDetailFragment for that budget and a target
 * month. The fragment sets hasResult after the budget is edited, so backing out then reports
 * result 30 to the caller.
 */
package com.calnera.ui.finances.shared_budget.detail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesBudgetResponse
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import java.util.Calendar

class FinancesSharedBudgetDetailActivity: BaseActivity() {

    val viewModel: FinancesSharedBudgetDetailViewModel by lazy {
        ViewModelProvider(this)[FinancesSharedBudgetDetailViewModel::class.java]
    }

    lateinit var budget: FinancesBudgetResponse.Budget
    /**
     * Stays false until the fragment receives result 30 from the upsert screen; while false, back
     * leaves the result unset.
     */
    var hasResult = false

    override fun onBackPressed() {
        val resultIntent = Intent()
        if (hasResult) setResult(30, resultIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_shared_budget_detail)
        binding.lifecycleOwner = this
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing or wrongly typed extra closes the screen before budget is assigned, so no
        // fragment is built with an unset budget.
        if(intent.getSerializableExtra("PASS_DATA") !is FinancesBudgetResponse.Budget){
            finish()
            return
        }

        budget = intent.getSerializableExtra("PASS_DATA") as FinancesBudgetResponse.Budget
        intent.getIntExtra("PASS_INDEX", -1)

        // Calendar.MONTH is zero-based (0 = January). The current month is the default when
        // PASS_MONTH is absent.
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val monthTarget = intent.getIntExtra("PASS_MONTH", month)

        replaceFragment(FinancesSharedBudgetDetailFragment(budget, monthTarget))
    }

}
