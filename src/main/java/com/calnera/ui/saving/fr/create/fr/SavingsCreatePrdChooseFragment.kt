/*
 * Lets the user choose a savings product and period, then requests that product's interest rates.
 * The view model and the mPayAmount adapter are built lazily on first use, and the period picker
 * gets three fixed options. A product tap writes the chosen row, its minLimit and the picked
 * duration into inputModel, marks rateStatus as loading and sends a SavingsRateRequest whose
 * callback is handed the view model.
 */
package com.calnera.ui.saving.fr.create.fr

import com.calnera.base.BaseResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.base.BaseStatus
import com.calnera.base.adapter.UIArrayAdapter
import com.calnera.component.GPickerRound
import com.calnera.connection.ConnectionManager
import androidx.lifecycle.Observer
import com.calnera.tools.DialogHelper
import com.calnera.ui.saving.fr.create.connection.SavingsRateRequest
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel
import unnamed.BaseFragment
import androidx.databinding.DataBindingUtil
import unnamed.CurrencyListItem
import unnamed.FragmentSavingsCreatePrdChooseBinding2
import unnamed.FragmentSavingsCreatePrdChooseItemBinding
import unnamed.MonthlyAmountModel
import unnamed.PrdChooseListener

class SavingsCreatePrdChooseFragment : BaseFragment()
{
	/**
	 * ViewModelProvider scoped to this fragment returns the same instance while the fragment
	 * lives, including across configuration changes.
	 */
	private val viewModelLazy = lazy {
		ViewModelProvider( this )[SavingsCreatePrdChooseViewModel::class.java]
	}
	
	val viewModel by viewModelLazy
	
	private val mPayAmountLazy = lazy {
		val items : ArrayList<MonthlyAmountModel> = ArrayList()
		// Built on first use from activity, so it must first be read while the fragment is
		// attached; the list starts empty.
		UIArrayAdapter( activity as BaseActivity, R.layout.fragment_savings_create_prd_choose_item, items ).apply {
			uiProvider = object : UIArrayAdapter.UIAdapterProvider<MonthlyAmountModel>()
			{
				override fun getViewIds( position : Int, current : MonthlyAmountModel, rowView : View? ) : IntArray
				{
					return IntArray( 0 )
				}
				
				override fun doLabel(
					position : Int,
					vh : UIArrayAdapter.UIViewHolder,
					rowView : View,
					parent : ViewGroup,
					current : MonthlyAmountModel,
					items : ArrayList<MonthlyAmountModel>
				)
				{
					( vh.userObject as FragmentSavingsCreatePrdChooseItemBinding ).item = current
				}
				
				override fun getViewHolder( position : Int, current : MonthlyAmountModel, rowView : View? ) : UIArrayAdapter.UIViewHolder
				{
					return super.getViewHolder( position, current, rowView ).apply {
						// The binding stored here is what doLabel casts back, so this must run for
						// a row before doLabel does.
						userObject = DataBindingUtil.bind( rowView!! )
					}
				}
			}
		}
	}
	
	val mPayAmount by mPayAmountLazy
	
	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View
	{
		val binding = FragmentSavingsCreatePrdChooseBinding2.inflate( LayoutInflater.from( container?.context ), container, false ).apply {
			lifecycleOwner = this@SavingsCreatePrdChooseFragment
			// the viewModel is created before the pending bindings are executed
			this@SavingsCreatePrdChooseFragment.viewModel
			executePendingBindings()
			
			val data: MutableList<CurrencyListItem> = mutableListOf()
			data.add(CurrencyListItem("SDD6", "6 сар"))
			data.add(CurrencyListItem("SDD9", "9 сар"))
			data.add(CurrencyListItem("SDD", "12 сар"))
			
			periodPicker.setData(data)
			hiddenView.visibility = View.GONE

			// The same listener type also observes productStatus in onViewCreated.
			periodPicker.setOnItemSelectedListener(PrdChooseListener(this@SavingsCreatePrdChooseFragment))
		}
		
		binding.setFragment( this )
		return binding.root
	}
	
	override fun onDestroyView()
	{
		super.onDestroyView()
	}
	
	override fun onViewCreated( view : View, savedInstanceState : Bundle? )
	{
		super.onViewCreated( view, savedInstanceState )
		
		// Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
		// are not doubled when it is recreated.
		viewModel.productStatus.observe( viewLifecycleOwner, PrdChooseListener( this ) )
		
		// A loaded rate moves the flow on; a failed request shows its message.
		viewModel.rateStatus.observe( viewLifecycleOwner, unnamed.CallbackDispatcher( 16, this ) )

	}
	
	@Suppress( "UNUSED_PARAMETER" )
	val onProductItemClickedListener : AdapterView.OnItemClickListener by lazy {
		object : AdapterView.OnItemClickListener
		{
			override fun onItemClick( parent : AdapterView<*>?, view : View?, position : Int, id : Long )
			{
				// getItem may give null; the safe calls below then store null for the amount,
				// product code and currency.
				val item = mPayAmount.getItem( position )
				viewModel.inputModel.selectedLive.value = item
				// The plan's first deposit is the amount the account step shows, as the demand product's minimum is.
				viewModel.inputModel.amountLive.value = item?.minLimit
				
				// savingPeriod keeps the whole picker value and the key only its text before the
				// first space, so a value "9 сар" gives the key "9"; a null value gives the string
				// "null" for both.
				viewModel.inputModel.uiView.savingPeriod = requireView().findViewById<GPickerRound<*>>(R.id.duration).selectedItem.value.toString()
				viewModel.inputModel.uiView.savingPeriodKey = requireView().findViewById<GPickerRound<*>>(R.id.duration).selectedItem.value?.split(" ")?.get(0).toString()
				

				val INT_TBL_CD = item?.productCode
				val CRN_CD = item?.cur

				// Set before the request goes out, so the observer sees loading before any result.
				viewModel.rateStatus.value = BaseStatus.REQUEST_LOADING


				val request = SavingsRateRequest()
				request.body.INT_TBL_CD = INT_TBL_CD
				request.body.CRN_CD = CRN_CD
				// The month range is fixed at 1 to 24 whatever period was picked.
				request.body.MIN_MONTH = "1"
				request.body.MAX_MONTH = "24"

				val callback = SavingsCreatePrdChooseViewModel.GetProductIntCallback(viewModel)
				ConnectionManager<BaseResponse>(request).execute(callback)

			}
		}
	}
	
	interface IListener
	{
		fun onDone()
	}
	
	companion object
	{
		const val NO_SELECTION_INDEX                 = 0
	}
}
