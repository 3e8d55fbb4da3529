/*
 * Runs the renewal step in three stages. On view creation it observes resultEvent and sends a
 * renewal-duration request for the deposit's currency. On status 52, setupViews fills the pickers.
 * next() then copies the choices into the input model's uiView and advances the flow. Status 51
 * shows loading, and 53 shows an error dialog whose dismiss goes to DepositDismissListener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.auto.connection.SavingAutoDurRequest
import com.calnera.ui.saving.fr.create.fr.deposit.DepositDismissListener
import com.calnera.ui.saving.fr.create.vm.FetchSavingDurationCallback
import com.calnera.ui.saving.fr.create.vm.SavingsCreateViewModel

/**
 * The deposit's renewal step: whether the deposit renews itself when it ends and, if so, how
 * (type, period, number of renewals and the account that funds or receives it). The renewal
 * periods of the chosen product and whether it may renew at all are loaded first.
 */
class SavingsDepositAccountSelectFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first access, which happens during the binding setup
     * in onCreateView.
     */
    val viewModel: SavingsCreateViewModel by lazy {
        ViewModelProvider(this).get(SavingsCreateViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; setupViews and next read it, so they must not run before the view
     * exists.
     */
    lateinit var binding: SavingsCreateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates from the container's context rather than from the inflater passed in; the
        // binding gets this fragment as its presenter.
        binding = SavingsCreateBinding.inflate(LayoutInflater.from(container?.context), container, false).apply {
            // The fragment itself, not viewLifecycleOwner, drives the layout's LiveData updates.
            lifecycleOwner = this@SavingsDepositAccountSelectFragment
            setViewModel(this@SavingsDepositAccountSelectFragment.viewModel)
            setPresenter(this@SavingsDepositAccountSelectFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resultEvent.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                51 -> showLoading()
                52 -> {
                    hideLoading()
                    setupViews()
                }
                53 -> {
                    hideLoading()
                    DialogHelper.showErrorDialog(requireActivity(), viewLifecycleOwner, viewModel.inputModel.message, DepositDismissListener(this))
                }
            }
        })
        // The request carries the currency picked on the earlier step and the normal renewal type.
        val uiView = viewModel.inputModel.uiView
        val request = SavingAutoDurRequest()
        request.body.ACC_CURRENCY = uiView.currency
        request.body.RENEW_INSTRUCTION = SavingsCreateViewModel.TYPE_NORMAL
        // Setting 51 before executing makes the observer above show loading while the request
        // runs.
        viewModel.resultEvent.value = 51
        ConnectionManager<BaseResponse>(request).execute(FetchSavingDurationCallback(viewModel, requireContext()))
    }

    /** Fills the renewal pickers; the renewal choice is offered only for products that may renew. */
    fun setupViews() {
        // Renewal is offered only when autoRenewEnabled is true. The checkbox starts unchecked
        // with the details hidden, and checking it shows them.
        binding.checkBox.visibility = if (viewModel.autoRenewEnabled) View.VISIBLE else View.GONE
        // The reset happens before the listener is set, so it does not fire the listener; each
        // call replaces the listener.
        binding.checkBox.isChecked = false
        binding.layout.visibility = View.GONE
        binding.checkBox.setOnCheckedChangeListener { _, checked ->
            binding.layout.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // The keys are the view model's type constants, which next() compares against TYPE_NORMAL.
        binding.firstPicker.picker.setData(arrayListOf(
            CurrencyListItem(SavingsCreateViewModel.TYPE_NORMAL, getString(R.string.txt_request_open_saving_type_normal)),
            CurrencyListItem(SavingsCreateViewModel.TYPE_CREDIT, getString(R.string.txt_request_open_saving_type_credit)),
            CurrencyListItem(SavingsCreateViewModel.TYPE_INTEREST, getString(R.string.txt_request_open_saving_type_interest))))
        binding.secondPicker.picker.setData(viewModel.periodList)
        // Counts from 1 to RENEWAL_COUNT_MAX, using the number as both key and label, e.g. "3" and
        // "3".
        binding.thirdPicker.picker.setData((1..RENEWAL_COUNT_MAX).map { CurrencyListItem(it.toString(), it.toString()) })
        binding.fourthPicker.picker.setData(Account.filterOut(null))
    }

    /** The next button: the renewal choice goes into the input model and the flow moves on. */
    fun next() {
        val uiView = viewModel.inputModel.uiView
        uiView.hasAutoNew = binding.checkBox.isChecked
        // When the box is unchecked, only hasAutoNew is written; earlier type, duration, frequency
        // and credit values stay as they were.
        if (uiView.hasAutoNew) {
            // A true validate() result stops next() with nothing saved. Because || short-circuits,
            // pickers after the first true one are not validated.
            if (binding.firstPicker.picker.validate() || binding.secondPicker.picker.validate() || binding.thirdPicker.picker.validate()) {
                return
            }
            uiView.autoType = binding.firstPicker.picker.selectedKey
            uiView.autoDuration = binding.secondPicker.picker.selectedKey
            uiView.autoFreq = binding.thirdPicker.picker.selectedKey
            // Credit and interest renewals also need an account, and the amount text is stored as
            // typed.
            if (uiView.autoType != SavingsCreateViewModel.TYPE_NORMAL) {
                if (binding.fourthPicker.picker.validate()) {
                    return
                }
                uiView.creditAccount = binding.fourthPicker.picker.selectedKey
                uiView.creditAmount = binding.amountCheck.edtText.text
            }
        }
        // If the flow is null, nothing moves on.
        viewModel.inputModel.flow?.next()
    }

    companion object {
        /** The most renewals a deposit can be given. */
        const val RENEWAL_COUNT_MAX = 5
    }
}
