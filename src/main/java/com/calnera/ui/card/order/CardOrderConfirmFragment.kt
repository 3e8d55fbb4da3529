/*
 * Shows the final confirmation for the chosen card. The delivery flag from the fragment arguments
 * is copied into the shared view model's uiView in onCreate. confirmStatus is reset and then
 * observed for the view's lifetime through CardActionCallback. When LoadingFragment reports
 * completion, this fragment is replaced by CardOrderDoneFragment, which reads the outcome from the
 * same confirmStatus.
 */
package com.calnera.ui.card.order

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CardActionCallback
import unnamed.CardOrderConfirmBindingBase

class CardOrderConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object{
        /**
         * The flag travels in the arguments Bundle, so it is restored when the fragment is
         * recreated and re-applied in onCreate.
         */
        fun newInstance(delivery:Boolean): CardOrderConfirmFragment {
            val args = Bundle()
            args.putBoolean("ARG_DELIVERY", delivery)
            val fragment = CardOrderConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var binding : CardOrderConfirmBindingBase
    val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    val loadingFragment by lazy { LoadingFragment() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to false, as the stored key does.
        val delivery : Boolean = arguments?.getBoolean("ARG_DELIVERY", false) ?: false
        cardOrderViewModel.uiView.delivery = delivery
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = CardOrderConfirmBindingBase.inflate(LayoutInflater.from(container?.context), container, false)

        binding.setViewModel(cardOrderViewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.card_order_confirm_title))
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderState = cardOrderViewModel.state
        // Setting the value before observing means the new observer first receives this value, not
        // an outcome left over from an earlier attempt.
        orderState.confirmStatus.setValue(55)
        // The view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view does not get two.
        orderState.confirmStatus.observe(viewLifecycleOwner, CardActionCallback(25, this))
        binding.cardView.setCard(cardOrderViewModel.card)
    }

    override fun onLoadingDone(complete: Boolean) {
        // The complete argument is not checked; the done screen picks success or failure from
        // confirmStatus.
        val fragment = CardOrderDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }
}
