/*
 * Data binding for a savings product choice form: it maps twelve view slots, wires the submit
 * button to a click callback, and on click validates the bound fragment's pickers and text fields.
 * When they pass, it copies the choices into the view model's input model, picks an interest rate
 * for an entered day count, sets availabilityStatus to 51 and calls checkAvailability. Pending
 * work is tracked in dirty flags guarded by synchronized(this): invalidateAll and setViewModel set
 * bits and request a rebind, and executeBindings clears them, attaching the click listener only
 * when bit 0x4 is set.
 */
package unnamed

import com.calnera.R
import androidx.databinding.DataBindingComponent
import android.content.Context
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.calnera.component.GEditAmtCheck
import com.calnera.component.GEditTextCheck
import com.calnera.component.GPickerCheck
import com.calnera.connection.common.ListDataResponse
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account

/**
 * Slots handed to the base binding follow sViewsWithIds: 7 is the day-count text field, 8 the
 * period hint, 5 the amount field, and 3, 4, 6, 9 and 10 the pickers.
 */
class SavingsCreatePrdChooseBinding private constructor(s: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentSavingsCreatePrdChooseBinding(
    s,
    view,
    os[7] as GEditTextCheck,
    os[8] as AppCompatTextView,
    os[5] as GEditAmtCheck,
    os[10] as GPickerCheck,
    os[9] as GPickerCheck,
    os[6] as GPickerCheck,
    os[3] as GPickerCheck,
    os[4] as GPickerCheck), OnClickListener.Listener {
    /**
     * Starts with every bit set; invalidateAll in init then replaces it with 0x4.
     */
    var dirtyFlags: Long = -1
    val submitButton: Button
    val clickListener: OnClickListener

    /**
     * mapBindings fills a twelve-slot array from the view tree, and the private constructor reads
     * the slots by index.
     */
    constructor(view: View, s: DataBindingComponent?) : this(
        s,
        view,
        ViewDataBinding.mapBindings(s, view, 12, null, sViewsWithIds)
    )

    /**
     * Slots 0 and 1, the root layout and submit button, are read here because they are not passed
     * to the base constructor.
     */
    init {
        (os[0] as LinearLayout).tag = null
        submitButton = os[1] as Button
        submitButton.tag = null
        // Registers this binding on the root view, then invalidateAll schedules the first
        // executeBindings, which attaches the listener.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The listener calls back into _internalCallbackOnClick with source id 1.
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Clicks are ignored while no fragment is bound as viewModel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val vm = viewModel
        if (vm != null) {
            // Each validate result is stored before they are combined, so no validation is skipped
            // by short-circuiting; a true result counts as an error.
            val hasProductCodeError = vm.binding.spProduct.picker.validate()
            val hasFundCurrencyError = vm.binding.spCurrency.picker.validate()
            val hasAccountPeriodError = vm.binding.spPeriod.picker.validate()
            var hasInputPeriodError = vm.binding.edtPeriodDay.edtText.validate()
            val productKey = vm.binding.spProduct.picker.getSelectedKey() ?: ""
            // Because of the && short-circuit, the income picker is validated only for product
            // "TD703".
            val requireIncome = ("TD703" == productKey) && vm.binding.spIncome.picker.validate()
            val hasAmountError = vm.binding.edtAmount.edtText.validateInput()
            val hasAccountError = vm.binding.spAccount.picker.validate()
            // isDataLoaded decides which period check counts: the typed day count when true, the
            // period picker otherwise.
            val isValidState = if (vm.isDataLoaded) {
                !hasInputPeriodError && !hasProductCodeError && !hasFundCurrencyError && !requireIncome && !hasAmountError && !hasAccountError
            } else {
                !hasProductCodeError && !hasFundCurrencyError && !hasAccountPeriodError && !requireIncome && !hasAmountError && !hasAccountError
            }
            if (isValidState) {
                val currency = vm.binding.spCurrency.picker.getSelectedKey() ?: ""
                val accountPeriod = vm.binding.spPeriod.picker.getSelectedKey() ?: ""
                // The picker's last and first entries become the period maximum and minimum, so
                // the period list must be non-empty.
                val periodRangeMaxItem = (vm.binding.spPeriod.picker.getData().last() as PickerItem).key ?: ""
                val periodRangeMinItem = (vm.binding.spPeriod.picker.getData().first() as PickerItem).key ?: ""
                val inputPeriodText = vm.binding.edtPeriodDay.edtText.getText() ?: ""
                val incomeAccountKey: String = if ("TD703" == productKey) vm.binding.spIncome.picker.selectedKey else ""
                val product = vm.binding.spProduct.picker.getSelectedItem() as ListDataResponse.ListItem
                val account = vm.binding.spAccount.picker.getSelectedItem() as Account
                val accountNumberAmount = Utils.toAmountDecimal(vm.binding.edtAmount.edtText.getText())
                if (vm.isDataLoaded) {
                    // Accepts 30 to 365 days inclusive: "29" fails and "365" passes.
                    val isValidPeriod = inputPeriodText.toInt() in 30..365
                    // On a failing day count the hint takes a theme color and the click ends
                    // before the input model is changed.
                    if (!isValidPeriod) {
                        val hintColor = TypedValue()
                        vm.binding.tvPeriodHint.context.theme.resolveAttribute(2130969037, hintColor, true)
                        vm.binding.tvPeriodHint.setTextColor(hintColor.data)
                        return
                    }
                }
                val model = vm.viewModel
                val context: Context = vm.requireActivity()
                val prodCode = product.key ?: ""
                val prodName = product.value ?: ""
                val inputModel = model.inputModel
                inputModel.uiView.prodName = prodName
                inputModel.uiView.prodCode = prodCode
                inputModel.uiView.currency = currency
                // For period "12" this gives "12 " followed by the month string.
                inputModel.uiView.periodText = String.format("%s %s", accountPeriod, context.getString(R.string.month))
                inputModel.uiView.period = accountPeriod
                inputModel.uiView.periodMax = periodRangeMaxItem
                inputModel.uiView.periodMin = periodRangeMinItem
                // Stored as an empty string when the amount text yields no decimal.
                inputModel.uiView.amount = accountNumberAmount ?: ""
                inputModel.uiView.amountText = Utils.toAmountCurrencyCode(accountNumberAmount, currency)
                inputModel.uiView.incomeAccount = incomeAccountKey
                inputModel.uiView.account = account
                if (vm.isDataLoaded) {
                    inputModel.uiView.digitalPeriod = inputPeriodText
                    val days: Int? = inputPeriodText.toInt()
                    // the last rate whose maximum day count is reached by the input wins
                    for (body in model.rateDetails.sortedBy { it.MAX_PERIOD_DAY?.toInt() }) {
                        // With rates whose MAX_PERIOD_DAY is 30, 90 and 180 and an input of 120,
                        // the 30 and 90 entries match and 90, written last, sets interestText; if
                        // no entry matches, interestText is left unchanged.
                        if (days != null) {
                            val maxPeriodDay = body.MAX_PERIOD_DAY?.toInt()
                            if (days >= maxPeriodDay!!) {
                                body.NRML_PCNT_ARR
                                inputModel.uiView.interestText = "${body.NRML_PCNT_ARR}%"
                            }
                        }
                    }
                }
                // The status is set before checkAvailability runs.
                model.availabilityStatus.value = 51
                model.checkAvailability(account)
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock, then views are updated outside it; the 0x1 bit
     * from setViewModel triggers no view update here.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.submitButton.setOnClickListener(clickListener)
        }
    }

    /**
     * True while any bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 0x4, dropping any 0x1 bit, then schedules executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so every change report is declined.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        value: Any?
    ): Boolean {
        return false
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies property 48 and schedules a rebind.
     */
    override fun setViewModel(viewModel: SavingsDepositFirstStepFragment?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    companion object {

        // view ids and the binding slots they are mapped to
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Slots 2 and 11, the scroll view and footer, are mapped but never read by this binding.
         */
        init {
            sViewsWithIds.put(R.id.scroll_view, 2)
            sViewsWithIds.put(R.id.sp_type, 3)
            sViewsWithIds.put(R.id.sp_valut, 4)
            sViewsWithIds.put(R.id.edt_amt, 5)
            sViewsWithIds.put(R.id.sp_period, 6)
            sViewsWithIds.put(R.id.d_period, 7)
            sViewsWithIds.put(R.id.d_period_warn, 8)
            sViewsWithIds.put(R.id.sp_income, 9)
            sViewsWithIds.put(R.id.sp_account, 10)
            sViewsWithIds.put(R.id.footer_component, 11)
        }
    }
}
