/*
 * Shows the second step of a credit card order. It takes the chosen Data item from its arguments
 * and binds the activity-scoped CardCreditViewModel and itself to the layout. It then fills the
 * product name, limits and fee from the view model's product list, matched on the item's product
 * code. Two option toggles behave as a radio pair through this fragment as their listener. Create
 * it through newInstance so that onCreate finds the item before onViewCreated reads it.
 */
package com.calnera.ui.card.credit.confirm_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import com.calnera.R
import unnamed.BaseFragment
import unnamed.BaseCreditCardOrderBinding
import com.calnera.tools.Utils
import com.calnera.ui.card.credit.CardCreditViewModel
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse.Data
import com.calnera.ui.main.home.Account

class CreditCardOrderTwoFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {
    lateinit var binding: BaseCreditCardOrderBinding
    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    private val cache: MutableMap<Any, Any> = LinkedHashMap()
    /**
     * Set in onCreate from the arguments; with no arguments it stays unset, and reading it in
     * onViewCreated throws.
     */
    lateinit var item: Data
    val viewModel by activityViewModels<CardCreditViewModel>()
    /**
     * Holds the last matched product's minimum limit, and stays 0.0 when no product matches.
     */
    var minLimit: Double = 0.0

    companion object {
        private const val ARG_ITEM = "ARG_ITEM"
        /**
         * Passes the item in a Bundle so that it is restored when the fragment is recreated.
         */
        fun newInstance(item: Data): CreditCardOrderTwoFragment {
            val args = Bundle()
            args.putSerializable(ARG_ITEM, item)
            val fragment = CreditCardOrderTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun clearCache() = cache.clear()
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The icon is switched on only while neither option is selected
        val isCheck = !binding.optionOne.isChecked && !binding.optionTwo.isChecked
        binding.optionIcon.setImageResource(if (isCheck) R.drawable.i_radio_toggle_on else R.drawable.i_radio_toggle_off)

        // The option just checked forces the other one off, so at most one stays checked.
        if (isChecked && buttonView == binding.optionOne)
            // Clearing the other option calls this listener again with isChecked false, and that
            // call only recomputes the icon. For example, with two checked and one tapped, the
            // icon stays off.
            binding.optionTwo.setChecked(false)
        else if (isChecked)
            binding.optionOne.setChecked(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            item = it.getSerializable(ARG_ITEM) as Data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container's context; binding is lateinit, so every other use of it
        // must come after this call.
        binding = BaseCreditCardOrderBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding.setViewModel(viewModel)
        // Lets data-bound view model values in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onResume() {
        super.onResume()
        setTitle2(getString(R.string.ccard_order_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionOne.setOnCheckedChangeListener(this)
        binding.optionTwo.setOnCheckedChangeListener(this)
        binding.accountPicker.picker.data = Account.filterOPRDEP(null)
        binding.annualFeeField.edtText.setEditable(false)
        // Product id and item code must match exactly, case included. Each match overwrites the
        // view model and field values, so with two matches the last one is shown. A null product
        // list fills nothing.
        viewModel.cardProducts?.filter { it.PROD_ID_ARRAY.equals(item.PROD_CODE_ARR, ignoreCase = false) }?.forEach {
            viewModel.getUIView.cardProduct = it.PROD_NAME_ARRAY.toString()
            viewModel.getUIView.cardMaxAmt = Utils.toAmountCurrencySymbol(it.MAX_LIMIT_ARRAY, it.FEE_CUR_ARRAY)
            viewModel.getUIView.cardAnnualFee = Utils.toAmountCurrencySymbol(it.NEW_FEE_ARRAY, it.FEE_CUR_ARRAY)

            // Shows the item's eligible amount rather than a product limit, set once for each
            // matching product.
            binding.cardAmt.edtText.setText(Utils.getFormattedBalance(item.ELIGIBLE_AMT_ARR))
            binding.minLimitText.setText(Utils.toAmountCurrencySymbol(it.MIN_LIMIT_ARRAY, it.FEE_CUR_ARRAY))
            binding.maxLimitText.setText(Utils.toAmountCurrencySymbol(it.MAX_LIMIT_ARRAY, it.FEE_CUR_ARRAY))
            // Throws if the product's minimum limit is null or not numeric; "1500" gives 1500.0.
            minLimit = it.MIN_LIMIT_ARRAY!!.toDouble()
            it.MAX_LIMIT_ARRAY!!.toDouble()
            binding.annualFeeField.setText(Utils.toAmountCurrencySymbol(it.NEW_FEE_ARRAY, it.FEE_CUR_ARRAY))
        }
    }

}
