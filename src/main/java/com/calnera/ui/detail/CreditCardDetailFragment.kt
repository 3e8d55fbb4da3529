/*
 * Shows credit card details by inflating a data-bound layout and filling it once from the
 * activity-scoped AccountDetailViewModel's card and reward data; onDestroyView empties the view
 * cache after the base teardown.
 */
package com.calnera.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.AccountDetailViewModel
import unnamed.BaseFragment
import unnamed.CreditCardDetailBinding

class CreditCardDetailFragment : BaseFragment() {

    override fun clearCache() {
        cache.clear()
    }

    private val cache = mutableMapOf<Int, View?>()

    /**
     * Activity-scoped, so every fragment in the same activity that asks for AccountDetailViewModel
     * gets this same instance.
     */
    private val viewModel: AccountDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return CreditCardDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
            .apply {
                cardInfo = viewModel.model.creditCard
                cardSummary = viewModel.model.creditCardReward
                lifecycleOwner = this@CreditCardDetailFragment
            }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


}
