/*
 * Shows the form for drawing a digital loan from an eligible product record passed in as a
 * fragment argument. onCreate restores that record. onCreateView binds the layout to the
 * activity-scoped view model and asks it for the product's amount limits. onViewCreated fills
 * three pickers and the amount field. Staff users get fixed picker values, and products with
 * instalment type "M" hide the third picker.
 */
package com.calnera.ui.loan.new_digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.main.home.Account
import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.NewDigitalLoanGetLoanBinding
import unnamed.PickerSelectionListener
import unnamed.StatusDispatcher

class NewDigitalLoanGetLoanFragment : BaseFragment() {

    lateinit var item: NewDigitalLoanStatusResponse.Data
    val viewModel: NewDigitalLoanViewModel by activityViewModels()
    lateinit var binding: NewDigitalLoanGetLoanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // onCreate runs before onCreateView, so item is set by the time it is used to build
            // the limit key.
            item = (it.getSerializable(itemKey) as NewDigitalLoanStatusResponse.Data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View {

        binding = NewDigitalLoanGetLoanBinding.inflate(LayoutInflater.from(c?.context), c, false)
            .apply {
                setViewModel(this@NewDigitalLoanGetLoanFragment.viewModel)
                lifecycleOwner = this@NewDigitalLoanGetLoanFragment
                fragment = this@NewDigitalLoanGetLoanFragment
            }

        // The key is the prefix plus the product code, so a code of "A1" requests "DL_LIMIT_A1".
        viewModel.fetchProdMaxMin("DL_LIMIT_" + item.PROD_CODE_ARR) // get the current product max min amt limit
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.cloan_btn_loan))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and added again for the next view.
        viewModel.scoringFeeStatus.observe(viewLifecycleOwner, StatusDispatcher(0, this))

        binding.secondPicker.getPicker().setData(Account.filterOutSB())
        binding.firstPicker.getPicker().setData(getPickerItems())
        binding.thirdPicker.getPicker().setData(getPickerItems())
        binding.thirdPicker.getPicker().setEditable(false)
        // The amount field starts at the record's eligible amount, formatted by Utils.
        binding.amountCheck.getEdtText().setText(Utils.getFormattedBalance(item.ELIGIBLE_AMT_ARR))
        // For staff the first picker is fixed at 5 and the third at 20, both values that
        // getPickerItems offers; the third picker is already read-only from above.
        if (SharedPreferences.digitalLoanUserInfo?.digitalLoanUserDetails?.isStaff() == true) {
            binding.firstPicker.getPicker().setSelectedKey("5")
            binding.thirdPicker.getPicker().setSelectedKey("20")
            binding.firstPicker.getPicker().setEditable(false)
        }
        if (item.INS_TYPE_ARR.equals("M", false)) {
            binding.thirdPicker.setVisibility(View.GONE)
        }
        // The listener is attached only after the initial selections above are made.
        binding.firstPicker.getPicker().setOnItemSelectedListener(
            PickerSelectionListener(3, this))
    }

    /**
     * Returns seven entries, 1, 5, 10, 15, 20, 25 and 30, each with key and label equal; each call
     * builds a new list, so the two pickers do not share one.
     */
    fun getPickerItems(): MutableList<CurrencyListItem> {
        val array = mutableListOf<CurrencyListItem>()
        // value of 1
        array.add(CurrencyListItem("1", "1"))
        // otherwise, multiples of 5
        for (i in 5..30 step 5) {
            array.add(CurrencyListItem(i.toString(), i.toString()))
        }
        return array
    }

    companion object {

        private const val itemKey = "ARG_ITEM"

        /**
         * Stores the record under ARG_ITEM for onCreate to read back.
         */
        fun newInstance(item: NewDigitalLoanStatusResponse.Data?): NewDigitalLoanGetLoanFragment {
            var args = Bundle()
            args.putSerializable(itemKey, item)
            var fragment = NewDigitalLoanGetLoanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
