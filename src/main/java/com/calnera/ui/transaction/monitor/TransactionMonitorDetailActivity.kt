/*
 * Detail screen for a single monitor item. It takes the item from the "PASS_DATA" extra and stores
 * it in its own view model, which is separate from the list activity's. Then it binds the layout
 * and shows MonitorDetailFragment.
 */
package com.calnera.ui.transaction.monitor

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import unnamed.ActivityTransactionMonitorDetailBinding
import unnamed.MonitorDetailViewModel

class TransactionMonitorDetailActivity : BaseActivity() {

  private val viewModel : MonitorDetailViewModel by lazy {
    ViewModelProvider(this).get(MonitorDetailViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The safe cast gives null when the extra is missing or has another type.
    val result = intent.getSerializableExtra("PASS_DATA") as? MonitorListResponse.Result
    if (null == result) {
      finish()
      return
    }
    // Set before binding so the layout sees the item on its first bind.
    viewModel.item = result
    val binding: ActivityTransactionMonitorDetailBinding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_transaction_monitor_detail
    )
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    setToolbarTitle(getString(R.string.monitor_app_title))
    replaceFragment(MonitorDetailFragment())
  }
}
