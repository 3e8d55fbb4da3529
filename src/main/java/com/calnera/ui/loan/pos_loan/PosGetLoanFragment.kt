/*
 * Lets the user choose an account, a loan period and, for non-monthly loans, a second repayment
 * day, starting from the loan status item passed through newInstance. onCreate reads that item
 * from the arguments. onViewCreated then starts the loan-limit fetch on the activity-scoped
 * PosLoanViewModel and reflects its limitStatus as loading or an error dialog. Each period choice
 * is written into the view model's loan info for the confirmation screen.
 */
package com.calnera.ui.loan.pos_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.calnera.R
import com.calnera.tools.Utils
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import com.calnera.ui.main.home.Account

import unnamed.BaseFragment
import unnamed.CurrencyListItem
import unnamed.FragmentPosGetLoanBinding

class PosGetLoanFragment : BaseFragment() {
	lateinit var binding: FragmentPosGetLoanBinding
	private lateinit var item: NewDigitalLoanStatusResponse.Data

	/**
	 * JvmName gives the delegate's getter a separate JVM name so it does not clash with the
	 * getViewModel() declared at the end.
	 */
	@get:JvmName("viewModelDelegate") private val viewModel: PosLoanViewModel by activityViewModels()
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With arguments but no item this throws. With no arguments at all, item stays
		// uninitialized and its first read in onViewCreated fails.
		arguments?.let {
			(it.getSerializable(ARG_ITEM) as NewDigitalLoanStatusResponse.Data?)?.let { itm ->
				item = itm
			} ?: throw NullPointerException("null cannot be cast to non-null type com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse.Data")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPosGetLoanBinding.inflate(
			LayoutInflater.from(container?.context),
			container,
			false
		)
		binding.setViewModel(viewModel)
		binding.lifecycleOwner = this
		binding.setFragment(this)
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
        // Invoked fetch
        viewModel.fetchLoanLimits()

		// 51 shows the loader, 52 hides it, and 53 hides it and shows the view model's
		// errorMessage; any other value is ignored.
		viewModel.limitStatus.observe(viewLifecycleOwner) {
			when (it) {
				51 -> showLoading()
				52 -> hideLoading()
				53 -> {
					hideLoading()
					showErrorDialog(viewModel.errorMessage)
				}
			}
		}
        // Set data
        binding.selAccount.picker.setData(Account.filterOutSB())
        binding.selLoanPeriod.picker.setData(buildPeriodItems())
        binding.selInstallmentPeriod.picker.setData(buildPeriodItems())
        // The second-day picker can't be edited directly; only the loan period listener below
        // fills it.
        binding.selInstallmentPeriod.picker.setEditable(false)

        // Before any period is picked, the field shows the eligible amount.
        binding.edtAmount.edtText.setText(Utils.getFormattedBalance(item.ELIGIBLE_AMT_ARR))
        // When the installment types include "M", the second-day picker is hidden, and the
        // listener skips filling it.
        if (item.INS_TYPE_ARR?.contains("M") == true) binding.selInstallmentPeriod.visibility = View.GONE
        // The chosen period picks the amount: "1" keeps ELIGIBLE_AMT_ARR, any other period uses
        // RECOMMENDED_AMOUNT_ARR. Its label becomes the loan duration, empty if null.
        binding.selLoanPeriod.picker.setOnItemSelectedListener { _, selected ->
            viewModel.getLoanInfo.userLoanAmt = when(selected?.key) {
                "1" -> item.ELIGIBLE_AMT_ARR
                else -> { item.RECOMMENDED_AMOUNT_ARR }
            }
            viewModel.getLoanInfo.loanDuration = selected?.value ?: ""
            // The line below maps a chosen 20 to 5, because 35 is over 30, and a chosen 1 to 16.
            binding.edtAmount.edtText.setText(Utils.getFormattedBalance(viewModel.getLoanInfo.userLoanAmt))
            // the second repayment day is 15 days after the chosen one, past 30 wrapping (as PickerSelectionListener case 3); a monthly loan has none
            selected?.value?.takeIf { item.INS_TYPE_ARR?.contains("M") != true }?.toInt()?.let { if (it + 15 > 30) it - 15 else it + 15 }?.toString()?.let { binding.selInstallmentPeriod.picker.setText(it); binding.selInstallmentPeriod.picker.setSelectedKey(it) }
        }
    }

    /**
     * Yields seven items with key equal to label: 1, 5, 10, 15, 20, 25 and 30.
     */
    fun buildPeriodItems(): List<CurrencyListItem> {
		return mutableListOf<CurrencyListItem>().run {
			add(CurrencyListItem("1", "1"))
			(5..30 step 5).forEach { number ->
				number.toString().let {
					add(CurrencyListItem(it, it))
				}
			}
			// Return the list
			this
		}
	}

	companion object {
        // Argument key for the loan item passed to the fragment.
		private const val ARG_ITEM = "ARG_ITEM"
		/**
		 * A null item is stored as is, and onCreate then throws on it.
		 */
		fun newInstance(item: NewDigitalLoanStatusResponse.Data?): PosGetLoanFragment {
			val args = Bundle().apply {
				putSerializable(
					ARG_ITEM,
					item
				)
			}
			val fragment = PosGetLoanFragment()
			fragment.arguments = args
			return fragment
		}
	}

	fun getItem(): NewDigitalLoanStatusResponse.Data = item
	fun getViewModel(): PosLoanViewModel = viewModel
}
