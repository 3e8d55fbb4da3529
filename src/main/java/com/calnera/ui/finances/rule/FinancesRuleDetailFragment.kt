/*
 * Shows one finance rule read-only and lets the user delete it. The rule arrives serialized in the
 * fragment arguments, is stored in ruleItem and bound in onCreateView, then onViewCreated fills
 * the account picker, amount picker and rule-type selector from it. A delete confirmed here goes
 * through the shared view model's deleteRule and deleteStatus.
 */
package com.calnera.ui.finances.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmtCustomPicker
import com.calnera.tools.DialogHelper
import java.io.Serializable
import unnamed.BaseFragment
import unnamed.CallbackRouter
import unnamed.CurrencyListItem
import unnamed.FragmentFinancesRuleDetailBinding
import unnamed.OptionItem

class FinancesRuleDetailFragment : BaseFragment() {
    /**
     * Null until onCreateView reads the arguments, and stays null if the argument is absent or of
     * another type.
     */
    var ruleItem: FinancesRuleItem? = null

    /**
     * Scoped to the host activity, so this fragment and the rule list fragment get the same
     * FinancesRuleViewModel instance.
     */
    val viewModelLazy by activityViewModels<FinancesRuleViewModel>()

    companion object {

        fun newInstance(ruleItem: FinancesRuleItem): FinancesRuleDetailFragment {

            val args = Bundle()
            // This key must match the one read in onCreateView; the item is stored as a
            // Serializable.
            args.putSerializable("ARG_RULE_ITEM", ruleItem)

            val fragment = FinancesRuleDetailFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentFinancesRuleDetailBinding = FragmentFinancesRuleDetailBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)

        // Observed with the view lifecycle so the observer is removed when the view is destroyed;
        // deleteStatus changes go to CallbackRouter with this fragment.
        viewModelLazy.uiState.deleteStatus.observe(viewLifecycleOwner, CallbackRouter(
            12, this
        ))

        binding.lifecycleOwner = this
        binding.viewModel = viewModelLazy

        binding.context = requireContext()

        val args = arguments
        if (args != null) {
            val ruleItemObject: Serializable? =
                args.getSerializable("ARG_RULE_ITEM")

            if(ruleItemObject != null && ruleItemObject is FinancesRuleItem) {
                ruleItem = ruleItemObject
            }
        }

        binding.ruleItem = ruleItem

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        setTitle(getString(R.string.finances_rule_detail_title))
        setNavigationIcon(requireContext().getDrawable(R.drawable.ic_arrow_back_white_24dp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val remitterAccountPicker = requireView().findViewById<GAccountPicker>(R.id.remitter_account)
        remitterAccountPicker.setSelectedItem(ruleItem?.remitterAccountInstance)

        // Each known trigger type gives the amount picker a one-entry list keyed by that type with
        // a matching label, plus the trigger value; other types are ignored, and a later amount
        // trigger overwrites an earlier one.
        ruleItem?.triggers?.forEach { trigger ->
            when (trigger.trigger_type) {
                "amount_mnt" -> {
                    val amountEdit: GEditAmtCustomPicker = requireView().findViewById(R.id.amount)
                    val list = listOf(CurrencyListItem("amount_mnt", getString(R.string.eq_amount_title)))
                    amountEdit.setList(list)
                    amountEdit.setText(trigger.trigger_val)
                }
                "amount_mnt__gt" -> {
                    val amountEdit: GEditAmtCustomPicker = requireView().findViewById(R.id.amount)
                    val list = listOf(CurrencyListItem("amount_mnt__gt", getString(R.string.greater_amount_title)))
                    amountEdit.setList(list)
                    amountEdit.setText(trigger.trigger_val)
                }
                "amount_mnt__lt" -> {
                    val amountEdit: GEditAmtCustomPicker = requireView().findViewById(R.id.amount)
                    val list = listOf(CurrencyListItem("amount_mnt__lt", getString(R.string.less_amount_title)))
                    amountEdit.setList(list)
                    amountEdit.setText(trigger.trigger_val)
                }
            }
        }

        // A delete trigger rule moves the segmented rule-type control to index 1; otherwise its
        // position is left unchanged.
        if(ruleItem != null &&
            ruleItem?.isDeleteTrigger == true) {
            requireView().findViewById<SegmentedButtonGroup>(R.id.rule_type).setPosition(1, true)
        }

        // The amount is display-only here, set after the triggers have filled it.
        requireView().findViewById<GEditAmtCustomPicker>(R.id.amount).setEditable(false)

        // Any option click opens a delete confirmation; only the positive button calls deleteRule,
        // whose deleteStatus change reaches the observer added in onCreateView.
        setOptionClickListener(object: BaseActivity.OnOptionClicked {
            override fun onOptionClicked(option: OptionItem) {
                DialogHelper.show(requireActivity(), this@FinancesRuleDetailFragment, getString(R.string.finances_rule_delete_rule_confirm),
                    object: DialogHelper.IDialogOnButtonClickListener {
                        override fun onButtonClick(which: Int) {
                            if (which != DialogHelper.BUTTON_POSITIVE) return
                            viewModelLazy.deleteRule(ruleItem)
                        }
                    })
            }
        })
    }
}
