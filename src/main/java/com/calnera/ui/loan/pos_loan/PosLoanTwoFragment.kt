/*
 * Sets up the loan entry screen: an amount field, a loan type picker driven by the view model, and
 * a second picker with two fixed repayment entries. The view model comes from activityViewModels,
 * so its state outlives this fragment's view and is shared with other fragments in the same
 * activity.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.PickerSelectionListener
import unnamed.PosLoanTwoBinding
import unnamed.StatusDispatcher
import unnamed.SwitchCallbackListener

class PosLoanTwoFragment : BaseFragment() {
    
    lateinit var binding : PosLoanTwoBinding

    /**
     * The getter's JVM name is changed so it does not collide with the explicit getViewModel()
     * below, which returns the same instance.
     */
    @get:JvmName("viewModelDelegate") val viewModel: PosLoanViewModel by activityViewModels()
    fun getViewModel() = viewModel
    
    private val currentModel: PosLoanModel = PosLoanModel()

    /**
     * Read from SharedPreferences on first access; the !! throws if no user details are stored at
     * that moment.
     */
    private val userInfo: NewDigitalLoanUserInfoDetailsResponse by lazy { SharedPreferences.userInfoDetails!! }
    
    /**
     * The setter's JVM name is moved off setTitle, the name of the function onResume calls.
     */
    @set:JvmName("assignTitle") var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = PosLoanTwoBinding.inflate(LayoutInflater.from(container?.context), container,false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.setFragment(this)

        // Loan types are fetched each time the view is created; limitStatus is observed with the
        // view lifecycle, so the observer goes away with the view.
        viewModel.fetchLoanTypes()
        viewModel.limitStatus.observe(viewLifecycleOwner, SwitchCallbackListener(0, this))
        
        binding.amountInput.setHint("100,000")
        binding.amountInput.setOnTextChanged(StatusDispatcher(12, this))
        
        binding.picker.picker.setOnItemSelectedListener(PickerSelectionListener(7, this))
        binding.amountInput.requestFocus()
        
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.cloan_loan_title))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ccPicker2 = binding.secondPicker.picker
        val ccData2 = ArrayList<CurrencyListItem>()
        // The second picker holds two fixed entries, with codes "M" and "T".
        ccData2.add(CurrencyListItem("M", getString(R.string.pos_loan_repay_monthly)))
        ccData2.add(CurrencyListItem("T", getString(R.string.pos_loan_repay_term)))
        
        ccPicker2.setData(ccData2)
    }
}
