/*
 * Shows one savings item and fetches its deposit account details. The item comes from the
 * launching intent and is bound to the layout and the view model. The activity then sets the view
 * model's status to loading and sends a deposit account request. The response goes to a callback
 * that holds the view model, and status changes reach the observer registered in onCreate.
 */
package com.calnera.ui.saving

import com.calnera.base.BaseResponse
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.collateral.DpAccountDetailRequest
import com.calnera.ui.saving.connection.SavingsListResponse
import kotlinx.android.synthetic.main.activity_savings_accumulation_detail.*
import androidx.databinding.DataBindingUtil
import unnamed.CallbackDispatcher
import unnamed.DetailBindingBase
import unnamed.SavingsDetailViewModel
import com.calnera.ui.saving.vm.SavingsDetailViewModelLoadAccountDetailCallback

class SavingAccumulationDetailActivity : BaseActivity() {
    val viewModel: SavingsDetailViewModel
        get() = viewModelLazy.value
    /**
     * Lazy, so ViewModelProvider runs on first access in onCreate, when the activity is already
     * attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(SavingsDetailViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        title = ""
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DetailBindingBase>(this, R.layout.activity_savings_accumulation_detail)
        // Callers must put a SavingsListResponseItem under "item". A missing extra or one of
        // another type makes this cast throw.
        val item = intent.getSerializableExtra("item") as SavingsListResponse.SavingsListResponseItem
        binding.item = item
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must be set before the request below, which reads DEP_ACCOUNT from savingsItem.
        viewModel.savingsItem = item
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { finish() }
        // Status changes are handed to CallbackDispatcher with code 7 and this activity.
        viewModel.model.status.observe(this, CallbackDispatcher(7, this))

        // Request the deposit account details of the selected savings item
        val detailViewModel = viewModel
        detailViewModel.model.status.setValue(BaseStatus.REQUEST_LOADING)
        // If savingsItem is null, the safe call gives null and ACCOUNT_ID is sent as null.
        val depAccount = detailViewModel.savingsItem?.DEP_ACCOUNT
        val request = DpAccountDetailRequest()
        request.body.ACCOUNT_ID = depAccount
        // The account type and SBL_DEPOSIT flag are fixed for every request from this screen.
        request.body.ACCOUNT_TYPE = "TUA"
        request.body.SBL_DEPOSIT = "N"
        // The response goes to the view model's detail callback, not to this activity.
        ConnectionManager<BaseResponse>(request).execute(SavingsDetailViewModelLoadAccountDetailCallback(detailViewModel))
    }

    companion object {
        const val defaultValue = 0
    }
}
