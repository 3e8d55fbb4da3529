/*
 * Hosts the split-transaction screen. It expects a serialized Transaction under the "PASS_DATA"
 * intent extra and hands it to FinancesSplitTransactionFragment. If the extra is missing or has
 * another type, the activity closes at once.
 */
package com.calnera.ui.finances.split_transaction

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.finances.FinancesTransactionResponse.Transaction
import kotlinx.coroutines.InternalCoroutinesApi
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

@InternalCoroutinesApi
class FinancesSplitTransactionActivity : BaseActivity() {
    /**
     * Created on first access and scoped to this activity, so the fragment's activityViewModels
     * lookup gets this same instance.
     */
    val viewModel by lazy { ViewModelProvider(this).get(FinancesSplitTransactionViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_split_transaction)
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.hide()
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra yields null, which fails the type check below and so takes the finish
        // branch.
        val transactionData = intent.getSerializableExtra("PASS_DATA")
        if(transactionData is Transaction) {
            replaceFragment(FinancesSplitTransactionFragment(transactionData))
        }
        else {
            finish()
            // The return skips any setup that might later be added after this branch.
            return
        }
    }
}
