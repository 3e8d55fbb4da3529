/*
 * Binds each row of the purpose list through data binding: getViewHolder attaches the row's
 * binding as the holder's userObject, and doLabel later casts it back to set the row's item and
 * the fragment's shared view model. getViewHolder must therefore run for a row before doLabel
 * does.
 */
package com.calnera.ui.saving.fr.create.fr

import android.view.View
import android.view.ViewGroup
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.connection.common.ListDataResponse
import androidx.databinding.DataBindingUtil
import unnamed.FragmentSavingsPurposeChooseItemBinding

class PurposeAdapterProvider(
	private val fragment : SavingsPurposeChooseFragment ) : UIArrayAdapter.UIAdapterProvider<ListDataResponse.ListItem>()
{
	override fun doLabel(
		position : Int,
		vh : UIArrayAdapter.UIViewHolder,
		rowView : View,
		parent : ViewGroup,
		current : ListDataResponse.ListItem,
		items : ArrayList<ListDataResponse.ListItem>
	)
	{
		( vh.userObject as FragmentSavingsPurposeChooseItemBinding ).apply {
			item = current
			viewModel = fragment.viewModel
		}
	}
	
	override fun getViewHolder( position : Int, current : ListDataResponse.ListItem, rowView : View? ) : UIArrayAdapter.UIViewHolder
	{
		return super.getViewHolder( position, current, rowView ).apply {
			userObject = DataBindingUtil.bind( rowView!! )
		}
	}
	
	override fun getViewIds( position : Int, current : ListDataResponse.ListItem, rowView : View? ) : IntArray
	{
		// Only the platform icon and title ids are reported.
		return intArrayOf( android.R.id.icon, android.R.id.title )
	}
}
