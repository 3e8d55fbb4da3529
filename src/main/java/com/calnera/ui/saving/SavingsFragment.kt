package com.calnera.ui.saving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseFragment
import unnamed.FragmentSavingsServicesBinding
import unnamed.Injectable

/**
 * The savings menu: one row per savings service, each opening its screen (FragmentSavingsServicesBinding).
 */
class SavingsFragment() : BaseFragment(),
    Injectable {

    val cache = mutableMapOf<Any, Any>()

    /**
     * Clearing on view destruction keeps cached entries from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavingsServicesBinding.inflate(LayoutInflater.from(container?.context), container, false)

        // LiveData in the binding then updates only while the fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.setCallback(this)

        return binding.root
    }

    override fun clearCache() {
        cache.clear()
    }
}
