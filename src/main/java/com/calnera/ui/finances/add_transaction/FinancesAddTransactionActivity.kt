/*
 * Hosts the add-transaction screen. It sets up the data-bound layout and a toolbar with an up
 * arrow and no title, then shows FinancesAddTransactionFragment. On each resume it reports the
 * screen to Firebase Analytics.
 */
package com.calnera.ui.finances.add_transaction

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class FinancesAddTransactionActivity : BaseActivity() {
    /**
     * ViewModelProvider(this) scopes the model to this activity. The fragment's activityViewModels
     * delegate returns the same instance, so both share one model.
     */
    val viewModel: FinancesAddTransactionViewModel by lazy {
        ViewModelProvider(this)[FinancesAddTransactionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_finances_add_transaction)
        binding.lifecycleOwner = this

        // Set up the toolbar
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Add the fragment
        val fragment = FinancesAddTransactionFragment()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()

        // Set the current screen
        val fbAnalytics = firebaseAnalytics
        // The same literal is passed as both the screen name and the screen class.
        fbAnalytics.setCurrentScreen(this, "Гүйлгээ нэмэх", "Гүйлгээ нэмэх")
    }
}
