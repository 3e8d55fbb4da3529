/*
 * When a pick is reported, hands the wheel's first selected index to the fragment's pickPeriod;
 * any further indices are ignored.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.component.GWheelSelector

class PeriodWheelPickListener(
	private val fragment: SavingsPeriodChooseFragment,
) : GWheelSelector.IWheelPickListener
{
	override fun onItemSelected(view: GWheelSelector, values: MutableList<String>)
	{
		val indices = view.selectedIndices
		fragment.pickPeriod( indices[ 0 ] )
	}
}
