/*
 * Hosts the savings-expand process as four fragments in a fixed order: account list, product
 * choice, confirmation, then a deposit contract with no password. The steps and the activity share
 * one activity-scoped SavingsExpandViewModel, which holds the picked account, the chosen options
 * and the request state. At the end of the flow, onEnd builds a SavingsExpandRequest from that
 * state and sends it. The accountState LiveData then shows a single loading fragment and drives
 * its success or failure display. That fragment reports back through onLoadingDone, which swaps in
 * the result screen.
 */
package com.calnera.ui.saving.expand

import com.calnera.base.BaseResponse
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.AbstractSavingsActivity
import com.calnera.ui.saving.expand.connection.SavingsExpandRequest
import com.calnera.ui.saving.expand.connection.SavingsExpandableAccountListResponse
import com.calnera.ui.saving.expand.fr.SavingsExpandConfirmationFragment
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment
import com.calnera.ui.saving.expand.vm.DoExpandCallback
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.IFragmentCreator
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.LoadingFragment
import unnamed.SavingsExpandBindingBase
import unnamed.BaseFragment
import androidx.databinding.DataBindingUtil

class SavingsExpandActivity: AbstractSavingsActivity(), LoadingFragment.OnComplete {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it is created on first
     * access of viewModel and survives configuration changes.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(SavingsExpandViewModel::class.java) }
    /**
     * The lazy keeps one loading fragment per activity. The fragment shown on REQUEST_LOADING is
     * therefore the same one that later receives showSuccess or showFailure.
     */
    val loadingFragmentLazy = lazy(LoadingFragmentFactory)

    val viewModel: SavingsExpandViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_savings_expand)

        // The data-binding call sets the content view again and returns the binding that the
        // toolbar and viewModel wiring below depend on.
        val baseBind = DataBindingUtil.setContentView<SavingsExpandBindingBase>(this, R.layout.activity_savings_expand)
        baseBind.viewModel = viewModel
        baseBind.executePendingBindings()
        baseBind.setLifecycleOwner(this)

        setSupportActionBar(baseBind.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /* init base data */
        val passedAccount = intent.getSerializableExtra("selected-account") as? Account
        // The account passed by goForExpand preselects the picker. An empty list item is also
        // registered under its number in accountsById. ACCT_NUMBER!! throws if the passed account
        // has no number.
        passedAccount?.also { viewModel.pickerState.account.value = it
            viewModel.pickerState.account.value?.run {
                viewModel.accountsById[ACCT_NUMBER!!] = SavingsExpandableAccountListResponse.SavingsExpandableAccountListResponseItem()
            }
        }

        // The order of this list is the order of the screens in the flow.
        val steps = arrayListOf<IFragmentCreator>()
        steps.add(object: IFragmentCreator {
            override fun create(): BaseFragment {
                val fr = SavingsExpandableAccountListFragment::class.java.getConstructor().newInstance()
                return fr
            }
        })

        steps.add(object: IFragmentCreator {
            override fun create(): BaseFragment {
                val fr = SavingsExpandableAccountPrdChooseFragment::class.java.getConstructor().newInstance()
                return fr
            }
        })

        steps.add(object: IFragmentCreator {
            override fun create(): BaseFragment {
                val fr = SavingsExpandConfirmationFragment::class.java.getConstructor().newInstance()
                return fr
            }
        })

        val contract = Utils.CONTRACT_DEPOSIT
        steps.add(object: IFragmentCreator {

            override fun create(): BaseFragment {
                val fr = ContractFragment.newNoPassword(contract)
                // Accepting the contract is what advances the flow past its last step.
                fr.completeListener = object: ContractFragment.OnContractComplete {

                    override fun onComplete(passwordType: String, password: String) {
                        viewModel.flow.next()
                    }
                }

                return fr
            }
        })

        viewModel.flow = object: FragmentFlow(this, steps) {

            override fun onEnd() {
                // The request is filled entirely from view-model state gathered by the earlier
                // steps. The deposit account's currency is reused as the credit currency.
                val req = SavingsExpandRequest()
                val currency = viewModel.view.depAccount?.ACCT_CURRENCY

                /* init params */
                req.body.RENEW_INSTRUCTION = viewModel.extraView.prodKey
                req.body.FD_RENEW_MONTHS = viewModel.extraView.periodKey
                req.body.CREDIT_ACCT_CRN = currency
                req.body.USERCHOSENACCID_STRING = viewModel.view.depAccount?.ACCT_NUMBER
                req.body.RENEWAL_FLG = viewModel.extraView.typeKey

                // The renewal type decides which extra fields are sent. Debit sends the debit
                // account with an additional amount in the deposit currency. Credit sends the
                // credit account with a renewal amount. Interest sends only the credit account.
                // Any other key leaves all three fields unset.
                when (viewModel.extraView.typeKey) {
                    SavingsExpandViewModel.TYPE_DEBIT -> {
                        req.body.SRC_ACCT_ID = viewModel.extraView.debit?.ACCT_NUMBER
                        req.body.ADDNL_AMT = Utils.toAmountDecimal(viewModel.extraView.debitAmt)
                        req.body.ADDNL_CRN = currency
                    }
                    SavingsExpandViewModel.TYPE_CREDIT -> {
                        req.body.SRC_ACCT_ID = viewModel.extraView.credit?.ACCT_NUMBER
                        req.body.RENEWAL_AMT = Utils.toAmountDecimal(viewModel.extraView.creditAmt)
                    }
                    SavingsExpandViewModel.TYPE_INTEREST -> {
                        req.body.SRC_ACCT_ID = viewModel.extraView.credit?.ACCT_NUMBER
                    }
                }

                // 51 marks the request as loading
                viewModel.accountState.value = BaseStatus.REQUEST_LOADING
                // DoExpandCallback receives the view model, so the response can move accountState
                // on from REQUEST_LOADING.
                ConnectionManager<BaseResponse>(req).execute(DoExpandCallback(viewModel))
            }
        }

        // The first step is shown before the state observer below is registered.
        viewModel.flow.next(true)
        // 51 shows the loading page; 52 and 53 play its success or failure, which ends in onLoadingDone.
        viewModel.accountState.observe(this, Observer { state ->
            if (state == BaseStatus.REQUEST_LOADING) {
                replaceFragment(loadingFragmentLazy.value)
            }
            if (state == BaseStatus.REQUEST_SUCCESS) loadingFragmentLazy.value.showSuccess(this)
            if (state == BaseStatus.REQUEST_FAILED) loadingFragmentLazy.value.showFailure(this)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to Firebase Analytics on every resume.
        firebaseAnalytics.setCurrentScreen(this, "Хадгаламж сунгах", "Хадгаламж сунгах")
    }

    override fun onLoadingDone(success: Boolean) {
        // The first argument is true whatever the outcome. The actual result travels in the data's
        // success field.
        val frResult = ZSavingsCreateResultFragment.newInstance(true, ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData().apply {
            // Four titles label the result rows, from the expanded account through to the closing
            // note.
            titles = arrayListOf(
                getString(R.string.label_savings_expand_done_inv),
                getString(R.string.label_savings_expand_done_acnt),
                getString(R.string.label_savings_expand_done_prod),
                getString(R.string.label_savings_expand_note))
            id = viewModel.txnResult.message
            acctNumber = viewModel.view.acnt
            // No currency is shown on the result screen.
            acctCurrency = ""
            remain = viewModel.extraView.prodName
            this.success = success
            message = viewModel.pickerState.message
        })

        // The AutoTransition animates shared elements tagged "animation" from the loading page
        // into the result.
        frResult.setSharedElementEnterTransition(AutoTransition())
        replaceFragmentWithTransition(frResult, "animation", false)
    }

    companion object {

        /**
         * The extra key must match the one read in onCreate, or the picker starts with no account.
         */
        fun goForExpand(account: Account, ctx: BaseActivity) {
            val intent = Intent(ctx, SavingsExpandActivity::class.java)
            intent.putExtra("selected-account", account)
            ctx.startActivity(intent)
        }
    }
}
