/*
 * Runs the customs payment as a sequence of fragments and submits the payment once the last step
 * ends. onCreate stores the intent's fetch type in the shared CustomsFetchInputViewModel and
 * builds a FragmentFlow that starts with QR scanning for the barcode type and with manual input
 * otherwise. Both flows then go through search result, account selection and confirmation. When
 * the flow ends, submitPayment sends a CustomsPayRequest built from the model state through
 * ConnectionManager. A LoadingFragment shows the progress, and its completion leads to
 * onLoadingDone and the result fragment.
 */
package com.calnera.ui.payment.customs

import android.app.Activity
import android.os.Bundle
import android.transition.AutoTransition
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.payment.customs.connection.CustomsPayRequest
import com.calnera.ui.payment.customs.connection.CustomsPayResponse
import com.calnera.ui.payment.customs.fr.CustomsFetchInputFragment
import com.calnera.ui.payment.customs.fr.CustomsPayResultFragment
import com.calnera.ui.payment.customs.fr.CustomsSearchResultFragment
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel
import com.calnera.ui.payment.customs.vm.CustomsPayLoad
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.IFragmentCreator
import com.calnera.ui.shared.LoadingFragment
import cz.msebera.android.httpclient.Header
import unnamed.CustomsAccountSelectionFragment
import unnamed.CustomsPaymentConfirmationFragment
import unnamed.CustomsQrScanFragment
import unnamed.SwitchCallbackListener

class CustomsPaymentActivity : BaseActivity(), LoadingFragment.OnComplete {

    companion object {
        const val FETCH_TYPE_BARCODE = 0

        /**
         * It reads everything from the activity's view model, so model.state must already be
         * filled by the flow. The callbacks drive the loading UI. The spinner hides while the
         * transaction password is asked for and shows again while it is validated. After
         * validation the spinner hides once more and the same LoadingFragment is added, which is
         * later told of success or failure.
         */
        fun submitPayment(activity: CustomsPaymentActivity){
            val model = activity.getViewModel()
            // Setting this value notifies the listener that onCreate registered on statusCode.
            model.statusCode.value = BaseStatus.REQUEST_LOADING
            val request = CustomsPayRequest(model.state)
            val baseCallback = object : TxnTypeCheckWrapper.TxnTypeCallBack<CustomsPayResponse> {
                override fun getActivity(): Activity {
                    return activity
                }

                override fun onTxnTypeCheckStarted() {
                }

                override fun onTxPwdInputShown() {
                    activity.hideLoading()
                }

                override fun onTxPwdValidationStarted() {
                    activity.showLoading()
                }

                override fun onFailure(statusCode: Int, throwable: Throwable) {
                    activity.loadingFragment.value.showFailure(activity)
                }

                override fun onTxPwdValidated(txPwd: String) {
                    activity.hideLoading()
                    activity.addFragment(activity.loadingFragment.value, false)
                }

                override fun onTxPwdValidationFailed(statusCode: Int, throwable: Throwable) {
                    activity.showErrorDialog(throwable.localizedMessage)
                }

                override fun onSuccess(headers: Array<Header>, responseObject: CustomsPayResponse) {
                    activity.loadingFragment.value.showSuccess(activity)
                }
            }
            val callback = CustomsPayLoad(baseCallback, model)
            val cm =  ConnectionManager(request)
            cm.execute(callback)
        }
    }

    private val viewModelLazy by viewModels<CustomsFetchInputViewModel>()
    fun getViewModel() = viewModelLazy

    /**
     * Created once on first use, so the instance added after password validation is the same one
     * later told of success or failure.
     */
    private val loadingFragment = lazy { LoadingFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customs_payment)
        title = ""
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // Holds the tapped position from CustomsListActivity, or 0, the barcode flow, when the
        // extra is missing.
        getViewModel().fetchType = intent.getIntExtra("fetchType", CustomsListActivity.DEFAULT_FETCH_TYPE)
        getViewModel().statusCode.observe(this, SwitchCallbackListener(14, this))
        // Any other value, such as 1 or 2 from the list, gets the manual input flow.
        if (getViewModel().fetchType == FETCH_TYPE_BARCODE){
            getViewModel().flow = object : FragmentFlow(this, arrayListOf(
                IFragmentCreator.get(CustomsQrScanFragment::class.java),
                IFragmentCreator.get(CustomsSearchResultFragment::class.java),
                IFragmentCreator.get(CustomsAccountSelectionFragment::class.java),
                IFragmentCreator.get(CustomsPaymentConfirmationFragment::class.java)
                )){
                override fun onEnd() {
                    CustomsPaymentActivity.submitPayment(this@CustomsPaymentActivity)
                }
            }
        }else{
            getViewModel().flow = object : FragmentFlow(this, arrayListOf(
                IFragmentCreator.get(CustomsFetchInputFragment::class.java),
                IFragmentCreator.get(CustomsSearchResultFragment::class.java),
                IFragmentCreator.get(CustomsAccountSelectionFragment::class.java),
                IFragmentCreator.get(CustomsPaymentConfirmationFragment::class.java)
                )){
                override fun onEnd() {
                    CustomsPaymentActivity.submitPayment(this@CustomsPaymentActivity)
                }
            }
        }
        // The view model survives configuration changes, but onCreate rebuilds and restarts the
        // flow each time it runs.
        getViewModel().flow?.next(true)
    }

    /**
     * Called through LoadingFragment.OnComplete. The display flag goes straight to the result
     * fragment, which enters with an AutoTransition as its shared element enter transition.
     */
    override fun onLoadingDone(display: Boolean) {
        val fragment = CustomsPayResultFragment.newInstance(display)
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragmentWithTransition(fragment, "animation", false)
    }
}
