/*
 * Shows the digital loan screen: it binds DLoanViewModel to the layout, sets up the toolbar and
 * title, then starts a "LOAD" request through ConnectionManager. Progress is carried by the view
 * model's loadStatus, which is set to 51 just before the request runs and is observed through a
 * CallbackRouter. The request's result goes to the view model's LoadCallback.
 */
package com.calnera.ui.loan.digital

import com.calnera.base.BaseResponse
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.ConnectionManager
import kotlinx.android.synthetic.main.activity_digital_loan.*
import unnamed.CallbackRouter
import unnamed.DigitalLoanBinding

class DigitalLoanActivity : BaseActivity() {

    companion object {
        const val STATE_INITIAL = 0
    }

    val viewModel: DLoanViewModel by lazy {
        ViewModelProvider(this).get(DLoanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DigitalLoanBinding>(
            this, R.layout.activity_digital_loan
        )

        binding.setViewModel(viewModel)
        // Without a lifecycle owner, data binding cannot observe LiveData, so bound views would
        // not update when the view model changes.
        binding.setLifecycleOwner(this)


        setSupportActionBar(toolbar)

        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle2(getString(R.string.dig_app_title))


        // Attached before the request starts, so status values set later by the load callback
        // reach this observer while the activity is active.
        viewModel.loadStatus.observe(this, CallbackRouter(27, this))

        // Status 51 marks the request as started
        val model = viewModel
        model.loadStatus.value = 51
        val request = DLoanRequest(DLoanRequestBody("LOAD"))
        val callback = model.LoadCallback()
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(callback)
        model.activeConnection = manager
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Дижитал зээл", "Дижитал зээл")
    }
}
