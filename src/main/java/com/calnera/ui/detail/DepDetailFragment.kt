/*
 * Shows deposit details by inflating a data-bound layout and binding the activity-scoped view
 * model's deposit item once at creation; onDestroyView empties the view cache after the base
 * teardown.
 */
package com.calnera.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.AccountDetailViewModel
import unnamed.BaseFragment
import unnamed.DepDetailBinding

class DepDetailFragment : BaseFragment(){

    override fun clearCache() {
        cache.clear()
    }

    private val cache = mutableMapOf<Int, View?>()

    private val viewModel: AccountDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DepDetailBinding.inflate(LayoutInflater.from(container?.context), container, false)
            .apply {
                depItem = viewModel.model.deposit
                lifecycleOwner = this@DepDetailFragment
            }
            .root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


}
