package com.calnera.ui.saving.fr.create.fr

import com.calnera.component.GWheelSelector

class PeriodWheelSelectedListener(
	private val fragment: SavingsPeriodChooseFragment,
) : GWheelSelector.IWheelSelectorListener
{
	override fun onItemSelected(wheelSelector: GWheelSelector?, wheelIndexVertical: Int, selectedItemIndex: Int)
	{
		// A turn of the wheel only shows or hides it; the position is applied by the pick button.
		fragment.toggleWheel()
	}
}
