/*
 * Shows the savings services menu and, under it, the customer's accumulated savings. onCreateView
 * inflates the menu binding with the fragment as its callback. onViewCreated obtains
 * SavingsAccumulationViewModel, observes its state and then calls load(). Each successful state
 * rebuilds the accumulation_list rows from the cast response. Every row opens
 * SavingAccumulationDetailActivity for its item. The cache map is emptied whenever the view is
 * destroyed.
 */
package com.calnera.ui.saving

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseStatus
import com.calnera.R
import com.calnera.ui.saving.connection.SavingsListResponse
import unnamed.SavingsAccumulationViewModel
import unnamed.BaseFragment
import unnamed.FragmentSavingsServicesBinding
import unnamed.Injectable

/**
 * The savings menu: one row per savings service, each opening its screen (FragmentSavingsServicesBinding).
 */
class SavingsFragment() : BaseFragment(),
    Injectable {

    val cache = mutableMapOf<Any, Any>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavingsServicesBinding.inflate(LayoutInflater.from(container?.context), container, false)

        binding.lifecycleOwner = this
        binding.setCallback(this)

        return binding.root
    }

    /** The customer's accumulated savings under the menu, each row opening its detail. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = ViewModelProvider(this).get(SavingsAccumulationViewModel::class.java)
        model.accumulationModel.state.observe(viewLifecycleOwner, Observer { state ->
            val list = view.findViewById<LinearLayout>(R.id.accumulation_list)
            // Any state other than REQUEST_SUCCESS returns early, so the rows shown last stay as
            // they are.
            if (state != BaseStatus.REQUEST_SUCCESS) return@Observer
            // Existing rows are cleared first, so a second success replaces the list instead of
            // appending duplicates.
            list.removeAllViews()
            // The response is assumed to be a SavingsListResponse; any other type throws
            // ClassCastException here.
            for (item in (model.accumulationModel.response as SavingsListResponse).resultList_REC) {
                list.addView(TextView(requireContext()).apply {
                    text = getString(R.string.savings_accumulation_row, item.PURPOSE_DESC, item.DEP_ACCOUNT, item.calcDepAmount)
                    // The row's own item is sent as the "item" extra, so its type must be one
                    // Intent.putExtra accepts.
                    setOnClickListener { startActivity(Intent(requireContext(), SavingAccumulationDetailActivity::class.java).putExtra("item", item)) }
                })
            }
        })
        // Loading starts only after the observer is registered, so the first result is not missed.
        model.load()
    }

    override fun clearCache() {
        cache.clear()
    }
}
