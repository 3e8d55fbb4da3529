/*
 * Hosts the transaction detail screen. It reads the transaction and its list index from the
 * launching intent, looks up its category in the stored categories and shows the detail fragment
 * with both. While the screen is open, the fragment and its listeners set resultCode. The back
 * press returns that code to the caller together with the same index and transaction.
 */
package com.calnera.ui.finances.transaction_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import unnamed.ActivityContainerBinding
import unnamed.ToolbarContainerBinding

class FinancesTransactionDetailActivity: BaseActivity() {

    lateinit var transaction: FinancesTransactionResponse.Transaction
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches set the content view and the toolbar the same way; only the inflated
        // layout changes with the digital mode setting.
        if (SharedPreferences.isDigitalMode()) {
            val binding = ActivityContainerBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.rootView)
            setSupportActionBar(binding.toolbar)
        } else {
            val binding = ToolbarContainerBinding.inflate(LayoutInflater.from(this))
            setContentView(binding.rootView)
            setSupportActionBar(binding.toolbar)
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing or wrongly typed extra closes the screen and returns before the lateinit
        // transaction is ever read.
        val bundle = intent.getSerializableExtra("PASS_DATA")
        if (bundle is FinancesTransactionResponse.Transaction) {
            transaction = bundle
        } else {
            finish()
            return
        }

        // This is -1 when the caller passed no index, and it is sent back unchanged on exit.
        selectedIndex = intent.getIntExtra("PASS_INDEX", -1)

        val categories = SharedPreferences.categories
        var category: FinancesCategoryResponse.Category? = null
        // the last category with the transaction's category id is used
        for (item in categories) {
            if (item.CAT_ID_ARRAY == transaction.TRAN_CAT_ID_ARRAY) {
                category = item
            }
        }

        replaceFragment(FinancesTransactionDetailFragment.newInstance(transaction, category))
    }

    /**
     * It starts at -1, the value of Activity.RESULT_OK. It becomes 11 after a dialog dismissal or
     * 12 after a split, and once it is 12 neither path changes it.
     */
    var resultCode = -1
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("PASS_INDEX", selectedIndex)
        intent.putExtra("PASS_DATA", transaction)
        // The index and transaction are echoed back with whatever code the fragment flow left, for
        // example 11 after a dismissal with no split.
        setResult(resultCode, intent)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Хувийн санхүү - Гүйлгээ дэлгэрэнгүй", "Хувийн санхүү - Гүйлгээ дэлгэрэнгүй")
    }
}
