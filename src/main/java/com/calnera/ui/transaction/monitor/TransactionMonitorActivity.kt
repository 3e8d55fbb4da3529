/*
 * Host screen for transaction monitoring. It binds the activity-scoped view model to the layout
 * and sets up the toolbar. If monitoring is turned off in SharedPreferences it closes right away,
 * and otherwise it shows MonitorListFragment.
 */
package com.calnera.ui.transaction.monitor

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.SharedPreferences
import unnamed.ActivityTransactionMonitorBinding
import unnamed.MonitorDetailViewModel

class TransactionMonitorActivity : BaseActivity() {
    /**
     * Created on first use and scoped to this activity, so fragments using activityViewModels get
     * this same instance.
     */
    private val viewModel : MonitorDetailViewModel by lazy {
        ViewModelProvider(this).get(MonitorDetailViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTransactionMonitorBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_monitor)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.monitor_app_title))
        // Checked after the layout is set. The early return keeps the list fragment from being
        // added to an activity that is already finishing.
        if (!SharedPreferences.isMonitorEnabled()) {
            finish()
            return
        }
        val fragment = MonitorListFragment()
        replaceFragment(fragment)
    }
}
