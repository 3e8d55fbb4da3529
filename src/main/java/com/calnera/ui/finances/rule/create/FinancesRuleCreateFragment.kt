/*
 * First step of the rule form, where the user sets the type, the amount comparison and the account
 * fields. The layout is bound to the shared activity-scoped view model. The type control and the
 * pickers write directly into viewModel.state.rule, which the category step later binds and posts.
 * Pressing next on the remark, amount or beneficiary account field moves on to the category step.
 */
package com.calnera.ui.finances.rule.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmtCustomPicker
import com.calnera.component.GEditText
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.FinancesRuleCreateBaseBinding

/**
 * setup rule, amount and type
 */
class FinancesRuleCreateFragment : BaseFragment() {

    val viewModel: FinancesRuleCreateViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FinancesRuleCreateBaseBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val amount = view.findViewById<GEditAmtCustomPicker>(R.id.amount)
        // Each entry pairs a key with a label. The key suffix (none, __lt, __gt) lines up with the
        // equal, less-than and greater-than labels, in that order.
        val list = listOf(
            CurrencyListItem("amount_mnt", getString(R.string.finances_rule_create_rule_amount_equal)),
            CurrencyListItem("amount_mnt__lt", getString(R.string.finances_rule_create_rule_amount_less)),
            CurrencyListItem("amount_mnt__gt", getString(R.string.finances_rule_create_rule_amount_greater))
        )
        amount.setList(list)
        view.findViewById<GEditAmtCustomPicker>(R.id.amount).setTitlePicker(getString(R.string.finances_rule_create_choose_type))

        view.findViewById<GAccountPicker>(R.id.remitter_account).setVisibiltyTitle(View.VISIBLE)
        // Segment positions map as 0 to TYPE_ALL, 1 to TYPE_COMING and 2 to TYPE_SPENT. For
        // example, tapping the third segment sets TYPE_SPENT. Any other position leaves
        // finances_type unchanged, yet update() is still called.
        view.findViewById<SegmentedButtonGroup>(R.id.rule_type).setOnPositionChangedListener(SegmentedButtonGroup.OnPositionChangedListener {
            when(it) {
                0 -> viewModel.state.rule.finances_type = viewModel.state.TYPE_ALL
                1 -> viewModel.state.rule.finances_type = viewModel.state.TYPE_COMING
                2 -> viewModel.state.rule.finances_type = viewModel.state.TYPE_SPENT
            }
            viewModel.state.update()
        })

        // All three fields use the same navigation action, so finishing any one of them leads to
        // the category step.
        view.findViewById<GEditText>(R.id.remark).setOnNextListener { _, _ ->
            findNavController().navigate(R.id.action_finances_rule_create_to_finances_rule_create_category)
        }
        view.findViewById<GEditAmtCustomPicker>(R.id.amount).setOnNextListener { _, _ ->
            findNavController().navigate(R.id.action_finances_rule_create_to_finances_rule_create_category)
        }
        view.findViewById<GEditText>(R.id.beneficiary_account).setOnNextListener { _, _ ->
            findNavController().navigate(R.id.action_finances_rule_create_to_finances_rule_create_category)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume, so the title is correct again after returning from the
        // category step.
        setTitle(getString(R.string.finances_rule_create_title))
    }

    companion object {
        const val initialValue = 0
    }
}
