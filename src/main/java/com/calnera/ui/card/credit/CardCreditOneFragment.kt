/*
 * Provides the first pager page. It binds the CardCreditViewModel scoped to the activity, so this
 * page shares state with the activity and the confirm screen, and it watches branchState through
 * FragmentStatusCallback.
 */
package com.calnera.ui.card.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.calnera.R
import com.calnera.ui.card.order.credit.CCardModel
import com.calnera.ui.location.LocationViewModel

import unnamed.BaseFragment
import unnamed.CardCreditOneBinding
import unnamed.FragmentStatusCallback

class CardCreditOneFragment : BaseFragment(), CardCreditAdapter.OnHandler {

    companion object {
        const val defaultId = 0
    }

    lateinit var binding: CardCreditOneBinding

    /**
     * activityViewModels returns the same instance that CardCreditActivity creates with
     * ViewModelProvider(this).
     */
    val viewModel by activityViewModels<CardCreditViewModel>()
    private fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        binding = CardCreditOneBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setFragment()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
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
        // The viewLifecycleOwner stops this observer when the view is destroyed, so recreating the
        // view does not stack observers.
        viewModel.branchState.observe(viewLifecycleOwner, FragmentStatusCallback(7, this))

    }

    override fun onResume() {
        super.onResume()
        setPageTitle(getString(R.string.card_order_list_app_title))
    }

    /**
     * Snapping to a card in the adapter has no effect here.
     */
    override fun onSnap(item: CCardModel.CardItem) {

    }

}
