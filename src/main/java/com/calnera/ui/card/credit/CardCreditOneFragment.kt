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
import unnamed.CardCreditBinding
import unnamed.CardCreditOneObserver
import unnamed.FragmentStatusCallback

class CardCreditOneFragment : BaseFragment(), CardCreditAdapter.OnHandler {

    companion object {
        const val defaultId = 0
    }

    lateinit var binding: CardCreditBinding

    val viewModel by activityViewModels<CardCreditViewModel>()
    /**
     * Scoped to this fragment, unlike the card view model, so this instance is not the one the
     * activity holds.
     */
    private val locationViewModel by lazy {
        ViewModelProvider(this)[LocationViewModel::class.java]
    }

    private fun binding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) {
        binding = CardCreditBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.bindHandler()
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
        viewModel.limitState.apply {
            // Set before observing, so the observer receives 55 first each time the view is
            // created.
            value = 55
            // The same observer class is used with 0 for limitState and 1 for location items.
            observe(viewLifecycleOwner, CardCreditOneObserver(this@CardCreditOneFragment, 0))
        }
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not register them twice.
        viewModel.branchState.observe(viewLifecycleOwner, FragmentStatusCallback(7, this))

        locationViewModel.model.items.observe(viewLifecycleOwner, CardCreditOneObserver(this, 1))

    }

    override fun onResume() {
        super.onResume()
        showTitle(getString(R.string.card_order_list_app_title))
    }

    override fun onSnap(item: CCardModel.CardItem) {

    }

}
