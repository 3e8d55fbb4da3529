package com.calnera.ui.saving.fr.create.fr

import com.calnera.component.GWheelSelector

class PeriodWheelSelectedListener(
	private val fragment: SavingsPeriodChooseFragment,
) : GWheelSelector.IWheelSelectorListener
{
	override fun onItemSelected(numberPicker: GWheelSelector?, i: Int, i1: Int)
	{
		// Only the last index argument, i1, reaches the fragment; i is ignored.
		fragment.onPeriodSelected(i1)
	}
}
