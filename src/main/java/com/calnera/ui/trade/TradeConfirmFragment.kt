/*
 * Shows the pending transfer so the user can check it, and sends it on confirm. confirm reads the
 * entry from uiView on the activity-scoped TradeOrderViewModel, builds a TradeOrderRequest from it
 * and runs the request through ConnectionManager. The observer on orderStatus waits for the
 * transaction success or failure status and then swaps in TradeDoneFragment. TradeDoneFragment
 * reads that same status to choose its animation, so this screen is replaced whatever the outcome.
 */
package com.calnera.ui.trade

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.CreateTradeOrderConnectionLoad
import com.calnera.ui.trade.connection.TradeOrderRequest
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.FragmentTradeConfirmBinding
import com.calnera.base.BaseStatus

class TradeConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        private const val DEFAULT_CODE = 0
    }

    private lateinit var binding: FragmentTradeConfirmBinding
    /**
     * Shared with TradeDoneFragment through the activity, so the orderStatus reached for this
     * order is the one the done screen reads.
     */
    val viewModel: TradeOrderViewModel by activityViewModels()
    var loadingFragment: LoadingFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the two final statuses lead to navigation. Loading, or any other value, leaves this
        // screen up.
        viewModel.orderStatus
            .observe(viewLifecycleOwner, Observer { status ->
                // 56: order done, 57: order failed
                if (status == BaseStatus.REQUEST_TRANSACTION_SUCCESS || status == BaseStatus.REQUEST_TRANSACTION_FAILED) {
                    // done is true only on success, but onLoadingDone ignores it and navigates
                    // either way.
                    onLoadingDone(status == BaseStatus.REQUEST_TRANSACTION_SUCCESS)
                }
            })

        var layoutInflater = inflater

        layoutInflater = LayoutInflater.from(container?.context)
        binding = FragmentTradeConfirmBinding.inflate(layoutInflater, container, false)

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val ui = viewModel.uiView
        binding.root.findViewById<TextView>(R.id.description).text =
            listOf(ui.txtFromAcnt, ui.txtBank, ui.txtToAcnt, ui.txtToName, ui.txtAmt, ui.desc).filter { it.isNotEmpty() }.joinToString("\n")
        binding.root.findViewById<View>(R.id.btn_confirm).setOnClickListener { confirm() }
        return binding.root
    }

    /**
     * Sends the order the form put in uiView: to an account of this bank ("OA") or to another
     * bank's ("PP"), through the transaction's second factor.
     */
    fun confirm() {
        val ui = viewModel.uiView
        val request = TradeOrderRequest()
        request.body.TXN_CC_TYPE = ui.tnxType
        request.body.INITOR_ACCOUNT = ui.fAcnt?.ACCT_NUMBER
        // Any tnxType other than "OA", including null, takes the else branch and fills BANK_CODE
        // and the _OUB fields.
        if ("OA" == ui.tnxType) {
            request.body.ACCOUNT_NUMBER = ui.toAcnt
            request.body.NICK_NAME_ADHOC = ui.toName
        } else {
            request.body.BANK_CODE = ui.toBank
            request.body.ACCOUNT_NUMBER_OUB = ui.toAcnt
            request.body.NICK_NAME_ADHOC_OUB = ui.toName
        }
        request.body.AMT_ONE = ui.toAmt
        request.body.CRN_ONE = ui.toCurcode
        val manager = ConnectionManager<BaseResponse>(request)
        // The callback gets the activity rather than this fragment, so the reply is not tied to
        // this view.
        manager.execute(CreateTradeOrderConnectionLoad(CreateOrderCallBack(viewModel, requireActivity())))
        viewModel.connectionManager = manager
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A new TradeDoneFragment is built on each call, and the done flag plays no part in it.
     */
    override fun onLoadingDone(done: Boolean) {
        val tradeDoneFragment = TradeDoneFragment().apply {
            sharedElementEnterTransition = AutoTransition()
        }
        replaceFragment(tradeDoneFragment)
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.to_app_confirm_title))
    }
}
