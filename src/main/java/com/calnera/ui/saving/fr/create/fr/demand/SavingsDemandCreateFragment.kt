/*
 * Runs a savings creation form: the binding gets this fragment and the account-selection view
 * model, and both view models report their request status to the same onResultCode handler. Once
 * the product list loads, the first product becomes the default selection, its currency is set to
 * the first entry of Utils.getCurrency, the amount is set to its minLimit, and a rate for that
 * currency is fetched. Choosing an account stores it, loads its detail and then its currency rate.
 * Choosing a currency re-fetches the rate. Rates and detail are kept in fields that only the
 * network callbacks write.
 */
package com.calnera.ui.saving.fr.create.fr.demand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GPicker
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel
import cz.msebera.android.httpclient.Header
import unnamed.BaseFragment
import unnamed.PickerItem
import unnamed.SavingsCreateAccountSelectionViewModel
import unnamed.SavingsDemandCreateBinding

class SavingsDemandCreateFragment : BaseFragment() {

    /**
     * The lazy block runs once per fragment instance, so a recreated fragment that gets the
     * retained ViewModel from ViewModelProvider clears the account, amount and selection again.
     */
    val viewModel: SavingsCreateAccountSelectionViewModel by lazy {
        ViewModelProvider(this).get(SavingsCreateAccountSelectionViewModel::class.java).apply {
            with(inputModel){
                accountLive.value = null
                amountLive.value = ""
                selectedLive.value = null
            }
        }
    }

    private val prdChooseViewModel: SavingsCreatePrdChooseViewModel by lazy {
        ViewModelProvider(this).get(SavingsCreatePrdChooseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflateBinding(SavingsDemandCreateBinding::class.java, container).apply {
            fragment = this@SavingsDemandCreateFragment
            viewModel = this@SavingsDemandCreateFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            // Statuses from both view models go to one handler, so loading and success from either
            // one show and hide the same loading indicator.
            this@SavingsDemandCreateFragment.viewModel.resultEvent.observe(viewLifecycleOwner, Observer(::onResultCode))
            prdChooseViewModel.productStatus.observe(viewLifecycleOwner, Observer(::onResultCode))

        }.also {
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fetch starts only after onCreateView has registered the productStatus observer, so
        // its loading and success codes reach onResultCode.
        prdChooseViewModel.fetchProductList()
    }

    /**
     * A null value means the detail is not loaded yet or its last request failed.
     */
    var oprDetail: OprDetailResponse? = null

    val onItemSelectedListener: GAccountPicker.OnItemSelectedListener by lazy {
        object : GAccountPicker.OnItemSelectedListener {
            override fun onAccountSelected(view: View?, data: Account) {
                // The account is stored before loadDetail runs, because loadActExRate later reads
                // this account's ACCT_CURRENCY.
                viewModel.inputModel.accountLive.value = data
                loadDetail()
            }

        }
    }

    private fun loadDetail() {
        viewModel.loadActDetail(object : OnConnectionLoad<OprDetailResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: OprDetailResponse) {
                oprDetail = responseObject
                // The account's own rate is requested only after its detail loads; on failure
                // both oprDetail and actExRate are cleared.
                loadActExRate()
            }

            override fun onFailure(code: Int, e: Throwable) {
                oprDetail = null
                actExRate = null
            }

        })
    }

    val defaultCurrency = "MNT"
    var selectedValuta = ""

    val onValutaListener: GPicker.OnItemSelectedListener by lazy {
        object : GPicker.OnItemSelectedListener {
            override fun onItemSelected(view: GPicker<*>?, item: PickerItem?) {
                // If nothing is selected yet, the currency is not stored anywhere, and loadExRate
                // then sets exRate to null.
                viewModel.inputModel.selectedLive.value?.cur = item?.key!!

                loadExRate()
            }
        }
    }

    /**
     * exRate is the rate for the selected product currency, and actExRate is the rate for the
     * account's currency.
     */
    var exRate: Float? = null
    var actExRate: Float? = null

    private fun loadExRate() {
        viewModel.apply {
            // For example, if selectedLive holds a product whose cur is set, a request is sent for
            // that currency; if selectedLive is null, exRate is set to null without a request.
            if (inputModel.selectedLive.value?.cur != null) {
                fetchExRate(object : OnConnectionLoad<Float> {
                    override fun onSuccess(headers: Array<out Header>, responseObject: Float) {
                        exRate = responseObject
                    }

                    override fun onFailure(code: Int, e: Throwable) {
                        exRate = null
                    }
                }, inputModel.selectedLive.value?.cur!!)
            } else {
                exRate = null
            }
        }
    }

    private fun loadActExRate() {
        viewModel.fetchExRate(object : OnConnectionLoad<Float> {
            override fun onSuccess(headers: Array<out Header>, responseObject: Float) {
                actExRate = responseObject
            }

            override fun onFailure(code: Int, e: Throwable) {
                actExRate = null
            }
        }, viewModel.inputModel.accountLive.value?.ACCT_CURRENCY!!)
    }

    fun onResultCode(code: Int?) {
        when(code) {
            BaseStatus.REQUEST_LOADING -> {
                showLoading()
            }
            BaseStatus.REQUEST_SUCCESS -> {
                hideLoading()
                // The defaults are applied only when the product list exists and nothing is
                // selected, so a later REQUEST_SUCCESS keeps a product the user already chose.
                if (prdChooseViewModel.productHolder.listLive.value != null
                        && viewModel.inputModel.selectedLive.value == null
                        ) {
                        
                    // The first product in the list becomes the default through periodConverter;
                    // if periodConverter is null, the selection stays null.
                    viewModel.inputModel.selectedLive.value = viewModel.inputModel.periodConverter?.convert(prdChooseViewModel.productHolder.listLive.value?.get(0)!!)

                    viewModel.inputModel.selectedLive.value?.cur = Utils.getCurrency()[0].key!!
                    // The amount starts at the product's minLimit.
                    viewModel.inputModel.amountLive.value = viewModel.inputModel.selectedLive.value?.minLimit

                    loadExRate()
                }
                
            }
            // A code of 54 shows a fixed string resource instead of the view model's errorMessage.
            54 -> {
                showErrorMessage(getString(R.string.msg_savings_insufficient_balance), false)
            }
            BaseStatus.REQUEST_FAILED -> {
                // The message comes from inputModel.errorMessage, whichever view model sent the
                // failure.
                showErrorMessage(viewModel.inputModel.errorMessage, false)
            }
        }
    }
}
