/*
 * Shows the credit card order confirmation screen. On creation it sends a transaction-type request
 * for the stored user, and the reply is routed into the activity-scoped CardCreditViewModel. The
 * layout is then bound to that same view model. Once the view exists, it observes orderState and
 * fills the card view and the title from the view model's card and getUIView. When the loading
 * step completes, it replaces itself with CardCreditConfirmDoneFragment.
 */
package com.calnera.ui.card.credit.confirm_order

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchTransactionTypeHandler
import com.calnera.tools.SharedPreferences
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.shared.LoadingFragment
import com.calnera.ui.transaction.TransactionTypeRequest
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CreditCardOrderConfirmBinding

class CreditCardOrderConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {
    
    companion object {
        private const val ARG_DELIVERY = "ARG_DELIVERY"

        @JvmStatic
        fun newInstance(
            delivery: Boolean
        ): CreditCardOrderConfirmFragment {
            // The delivery flag travels in the arguments Bundle, so it is kept when the system
            // recreates the fragment.
            return CreditCardOrderConfirmFragment().apply { this.arguments = Bundle().apply {
                this.putBoolean(ARG_DELIVERY, delivery)
            } }
        }
    }

    private lateinit var binding: CreditCardOrderConfirmBinding
    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels gets
     * this same instance and its state.
     */
    private val viewModelDelegate by activityViewModels<CardCreditViewModel>()

    val viewModel: CardCreditViewModel
        get() = viewModelDelegate

    /**
     * LoadingFragment is only created the first time loadingFragment is read.
     */
    private val loadingFragmentDelegate = lazy { LoadingFragment() }
    val loadingFragment by loadingFragmentDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val delivery = it.getBoolean(ARG_DELIVERY, false)
        }

        val cardViewModel = viewModel
        val user = SharedPreferences.userDetails
        // If no user details are stored, userId is null and the request is still sent with a null
        // USER_PRINCIPAL.
        val userId = user?.USER_ID
        val request = TransactionTypeRequest().apply {
            this.body.apply {
                USER_PRINCIPAL = userId
                TXN_TYPE = "OSB"
                TXN_AMT = "MNT|5000000"
            }
        }
        // The reply reaches the shared view model through FetchValidationType1.
        ConnectionManager<BaseResponse>(request)
            .execute(FetchTransactionTypeHandler(CardCreditViewModel.FetchValidationType1(cardViewModel)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use of it before this runs throws.
        binding = CreditCardOrderConfirmBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            setViewModel(viewModelDelegate)
            lifecycleOwner = this@CreditCardOrderConfirmFragment
            setFragment(this@CreditCardOrderConfirmFragment)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Comes from LoadingFragment.OnComplete. The done fragment gets an AutoTransition as its
     * shared-element enter transition before it replaces this one.
     */
    override fun onLoadingDone(success: Boolean) {
        CardCreditConfirmDoneFragment().also {
            it.sharedElementEnterTransition = AutoTransition()
            replaceFragment(it)
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_order_confirm_title))
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed rather
        // than when the fragment is.
        viewModel.orderState.observe(viewLifecycleOwner, CardActionCallback(13, this@CreditCardOrderConfirmFragment))

        binding.orderCard.setCreditCard(viewModel.card)
        // toInt() throws NumberFormatException if prodCode is not numeric. If the fragment has no
        // context, let yields null and null is passed to setText.
        binding.titleText.setText(context?.let { CardCreditViewModel.cardDisplayName(viewModel.getUIView.prodCode.toInt(), it) })
    }
}
