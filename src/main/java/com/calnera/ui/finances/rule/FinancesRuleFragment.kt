/*
 * Lists the finance rules in a RecyclerView and reloads them on request. The view model is shared
 * with the activity, so this list and the detail fragment observe the same fetchStatus and
 * deleteStatus data. Observers are attached in onCreateView, the adapter in onViewCreated.
 */
package com.calnera.ui.finances.rule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.FragmentFinancesRuleBinding
import unnamed.SpacingItemDecoration
import unnamed.StatusDispatcher2

class FinancesRuleFragment : BaseFragment() {
    companion object {
        const val REQUEST_CODE = 0
    }

    val viewModelLazy by activityViewModels<FinancesRuleViewModel>()
    lateinit var ruleAdapter: FinancesRuleRecyclerAdapter

    /**
     * Exposed so DeleteRuleConfirmListener can reach the shared view model.
     */
    fun getViewModel() = viewModelLazy

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1 under REQUEST_CODE reloads the rules; any other result is ignored.
        if(requestCode == REQUEST_CODE && resultCode == 1) {
            viewModelLazy.fetchRules()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentFinancesRuleBinding = FragmentFinancesRuleBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)

        // Both observers use the view lifecycle, so they detach with the view and are added again
        // when it is recreated.
        getViewModel().uiState.fetchStatus.observe(viewLifecycleOwner, StatusDispatcher2(
            8, this
        ))

        getViewModel().uiState.deleteStatus.observe(viewLifecycleOwner, CallbackRouter(
            13, this
        ))

        binding.lifecycleOwner = this
        binding.fragment = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.finances_rule_title))
        setNavigationIcon(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set only from onViewCreated on; reading ruleAdapter earlier throws because it is
        // lateinit.
        ruleAdapter = FinancesRuleRecyclerAdapter(this)

        with(requireView().findViewById<RecyclerView>(R.id.recycler_view)) {
            adapter = ruleAdapter
            addItemDecoration(SpacingItemDecoration(requireContext(), 10f))
        }
    }
}
