/*
 * Runs a two-step fragment flow for closing a saving, then sends a close request built from the
 * view model's picker state. The account to close arrives as a serializable intent extra and is
 * stored into that state. When the flow ends, a transaction-type check callback drives the loading
 * overlay and the password prompt. After the password is validated, a LoadingFragment is added,
 * and the server reply calls its showSuccess or showFailure. LoadingFragment reports back through
 * onLoadingDone, which builds the result screen and uses server message text when the reply was
 * flagged as failed.
 */
package com.calnera.ui.saving.close

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.AbstractSavingsActivity
import com.calnera.ui.saving.close.connection.SavingsCloseRequest
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.IFragmentCreator
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment
import com.calnera.ui.shared.LoadingFragment
import cz.msebera.android.httpclient.Header
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import unnamed.ActivitySavingsCloseBinding
import unnamed.SavingsCloseFragment

class SavingsCloseActivity : AbstractSavingsActivity(), LoadingFragment.OnComplete {

    /**
     * Scoped to this activity through ViewModelProvider and created lazily on first access; the
     * binding in onCreate is the first place that reads it.
     */
    val viewModel by lazy { ViewModelProvider(this)[SavingsCloseViewModel::class.java] }

    /**
     * Set only in onSuccess when the reply carries the failure marker; onLoadingDone then shows
     * serverMessage in place of the localized text.
     */
    private var useServerMessage = false
    private var serverMessage: String = ""
    private var resultMessage: String = ""
    /**
     * Assigned in onCreate and reused for the close attempt; the callback handlers touch it, so
     * they must not run before onCreate has assigned it.
     */
    lateinit var loading: LoadingFragment

    companion object {
        //to start activity
        fun goForClose(account: Account, ctx: BaseActivity) {
            // The account travels as a serializable extra under "selected-account", the same key
            // onCreate reads back.
            val intent = Intent(ctx, SavingsCloseActivity::class.java)
            intent.putExtra("selected-account", account)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySavingsCloseBinding>(this, R.layout.activity_savings_close)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.setLifecycleOwner(this)

        //create flow
        val frs = arrayListOf<IFragmentCreator>(
                IFragmentCreator[SavingsCloseChooseFragment::class.java],
                IFragmentCreator[SavingsCloseFragment::class.java]
        )
        // The anonymous FragmentFlow overrides onEnd, so finishing the last fragment is what
        // starts the close request.
        val flow = object : FragmentFlow(this, frs) {
            override fun onEnd() {
                doStartClosing(this@SavingsCloseActivity, viewModel)
            }
        }
        viewModel.flow = flow
        viewModel.flow.next(true)

        title = ""
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        //get extra
        val extra: Any? = intent.getSerializableExtra("selected-account")
        // Anything other than an Account, including a missing extra, leaves the picker's account
        // untouched here.
        if (extra is Account)
            viewModel.pickerState.account.setValue(extra)

        // The same instance is added after password validation, and its outcome comes back through
        // onLoadingDone.
        this.loading = LoadingFragment()
    }

    override fun onLoadingDone(success: Boolean) {
        resultMessage = if (success) {
            this.getString(R.string.label_savings_close_message_suc)
        } else {
            this.getString(R.string.label_savings_close_message_fail)
        }

        if (useServerMessage)
            resultMessage = serverMessage

        // The account number on the result screen comes from the account selected in the flow, not
        // from the intent account.
        val table = viewModel.pickerState.selectedAccount.value

        val data = ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData(
                success,
                resultMessage,
                null,
                table?.ACCT_NUMBER,
                "",
                "1,000 MNT")

        // The four titles are appended in a fixed order after construction, so reordering these
        // lines changes the order of labels handed to the result fragment.
        data.titles.add(this@SavingsCloseActivity.getString(R.string.label_savings_close_verify_id))
        data.titles.add(this@SavingsCloseActivity.getString(R.string.label_savings_close_dest_account))
        data.titles.add(this@SavingsCloseActivity.getString(R.string.label_savings_close_fee))
        data.titles.add(this@SavingsCloseActivity.getString(R.string.label_savings_close_note))

        val frg = ZSavingsCreateResultFragment.newInstance(true, data)

        // Sets an AutoTransition for shared elements before replaceFragmentWithTransition swaps
        // the result fragment in under the "animation" tag.
        frg.sharedElementEnterTransition = AutoTransition()
        replaceFragmentWithTransition(frg, "animation", false)
    }

    /**
     * Reads the picker state at the moment the flow ends, builds the close request from it and
     * runs it through ConnectionManager with the callback wrapped by
     * ConnectionFactory.doCloseSavings.
     */
    private fun doStartClosing(activity: BaseActivity, viewModel: SavingsCloseViewModel) {
        val cb = object : TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse> {
            override fun getActivity(): Activity = activity

            // This failure path does not set useServerMessage, so onLoadingDone falls back to its
            // localized failure text.
            override fun onFailure(statusCode: Int, e: Throwable) {
                loading.showFailure(this@SavingsCloseActivity)
            }

            override fun onTxnTypeCheckStarted() {
                activity.showLoading()
            }

            override fun onTxPwdInputShown() {
                activity.hideLoading()
            }

            // Hides the overlay and adds the LoadingFragment; its result is decided later by
            // onSuccess or onFailure.
            override fun onTxPwdValidated(txPwd: String) {
                activity.hideLoading()
                activity.addFragment(loading, false)
            }

            // A validation error only shows a dialog with the cause's message and never adds the
            // LoadingFragment.
            override fun onTxPwdValidationFailed(statusCode: Int, cause: Throwable) {
                activity.hideLoading()
                DialogHelper.showDialog(activity, activity, cause.localizedMessage, null)
            }

            override fun onTxPwdValidationStarted() {
                activity.showLoading()
            }

            override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
                // A reply reaching onSuccess can still be a rejected close: its message is
                // searched case-sensitively for a fixed marker text, and a match is treated as
                // failure.
                if (responseObject.message.contains("амжилтгүй", false)) {
                    // Joins the first two header message descriptions with a space to form the
                    // text shown on the result screen; a header of one message gives its text alone.
                    serverMessage = responseObject.header?.MESSAGE?.take(2)?.joinToString(" ") { "${it.MESSAGE_DESC}" } ?: ""
                    // Set before showFailure, so the flag is already in place whenever
                    // onLoadingDone runs in response to it.
                    useServerMessage = true
                    loading.showFailure(this@SavingsCloseActivity)
                } else {
                    loading.showSuccess(this@SavingsCloseActivity)
                }
            }
        }

        val state = viewModel.pickerState
        val account = state.account.value
        val dpAccountDetai = state.dpAccountDetail.value
        val selectedAccount = state.selectedAccount.value
        val currency = state.currency.value
        // The breaking date is the current instant formatted as yyyy-MM-dd in UTC, so it can
        // differ from the local date; for example, 01:30 local time at UTC+8 is 17:30 UTC and
        // gives the previous day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = Calendar.getInstance().time
        val request = SavingsCloseRequest().apply {
            // USERCHOSENACCID comes from the intent account, while ACCOUNTID below comes from the
            // account selected in the flow.
            this.body.USERCHOSENACCID = account?.ACCT_NUMBER
            // LEDGER_BAL and USERENTEREDAMOUNT both send the same ledger balance through
            // Utils.getFormattedBalanceDecimal, which receives null when the detail is missing.
            this.body.LEDGER_BAL = Utils.getFormattedBalanceDecimal(dpAccountDetai?.balanceDetails?.LEDGER_BAL)
            this.body.ACCOUNTID = selectedAccount?.ACCT_NUMBER
            this.body.USERENTEREDAMOUNT = Utils.getFormattedBalanceDecimal(dpAccountDetai?.balanceDetails?.LEDGER_BAL)
            this.body.BREAKING_DATE = dateFormat.format(date)
            // Sends the key of the chosen currency entry, or null when none was picked.
            this.body.CLOSE_RES = currency?.key
        }

        ConnectionManager<BaseResponse>(request)
                .execute(ConnectionFactory.doCloseSavings(cb))
    }


    /**
     * Reports the screen on every resume, passing the same fixed text as both the screen name and
     * the class override.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this, "Хадгаламж хаах", "Хадгаламж хаах")
    }
}
