package unnamed

import com.calnera.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.vm.SavingsCreatePrdChooseViewModel

class SavingsDepositFirstStepFragment : BaseFragment() {
    lateinit var binding: FragmentSavingsCreatePrdChooseBinding

    // Using 'by lazy' ensures it is only initialized when first accessed
    val viewModel by lazy {
        // Runs once per fragment instance and clears the inputs even when ViewModelProvider
        // returns an existing ViewModel.
        ViewModelProvider(this).get(SavingsCreatePrdChooseViewModel::class.java)
            .apply {
                // Resetting live data values during initialization
                with(inputModel) {
                    amountLive.value = ""
                    selectedLive.value = null
                    itemLive.value = null
                }
            }
    }

    @JvmField
    var isDataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initializing the binding with the layout's root view
        binding = inflateBinding(FragmentSavingsCreatePrdChooseBinding::class.java, container).apply {
            viewModel = this@SavingsDepositFirstStepFragment
        }

        // Setting up observers for various view model status LiveData
        viewModel.productStatus.observe(viewLifecycleOwner, SavingsCreateObserver(this, 0))
        viewModel.periodStatus.observe(viewLifecycleOwner, SavingsCreateStatusObserver(this, 0))
        // These two use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.rateStatus.observe(viewLifecycleOwner, SavingsCreateObserver(this, 1))
        viewModel.availabilityStatus.observe(viewLifecycleOwner, SavingsCreateStatusObserver(this, 1))

        // Returning the binding root view required by the overridden method
        return binding.root
    }

    override fun onDestroyView() {
        // Performing cleanup tasks on view destruction
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.label_savings_deposit_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting up ProductPicker item selection listeners
        binding.spProduct.picker.setOnItemSelectedListener(
            SavingsPickerListener(
                this,
                0
            )
        )
        binding.spCurrency.picker.setOnItemSelectedListener(
            PickerItemSelectedListener(
                10,
                this
            )
        )
        // Setting up ProductPicker item selection listeners
        binding.spPeriod.picker.setOnItemSelectedListener(
            SavingsPickerListener(
                this,
                1
            )
        )

        // Fetching products from the view model
        viewModel.fetchProductList()
    }

    // Resetting fields that depend on product selection
    fun resetDependentFields() {
        // Getting the currently selected debit code from the picker
        val debitcode = binding.spProduct.picker.selectedKey ?: ""

        // Resetting the linked account picker data and selection
        binding.spIncome.picker
            .apply {
                // New data is set before the selection is cleared, so the picker ends with fresh
                // data and nothing selected.
                setData(Account.filterOut(null))
                clear()
            }

        // Showing the linked account picker only for the TD703 product
        binding.spIncome.visibility = when (debitcode) {
            "TD703" -> View.VISIBLE
            else -> View.GONE
        }

        // Resetting the amount input and the secondary picker
        with(binding.edtAmount) {
            edtText.setText("")
            edtText.setEmptyCurcode()
        }
        // The account that funds the deposit: one of the customer's own accounts.
        binding.spAccount.picker.setData(Account.filterOut(null))
        binding.spAccount.picker.clear()
    }

    // Fetching the minimum limit based on selected period
    fun fetchMinLimit(period: String?) {
        // Getting the selected account code and currency code
        val acccode = binding.spProduct.picker.selectedKey ?: ""
        // The selected key of the currency picker is the currency code.
        val curcode = binding.spCurrency.picker.selectedKey ?: ""

        // Ensuring both account code and currency code are selected
        if (acccode.isEmpty()) {
            // Returns without fetching until both pickers and the period have a value.
            return
        }
        if (curcode.isEmpty()) {
            return
        }

        // Validating the selected period
        if (period.isNullOrEmpty()) {
            return
        }

        // Getting initial value from the period picker data
        val firstvalue: String = (binding.spPeriod.picker.data.first() as PickerItem).key ?: ""
        val lastvalue: String = (binding.spPeriod.picker.data.last() as PickerItem).key ?: ""
        // Parsing entered amount
        val amount = Utils.toAmountDecimal(binding.edtAmount.edtText.text)

        // Fetching the minimum limit with specified parameters
        with(viewModel) {
            fetchMinLimit(curcode, acccode, period, firstvalue, lastvalue, amount, isDataLoaded)
        }

    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
