/*
 * Turns a tap on the purpose list into a selection: the tapped position is looked up in the
 * fragment's purposeAdapter and that item is passed to onPurposeSelected.
 */
package com.calnera.ui.saving.fr.create.fr

import android.view.View
import android.widget.AdapterView
import com.calnera.connection.common.ListDataResponse

class PurposeItemClickListener( private val fragment : SavingsPurposeChooseFragment ) : AdapterView.OnItemClickListener
{
	override fun onItemClick( parent : AdapterView<*>?, view : View?, position : Int, id : Long )
	{
		val item : ListDataResponse.ListItem = fragment.purposeAdapter.getItem( position )!!
		fragment.onPurposeSelected( item )
	}
}
