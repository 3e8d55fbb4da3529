/*
 * Shows the order confirmation screen using the view model it shares with the activity. It draws
 * the stored card in cardView and watches orderState through FragmentStatusCallback. When loading
 * completes, it opens the request-done fragment with an AutoTransition shared-element enter
 * transition.
 */
package com.calnera.ui.card.credit

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.ui.card.credit.make_request.CardCreditRequestDoneFragment
import com.calnera.ui.shared.LoadingFragment

import unnamed.BaseFragment
import unnamed.BaseCardCreditConfirmBinding
import unnamed.FragmentStatusCallback

class CardCreditConfirmFragment : BaseFragment(), LoadingFragment.OnComplete {

    companion object {
        const val defaultId = 0
    }

    private lateinit var binding: BaseCardCreditConfirmBinding
    val viewModel by activityViewModels<CardCreditViewModel>()
    @JvmField
    val loadingFragmentLazy = lazy { LoadingFragment() }
    private val loadingFragment by loadingFragmentLazy

    private fun statusCallback() {
        // The observer is tied to the view's lifecycle. For that reason this runs from
        // onViewCreated and is removed when the view is destroyed.
        viewModel.orderState.observe(viewLifecycleOwner, FragmentStatusCallback(6, this))
    }

    private fun binding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = BaseCardCreditConfirmBinding.inflate(
            LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusCallback()

        binding.cardView.setCreditCard(viewModel.card)

    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_order_confirm_title))
    }

    /**
     * The done fragment opens whether success is true or false.
     */
    override fun onLoadingDone(success: Boolean) {
        val fragment = CardCreditRequestDoneFragment()
        fragment.sharedElementEnterTransition = AutoTransition()
        openFragment(fragment)
    }

}
