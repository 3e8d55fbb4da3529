/*
 * Lets the user choose a savings period on a wheel. When the period status arrives, the periods
 * are stored in the view model, their CD_DESC texts become the wheel names, and the first period
 * is preselected. pickPeriod reads the period and the name at the same position, so both lists
 * must stay index-aligned. It stores the pick as the selected period and as the input item, then
 * advances the flow. toggleWheel shows or hides the wheel.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseFragment
import unnamed.SavingsPeriodChooseBinding
import unnamed.SavingsPeriodChooseViewModel

class SavingsPeriodChooseFragment : BaseFragment() {

    val viewModel by lazy {
        ViewModelProvider(this).get(SavingsPeriodChooseViewModel::class.java)
    }

    val wheelSelectedListener by lazy { PeriodWheelSelectedListener(this) }

    val wheelPickBtnListener by lazy { PeriodWheelPickListener(this) }

    // Switches the wheel between shown and hidden unless the loaded period list is empty
    fun toggleWheel() {
        // The test is true when the names are still null as well as when they are non-empty. The
        // wheel therefore also toggles before any list has loaded.
        if (viewModel.periodModel.periodNames.value?.isEmpty() != true) {
            // Any value other than VISIBLE, including null or INVISIBLE, becomes VISIBLE.
            val pos = when (viewModel.periodModel.visibility.value) {
                View.VISIBLE -> View.GONE
                else -> View.VISIBLE
            }
            viewModel.periodModel.visibility.value = pos
        }
    }

    fun pickPeriod(position: Int) {
        // A position outside the list throws IndexOutOfBoundsException. When periods is null, dp
        // is null, and that null is still stored and passed on to the flow.
        val dp = viewModel.periods?.get(position).apply {
            this?.userObject = viewModel.periodModel.periodNames.value?.get(position)
        }
        viewModel.periodModel.selectedPeriod.value = dp
        // the picked years go on with the flow
        viewModel.inputModel.itemLive.value = dp
        viewModel.inputModel.flow?.next()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SavingsPeriodChooseBinding.inflate(
            LayoutInflater.from(container?.context), container, false
        ).apply {
            lifecycleOwner = this@SavingsPeriodChooseFragment
            viewModel = this@SavingsPeriodChooseFragment.viewModel
            handler = this@SavingsPeriodChooseFragment
            // the wheel's pick button shows, as on the statement's and penalty's wheels
            wheelSelector.setConfirmButton("", wheelPickBtnListener)
        }
        viewModel.periodStatus.observe(viewLifecycleOwner) {
            // periods is replaced even when the status carries null. In that case the names and
            // the selection keep their old values.
            viewModel.periods = it.periods
            it.periods?.let { periodList ->
                viewModel.periodModel.periodNames.value = ArrayList(periodList.map { prd ->
                    "${prd.CD_DESC}"
                })
                // An empty list sets the selection to null, and the apply block, with its get(0),
                // never runs.
                viewModel.periodModel.selectedPeriod.value = periodList.firstOrNull()?.apply {
                    userObject = viewModel.periodModel.periodNames.value?.get(0)
                }
            }
        }
        viewModel.statusLive.observe(viewLifecycleOwner, unnamed.CallbackDispatcher(17, this))
        return binding.root
    }
}
