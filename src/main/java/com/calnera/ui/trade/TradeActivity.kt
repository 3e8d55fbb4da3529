/*
 * Hosts the trade screens: it sets up the toolbar with an up button, binds the layout to a
 * TradeViewModel that its fragments share, and starts on TradeListFragment. Deleting a trade goes
 * through askToRemove, which a fragment calls with the selected item. That method either explains
 * that the item can't be deleted, or asks for confirmation and then sends a TradeDeleteRequest.
 * The activity never handles the outcome itself: it sets removeStatus to loading and passes the
 * view model to the callback, and fragments that observe removeStatus react.
 */
package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.ui.trade.connection.TradeDeleteRequest
import com.calnera.ui.trade.connection.TradeListResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import unnamed.TradeActivityBinding
import java.io.IOException
import com.calnera.base.BaseStatus

class TradeActivity : BaseActivity() {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Scoped to the activity, so a fragment's activityViewModels() gets this same instance and
     * sees the removeStatus values set here.
     */
    private val viewModel: TradeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<TradeActivityBinding>(
            this,
            R.layout.activity_trade
        )
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setToolbarTitle(getString(R.string.to_app_title))
        replaceFragment(TradeListFragment())
    }

    /**
     * Maps a delete reply to removeStatus. Only HTTP 200 counts as success; any other code, or an
     * IOException, posts the failure status. postValue lets this run from a background thread.
     */
    private fun removeTradeCallback(viewModel: TradeViewModel) = object : Callback {

        override fun onFailure(call: Call, e: IOException) {
            viewModel.removeStatus.postValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is never read, so it is closed at once. The status code can still be read
            // after closing.
            response.close()
            if (response.code == 200) {
                viewModel.removeStatus.postValue(BaseStatus.REQUEST_TRANSACTION_SUCCESS)
            } else {
                viewModel.removeStatus.postValue(BaseStatus.REQUEST_TRANSACTION_FAILED)
            }
        }
    }

    /**
     * A null item is ignored. canDelete() chooses between a plain refusal message and a confirm
     * dialog, and only the positive button sends the request.
     */
    fun askToRemove(item: TradeListResponse.Data?) {
        item ?: return
        if (item.canDelete()) {
            val message = getString(R.string.to_order_ask_delete)
            DialogHelper.showConfirmDialog(
                this, this, message,
                DialogHelper.IDialogOnButtonClickListener { button: Int ->
                    if (button != DialogHelper.BUTTON_POSITIVE) return@IDialogOnButtonClickListener
                    val confirmRequest = TradeDeleteRequest()
                    confirmRequest.body.REQ_ID = item.REQ_ID_ARRAY
                    // 51: delete request in progress
                    viewModel.removeStatus.value = BaseStatus.REQUEST_LOADING

                    // The manager is kept on the view model, which outlives both this listener and
                    // activity recreation.
                    val connection = ConnectionManager<BaseResponse>(confirmRequest)
                    connection.execute(RemoveTradeCallBack(viewModel, item))
                    viewModel.connectionManager = connection
                })
        } else {
            val message = getString(R.string.to_order_cannot_delete)
            DialogHelper.showMessageDialog(this, this, message)
        }
    }
}
