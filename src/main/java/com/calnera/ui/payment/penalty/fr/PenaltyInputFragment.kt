/*
 * Runs the plate input screen. It inflates a data-binding layout that gets this fragment and the
 * activity-scoped PenaltyViewModel, and it switches between a letter wheel selector and a plate
 * series text. Wheel choices arrive in onItemSelected, which writes the joined letters to that
 * text. onViewCreated attaches the bottom sheet behavior, observes the model's statusEvent and
 * registers a back callback, so binding must exist before then.
 */
package com.calnera.ui.payment.penalty.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calnera.R
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.component.GWheelSelector
import com.calnera.tools.Utils
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel
import unnamed.ActionDoneListener
import unnamed.BaseFragment
import unnamed.PenaltyInputBinding
import unnamed.SwitchCallbackListener
import unnamed.addCallback

class PenaltyInputFragment : BaseFragment(), GWheelSelector.IWheelPickListener {
    lateinit var binding: PenaltyInputBinding
    /**
     * activityViewModels gives every fragment of the host activity the same PenaltyViewModel, so
     * model state outlives this fragment's view.
     */
    val viewModel: PenaltyViewModel by activityViewModels()
    var adapter: UIArrayAdapter<PenaltyListResponse.PenaltyItem>? = null

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    fun showSummary() {
        // showSummary and showPicker keep exactly one of the wheel and the series text visible;
        // the guard makes repeated calls do nothing.
        if (binding.wheelSelector.isVisible) {
            binding.wheelSelector.isVisible = false
            binding.plateSeriesText.isVisible = true
        }
    }

    fun showPicker() {
        hideKeyboard()
        if (!binding.wheelSelector.isVisible) {
            binding.wheelSelector.isVisible = true
            binding.plateSeriesText.isVisible = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PenaltyInputBinding.inflate(LayoutInflater.from(container?.context), container, false)
        // The view lifecycle owner lets LiveData expressions in the layout refresh only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.fragment = this
        binding.viewModel = viewModel

        binding.plateNumberInput.setOnActionDone(ActionDoneListener(this))

        // Passing this as the listener routes the wheel's confirmation to onItemSelected.
        binding.wheelSelector.setConfirmButton("", this)
        binding.wheelSelector.setTitle(getString(R.string.uzb_bukva_listi_text));
        // The comma-separated string is split into a list of three values for the wheel columns.
        val mAdapter = Utils.toStrList("У,Б,А", ",")
        binding.wheelSelector.setSelectedValues(mAdapter)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemSelected(view: GWheelSelector, values: MutableList<String>) {
        // Values from all columns are joined with no separator, so ["X", "Y"] becomes "XY".
        val tInsertedText = values.joinToString("")

        binding.plateSeriesText.text = tInsertedText
        binding.plateSeriesText.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet: View = requireView().findViewById<View>(R.id.bottom_sheet)
        // BottomSheetBehavior.from throws unless the bottom_sheet view's layout params carry a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The sheet stays hidden until a list adapter has been set
        bottomSheetBehavior?.setState(if (adapter == null) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED)

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed.
        viewModel.model.statusEvent.observe(viewLifecycleOwner, ActionDoneListener(this))

        requireActivity().addCallback(SwitchCallbackListener(19, this))
    }

    companion object {
        const val INITIAL_STATE = 0

    }
}
