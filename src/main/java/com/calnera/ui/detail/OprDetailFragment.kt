/*
 * Shows account detail data in one of two data-bound layouts picked by ViewFinder.useMainLayout(),
 * both fed from the activity-scoped AccountDetailViewModel; onDestroyView empties the view cache
 * after the base teardown.
 */
package com.calnera.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.AccountDetailBinding
import unnamed.AccountDetailViewModel
import unnamed.BaseFragment
import unnamed.OprDetailAltBinding
import unnamed.ViewFinder

class OprDetailFragment : BaseFragment() {

    override fun clearCache() {
        cache.clear()
    }

    private val cache = mutableMapOf<Int, View?>()

    private val viewModel: AccountDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Two layout variants share the same bindings
        return if (ViewFinder.useMainLayout()) {
            AccountDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
                .apply {
                    // Takes the value of detailItems at inflation only; a value set on detailItems
                    // afterwards is not reassigned here, so the binding keeps this object until
                    // the view is recreated.
                    detailItem = viewModel.model.detailItems.value
                    lifecycleOwner = this@OprDetailFragment
                }
                .root
        } else {
            OprDetailAltBinding.inflate(LayoutInflater.from(container?.context), container, false)
                .apply {
                    // Same snapshot as the main branch, so both layouts show the same item.
                    detailItem = viewModel.model.detailItems.value
                    lifecycleOwner = this@OprDetailFragment
                }
                .root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


}
