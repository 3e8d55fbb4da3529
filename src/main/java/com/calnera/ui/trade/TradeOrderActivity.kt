/*
 * Hosts the order screen and owns the TradeOrderViewModel that TradeOrderFragment also reaches
 * through activityViewModels. onCreate binds the layout, sets up a toolbar with an up arrow, and
 * then resets, observes and fetches the bank list, in that order.
 */
package com.calnera.ui.trade

import android.os.Bundle
import androidx.activity.viewModels
import com.calnera.R
import com.calnera.base.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.CallbackDispatcher
import unnamed.TradeOrderActivityBinding
import com.calnera.base.BaseStatus

class TradeOrderActivity : BaseActivity() {
    val viewModel: TradeOrderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_order) as TradeOrderActivityBinding
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setScreenTitle(getString(R.string.to_app_order_title))

        // The status is reset before observing so the first delivery is RESPONSE_NO_DATA and not a
        // status held from before.
        viewModel.bankListStatus.setValue(BaseStatus.RESPONSE_NO_DATA)
        viewModel.bankListStatus.observe(this, CallbackDispatcher(27, this))
        viewModel.fetchBanks()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
