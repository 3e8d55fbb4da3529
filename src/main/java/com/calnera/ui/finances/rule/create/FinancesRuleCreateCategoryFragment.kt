/*
 * Second step of the rule form, where the user picks a category. Categories are read from
 * SharedPreferences and shown in a four-column grid. The layout is bound to this fragment, the
 * shared activity-scoped view model and its rule. The fragment watches the view model's status.
 * Once a post succeeds, it sets the activity result and finishes the activity.
 */
package com.calnera.ui.finances.rule.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.adapter.GridAdapter
import com.calnera.tools.SharedPreferences
import com.calnera.ui.finances.FinancesCategoryPickerRecyclerAdapter
import unnamed.BaseFragment
import unnamed.FinancesRuleCreateBindingBase
import com.calnera.base.BaseStatus

/**
 * select category
 */
class FinancesRuleCreateCategoryFragment : BaseFragment() {

    /**
     * This is the same instance FinancesRuleCreateFragment uses, so the rule filled in on the
     * first step is the one bound and posted here.
     */
    val viewModel: FinancesRuleCreateViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoryRecyclerAdapter: FinancesCategoryPickerRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FinancesRuleCreateBindingBase.inflate(LayoutInflater.from(container?.context), container, false)
        // 52 is the status postRule sets on success: the form closes with result 1, on which the
        // rules screen reloads its list. 51 and 53 are ignored here.
        viewModel.state.status.observe(viewLifecycleOwner) {
            when(it) {
                BaseStatus.REQUEST_SUCCESS -> {
                    requireActivity().setResult(1)
                    requireActivity().finish()
                }
            }
        }
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        // This is the rule object the first step writes into, so the layout sees the values
        // already entered.
        binding.ruleItem = viewModel.state.rule
        binding.context = requireContext()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryRecyclerAdapter = FinancesCategoryPickerRecyclerAdapter(requireContext(), true)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = categoryRecyclerAdapter
        // Four categories per row. For example, 10 categories fill three rows of 4, 4 and 2.
        val lm = GridLayoutManager(context, 4)
        val itemDecoration = GridAdapter.ItemOffsetDecoration(requireContext(), R.dimen.finances_category_item_offset)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = lm
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
        // Categories are loaded once per view creation. Changes saved elsewhere appear only when
        // the view is rebuilt.
        categoryRecyclerAdapter.setCategories(SharedPreferences.getCategories())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is restored when the user comes back to this step.
        setTitle(getString(R.string.finances_rule_create_title))
    }

    companion object {
        const val initialValue = 0
    }
}
