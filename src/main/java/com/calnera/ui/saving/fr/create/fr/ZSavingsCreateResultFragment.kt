/*
 * Shows the outcome of creating a savings account. newInstance stores the result data and a
 * refresh flag in the arguments bundle; onCreate reads the data back, onCreateView binds it to the
 * layout and reads the flag, and onViewCreated picks a success or failure animation from
 * data.success. The keys "ARG_DATA" and "ARG_REFRESH" must match between the writer and the
 * readers.
 */
package com.calnera.ui.saving.fr.create.fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.calnera.R
import com.calnera.tools.Utils
import unnamed.BaseFragment
import unnamed.SavingsCreateResultBindingBase
import java.io.Serializable

class ZSavingsCreateResultFragment : BaseFragment()
{
	
	/**
	 * Serializable so the arguments bundle can hold it; titles, declared in the body, is left out
	 * of equals, hashCode, toString and copy but is still serialized.
	 */
	data class ZSavingsCreateResultFragmentData(
		var success: Boolean? = null,
		var message: String? = null,
		var id: String? = null,
		var acctNumber: String? = null,
		var acctCurrency: String? = null,
		var remain: String? = null
	) : Serializable
	{
		var titles : ArrayList<String> = ArrayList()
	}

	/**
	 * Read back in onCreate from the arguments that newInstance set, so it survives when the
	 * system re-creates the fragment.
	 */
	lateinit var data : ZSavingsCreateResultFragmentData

	/**
	 * Read from the arguments in onCreateView; false when the flag is absent.
	 */
	var refreshRequested : Boolean = false
	
	companion object
	{
		fun newInstance( refresh : Boolean, data : ZSavingsCreateResultFragmentData ) : ZSavingsCreateResultFragment = ZSavingsCreateResultFragment().apply {
			arguments = Bundle().apply {
				putBoolean( "ARG_REFRESH", refresh )
				putSerializable( "ARG_DATA", data )
			}
		}

	}

	override fun onCreate( savedInstanceState : Bundle? )
	{
		super.onCreate( savedInstanceState )
		// Runs before onCreateView, so data is set by the time it is bound.
		data = arguments?.getSerializable( "ARG_DATA" ) as ZSavingsCreateResultFragmentData
	}
	
	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle? ) : View
	{
		val binding = SavingsCreateResultBindingBase.inflate( LayoutInflater.from( container?.context ), container, false ).apply {
			lifecycleOwner = this@ZSavingsCreateResultFragment
			fragment = this@ZSavingsCreateResultFragment

			data = this@ZSavingsCreateResultFragment.data
		}

		arguments?.apply {
			refreshRequested = getBoolean( "ARG_REFRESH", false );

		}
		return binding.root
	}
	
	override fun onDestroyView()
	{
		super.onDestroyView()
	}
	
	override fun onViewCreated( view : View, savedInstanceState : Bundle? )
	{
		super.onViewCreated( view, savedInstanceState )

		if(data.success!!)
			requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(  Utils.successAnimation)
		else
			requireView().findViewById<LottieAnimationView>(R.id.animation).setAnimation(  "lottie-failed.json")
	}
	

}
