/*
 * Hosts the finance transaction list. It binds the activity-scoped FinancesViewModel, which the
 * fragment's activityViewModels delegate resolves to the same instance, sets the toolbar as the
 * action bar and places FinancesTransactionFragment.
 */
package com.calnera.ui.finances

import com.calnera.R
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.calnera.base.BaseActivity
import com.calnera.ui.main.FinancesViewModel

import unnamed.FinancesBinding

class FinancesTransactionListActivity : BaseActivity() {
    // ViewModel Delegate
    val viewModel by viewModels<FinancesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FinancesBinding>(this, R.layout.activity_finances_transaction)
        binding.apply {
            setViewModel(this@FinancesTransactionListActivity.viewModel)
            setLifecycleOwner(this@FinancesTransactionListActivity)
            setSupportActionBar(this.toolbar)

            // Hides the toolbar title and shows the up arrow.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        replaceFragment(FinancesTransactionFragment())
    }

    override fun onResume() {
        super.onResume()
        // Reports a fixed screen name to Firebase Analytics on every resume.
        firebaseAnalytics.setCurrentScreen(this@FinancesTransactionListActivity, "Хувийн санхүү - гүйлгээний жагсаалт", "Хувийн санхүү - гүйлгээний жагсаалт")
    }
}
