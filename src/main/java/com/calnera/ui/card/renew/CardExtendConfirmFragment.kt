/*
 * Confirms a card renewal and runs the screens that follow it, sharing one CardExtendViewModel
 * with the other renewal fragments through the activity. newInstance stores the delivery choice in
 * the arguments, and onCreate copies it into the view model's view state. Once the view exists,
 * renewStatus is observed: 51 opens the loading page, and 52 or 53 makes that page play success or
 * failure. When the loading page finishes, onLoadingDone opens CardExtendDoneFragment, which reads
 * the same status. NextContractListener starts this sequence when the contract step completes,
 * either submitting the renewal at once or checking a password first.
 */
package com.calnera.ui.card.renew

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.card.extend.CardExtendViewModel
import com.calnera.ui.card.extend.ValidatePasswordCallback
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.shared.ValidatePasswordRequest
import unnamed.BaseFragment
import unnamed.CardExtendConfirmBinding

class CardExtendConfirmFragment : BaseFragment() , LoadingFragment.OnComplete{

    private val viewCache = LinkedHashMap<Int, View>()
    val loadingFragment by lazy { LoadingFragment() }
    val viewModel: CardExtendViewModel by activityViewModels()
    private lateinit var binding: CardExtendConfirmBinding

    companion object{
        /**
         * Example: newInstance(true) yields a fragment whose onCreate sets viewModel.view.delivery
         * to true.
         */
        fun newInstance(orderDelivery : Boolean) : CardExtendConfirmFragment{
            val b= Bundle()
            b.putBoolean("ARG_DELIVERY", orderDelivery)
            val f=CardExtendConfirmFragment()
            f.arguments=b
            return f
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key both fall back to false.
        val delivery = arguments?.getBoolean("ARG_DELIVERY",false)?:false
        viewModel.view.delivery = delivery
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CardExtendConfirmBinding
            .inflate(LayoutInflater.from(container?.context),container,false)
            .apply {
                binding =this
                viewModel=this@CardExtendConfirmFragment.viewModel
                lifecycleOwner = this@CardExtendConfirmFragment
                fragment = this@CardExtendConfirmFragment
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.renewStatus.also {
            // LiveData hands an observer the current value when it starts, so resetting to 55
            // first stops a status left by an earlier run from reopening the loading page or
            // replaying an outcome.
            it.value = 55
            it.observe(viewLifecycleOwner) { state ->
                if (state == 51) openFragment(loadingFragment)
                // the loading page plays the outcome; its end opens the done page (onLoadingDone)
                if (state == 52) loadingFragment.showSuccess(this)
                if (state == 53) loadingFragment.showFailure(this)
            }
        }
        viewModel.getCard().let {
            binding.cardView.setCard(it)
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_order_confirm_title))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * resultOK is not read; the done page picks its animation from renewStatus instead.
     */
    override fun onLoadingDone(resultOK: Boolean) {
        openFragment(CardExtendDoneFragment().also {
            it.sharedElementEnterTransition=AutoTransition()
        })
    }

    class NextContractListener(private val fragment : CardExtendConfirmFragment) : ContractFragment.OnContractComplete{

        override fun onComplete(passwordType: String, password: String) {
            with(fragment.viewModel){
                // Setting 51 before any request makes the observer open the loading page, so the
                // later 52 or 53 has a page to play on.
                renewStatus.value = 51
                // A null or empty password type submits straight away; otherwise the password is
                // checked first, and ValidatePasswordCallback receives the view model to carry on.
                if (Utils.isNullOrEmpty(passwordType))
                    submitRenew()
                else {
                    // With no stored user details, both IDs stay null in the request body.
                    val details = SharedPreferences.userDetails
                    val uid = details?.USER_ID
                    val cid = details?.CORPORATE_ID
                    val callback = ValidatePasswordCallback(this)
                    val body = ValidatePasswordRequest.BodyModel().apply {
                        USER_ID = uid
                        CORP_ID = cid
                        TRANSACTION_PASSWORD = password
                        TXN_TYPE = "OSB"
                        TXN_AMT = "100.0"
                        TXN_CRN = "MNT"
                        E_TOKEN = password
                        TOTP_TOKEN = password
                    }
                    // The returned handle is kept in connectionManager on the view model.
                    connectionManager= ConnectionFactory.validatePassword(passwordType, body, callback)
                }
            }
        }
    }

}
