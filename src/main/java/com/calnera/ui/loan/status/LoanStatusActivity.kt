/*
 * Hosts the loan status screen: it binds the layout to the shared view model, registers a status
 * observer, then starts the loan status request. The result comes back through
 * FetchLoanStatusCallback, which fills the list created here. The observer is registered before
 * the first status value is set, so the loading state reaches it.
 */
package com.calnera.ui.loan.status

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import com.calnera.connection.ConnectionManager
import com.calnera.connection.LoanStatusLoadListener
import unnamed.LoanStatusViewModel
import unnamed.StatusDispatcher
import unnamed.ActivityLoanStatusBinding

class LoanStatusActivity : BaseActivity() {
    val viewModel: LoanStatusViewModel by lazy {
        ViewModelProvider(this)[LoanStatusViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutBinding = ActivityLoanStatusBinding.inflate(LayoutInflater.from(this))
        layoutBinding.lifecycleOwner = this
        layoutBinding.viewModel = viewModel
        setContentView(layoutBinding.root)
        setSupportActionBar(layoutBinding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.statusLiveData.observe(this, StatusDispatcher(13, this))
        var list = ArrayList<LoanStatusResponse.Data>()
        viewModel.items= ArrayList()
        // loading
        viewModel.statusLiveData.value = 51
        // The callback appends to this list and then assigns it to the view model, replacing the
        // empty list set just above.
        val callback = FetchLoanStatusCallback(viewModel,list)
        val request = LoanStatusRequest()
        val connectionManager = ConnectionManager<LoanStatusResponse>(request)
        connectionManager.execute(LoanStatusLoadListener(callback))
        viewModel.connectionManager=connectionManager

    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Зээлийн төлөв", "Зээлийн төлөв")

    }

    companion object {
        const val DEFAULT_CODE=0
    }
}
