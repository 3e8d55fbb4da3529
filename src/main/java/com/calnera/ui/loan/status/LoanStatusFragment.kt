/*
 * Shows a picker of loan items read from the view model it shares with its host activity. When the
 * view is created, it first hides and blanks the detail rows. It then gives the picker the items
 * currently stored in the view model, attaches a selection listener and refreshes the picker.
 */
package com.calnera.ui.loan.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.BaseFragment
import unnamed.LoanStatusBinding
import unnamed.LoanStatusViewModel
import unnamed.PickerSelectionListener

class LoanStatusFragment : BaseFragment() {
    private val viewModel: LoanStatusViewModel by activityViewModels()

    lateinit var binding: LoanStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the container's context without attaching, because the returned root is
        // attached by the fragment machinery.
        binding = LoanStatusBinding.inflate(LayoutInflater.from(group?.context), group, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetViews()
        binding.loanPicker.setData(viewModel.items)
        binding.loanPicker.setOnItemSelectedListener(PickerSelectionListener(8, this))
        binding.loanPicker.refresh()
    }

    /**
     * Hides the detail block and clears every row, including the stage row's checked flag, so no
     * earlier selection stays visible.
     */
    fun resetViews() {
        binding.detailLayout.visibility = View.GONE
        binding.nameRow.textView.clearText()
        binding.branchRow.textView.clearText()
        binding.dateRow.textView.clearText()
        binding.stepRow.textView.clearText()
        binding.stageRow.textView.clearText()
        binding.stageRow.setChecked(false)
    }

    companion object {
        const val INITIAL_STATE=0
    }
}
