/*
 * Shows the confirmation step of a card reissue. It first writes the delivery flag from its
 * arguments into the activity-scoped CardExtendViewModel. It then binds the layout to that view
 * model and to itself, seeds reIssueStatus and observes it through FragmentStatusCallback. When
 * LoadingFragment reports completion, it replaces itself with CardReIssueDoneFragment, which reads
 * the same shared reIssueStatus.
 */
package com.calnera.ui.card.extend

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.ui.shared.LoadingFragment
import unnamed.BaseFragment
import unnamed.CardReIssueBindingBase
import unnamed.FragmentStatusCallback

class CardReIssueConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    private lateinit var binding: CardReIssueBindingBase
    /**
     * Scoped to the activity, so the Info, Delivery and Done fragments share this instance and its
     * reIssueStatus.
     */
    val viewModel by activityViewModels<CardExtendViewModel>()
    @JvmField
    val loadingFragmentLazy = lazy { LoadingFragment() }
    /**
     * LoadingFragment is built only on first access to this property, through loadingFragmentLazy.
     */
    private val loadingFragment by loadingFragmentLazy

    companion object {

        const val ARG_DELIVERY = "ARG_DELIVERY"

        /**
         * The flag goes into arguments rather than a field, so the framework restores it when the
         * fragment is recreated.
         */
        fun newInstance(delivery: Boolean) = CardReIssueConfirmFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_DELIVERY, delivery)
            }
        }

    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give false.
        val delivery = arguments?.getBoolean(ARG_DELIVERY, false) ?: false
        viewModel.view.delivery = delivery
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardReIssueBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.reIssueStatus.run {
            // Setting 55 before observing means the observer receives 55 once the view lifecycle
            // starts, unless a later value replaces it.
            this.value = 55
            // Tied to viewLifecycleOwner, so the observer is removed with the view and recreated
            // views do not stack observers.
            observe(viewLifecycleOwner, FragmentStatusCallback(13, this@CardReIssueConfirmFragment))
        }
        binding.cardView.setCard(viewModel.getCard())
    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_order_confirm_title))
    }

    override fun onLoadingDone(success: Boolean) {
        // The Done screen opens whatever success is, and it chooses its animation from
        // reIssueStatus.
        val fragment = CardReIssueDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        replaceFragment(fragment)
    }

}
