/*
 * Opens the payment screen for one registered biller passed in the intent. It binds the layout to
 * BillerPaymentAccountSelectionViewModel, whose resultEvent carries the screen's status.
 * StatusDispatcher observes resultEvent, and the activity sets it to loading before it sends
 * BillerOrgListRequest. The request's callback is given the same view model.
 */
package com.calnera.ui.payment.biller

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.ui.payment.biller.connection.BillerOrgListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel
import com.calnera.ui.payment.biller.vm.LoadBillersLoadCallback
import java.io.Serializable
import unnamed.StatusDispatcher
import unnamed.BaseBillerBinding

class PayBillerActivity : BaseActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Caches view lookups by view id; only the toolbar is stored here.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    val viewModel: BillerPaymentAccountSelectionViewModel by viewModels()

    private lateinit var binding: BaseBillerBinding

    /**
     * Kept as given from the intent and not read again inside this class.
     */
    var shortcutData: Serializable? = null
    var anotherData: Serializable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val passData: Serializable? = intent.getSerializableExtra("PASS_DATA")
        shortcutData = intent.getSerializableExtra("PASS_SHORTCUT")
        anotherData = intent.getSerializableExtra("PASS_ANOTHER_DATA")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_biller)
        binding.setViewModel(viewModel)
        // Lets the bound LiveData update the views while this activity is active.
        binding.lifecycleOwner = this

        // Same lookup-and-cache pattern as BaseActivity.findCachedViewById.
        var toolbar = viewCache[R.id.toolbar]
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar)
            if (toolbar != null) viewCache[R.id.toolbar] = toolbar
        }
        setSupportActionBar(toolbar as Toolbar?)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle2(getString(R.string.aprt_pay_title))

        // Set before the observer is attached, so the dispatcher's first value is no-data rather
        // than nothing.
        viewModel.resultEvent.value = BaseStatus.RESPONSE_NO_DATA
        viewModel.resultEvent.observe(this, StatusDispatcher(26, this))


        // Must run before the request is sent; a missing or differently typed PASS_DATA extra
        // makes this cast throw.
        viewModel.billerItem = passData as BillerOrgRegListResponse.BillerOrgRegListResponseItem
        // Set before the request starts, so the observer sees the loading state first.
        viewModel.resultEvent.value = BaseStatus.REQUEST_LOADING
        val callback = LoadBillersLoadCallback(viewModel)
        val request = BillerOrgListRequest()
        ConnectionManager(request)
            .execute(callback)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "\u0425\u044d\u0440\u044d\u0433\u043b\u044d\u044d\u043d\u0438\u0439 \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0442\u04e9\u043b\u04e9\u0445", "\u0425\u044d\u0440\u044d\u0433\u043b\u044d\u044d\u043d\u0438\u0439 \u0442\u04e9\u043b\u0431\u04e9\u0440 \u0442\u04e9\u043b\u04e9\u0445")
    }
}
