/*
 * Binds a savings input model to a layout holding an icon, five titled text views, an account
 * picker and a submit button. Observer callbacks and setters set bits in dirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears the flags in one locked step,
 * recomputes only the values whose bits are set and writes them to the views. The input model and
 * three of its LiveData fields are registered again on each pass, so later changes come back
 * through onFieldChange as the matching bit. A submit click calls next() on the fragment's
 * input-model flow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.calnera.component.GAccountPicker
import com.calnera.component.GTitledTextView
import com.calnera.connection.common.ListDataResponse
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.setImageResourceIfSet
import com.calnera.ui.main.home.Account
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

class SavingsInputFragmentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : AccountPickerBinding(bindingComponent, root, bindings[7] as GAccountPicker?),
    OnClickListener.Listener {

    /**
     * mapBindings collects 9 views from the root into the array the primary constructor reads by
     * index; slot 7 is the account picker handed to the superclass.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null),
    )

    // Dirty bits: 0x1 input model, 0x2 selected type, 0x4 calculation, 0x8 account,
    // 0x10 fragment, 0x20 view model, 0x40 everything.
    var dirtyFlags: Long = -1L

    val icon: AppCompatImageView

    val interestView: GTitledTextView

    val periodView: GTitledTextView

    val amountView: GTitledTextView

    val balanceView: GTitledTextView

    val dateView: GTitledTextView

    val submitButton: Button

    val clickListener: OnClickListener

    /**
     * fieldId 0 means the LiveData itself changed; the 0x4 bit makes the next pass refresh amount,
     * balance and date.
     */
    fun onChangeDetailsList(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeChoiceList(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeAccount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 input model, 1 selected type, 2 calculation data, 3 account. It returns
     * true only when a dirty bit was set.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeAccountInfo(
                `object` as SavingsInputModel?,
                fieldId
            )
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeChoiceList(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>?
                return onChangeDetailsList(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onChangeAccount(fieldId)
            }
        }
        return false
    }

    /**
     * Each accepted field id maps to one bit: 0 to 0x1, 80 to 0x4, 81 to 0x2, 70 to 0x8; any other
     * id returns false and changes nothing.
     */
    private fun onChangeAccountInfo(
        model: SavingsInputModel?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 80) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 81) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 70) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * 0x10 is in the 0x50 mask only, so a new fragment recomputes just the icon and the picker's
     * item listener.
     */
    override fun setAccount(account: MonitorFragment?) {
        this.account = account
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * 0x20 is in the 0x6F mask and each of its sub-masks, so a new view model re-registers all
     * observers and refreshes every model-driven view.
     */
    override fun setAccountInfo(accountInfo: SavingsCreateAccountSelectionViewModel?) {
        this.accountInfo = accountInfo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Copying and zeroing the flags under the lock means changes that arrive during this pass set
     * fresh bits for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val fragment = account
        val model = accountInfo
        var iconRes = 0
        var itemSelectedListener: GAccountPicker.OnItemSelectedListener? = null
        var amountText: String? = null
        var balanceText: String? = null
        var dateText: String? = null
        var savingInt: String? = null
        var savingPeriod: String? = null
        var balanceVisibility = 0
        var accountSelected = false
        // With no fragment, iconRes stays 0 and the picker listener is set to null.
        if (dirtyFlags and 0x50L != 0L && fragment != null) {
            if (fragment.viewModel.inputModel.selectedItemLive.value != null) {
                val item: ListDataResponse.ListItem? = fragment.viewModel.inputModel.selectedItemLive.value
                // The selected list item's userObject serves as the drawable resource id; with no
                // selection the fixed id below is used.
                iconRes = item?.userObject as Int
            } else {
                iconRes = 2131689621
            }
            itemSelectedListener =
                fragment.itemSelectedListener.value as GAccountPicker.OnItemSelectedListener?
        }
        // 0x6F joins all model bits; the input model is registered in slot 0 before its fields are
        // read, so later property changes reach onChangeAccountInfo.
        if (dirtyFlags and 0x6FL != 0L) {
            val inputModel: SavingsInputModel? = model?.inputModel
            updateRegistration(0, inputModel)
            if (dirtyFlags and 0x61L != 0L) {
                val ui = inputModel?.uiView
                if (ui != null) {
                    savingPeriod = ui.savingPeriod
                    savingInt = ui.savingInt
                }
            }
            if (dirtyFlags and 0x63L != 0L) {
                val selectedType: MutableLiveData<ListDataResponse.ListItem?>? = inputModel?.selectedItemLive
                updateLiveDataRegistration(1, selectedType)
                val hasSelectedType: Boolean = selectedType?.value != null
                if (dirtyFlags and 0x63L != 0L) {
                    dirtyFlags =
                        if (hasSelectedType) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                // Balance shows as View.VISIBLE (0) when a type is selected and View.GONE (8)
                // otherwise.
                balanceVisibility = if (hasSelectedType) 0 else 8
            }
            if (dirtyFlags and 0x65L != 0L) {
                val calculationData: MutableLiveData<MonthlyAmountModel?>? = inputModel?.selectedLive
                updateLiveDataRegistration(2, calculationData)
                val calculation: MonthlyAmountModel? = calculationData?.value

                var balance: String? = null
                var amount: String? = null
                var currency: String? = null
                if (calculation != null) {
                    balance = calculation.purposeAmt
                    amount = calculation.amt
                    dateText = calculation.extra
                    currency = calculation.cur
                }
                // Value and currency are joined by a space, so purposeAmt "1000" with cur "USD"
                // gives "1000 USD"; with no calculation both texts are null.
                balanceText = if (calculation != null) balance + " " + currency else null
                amountText = if (calculation != null) amount + " " + currency else null
            }
            if (dirtyFlags and 0x69L != 0L) {
                val selectedAccount: MutableLiveData<Account?>? = inputModel?.accountLive
                updateLiveDataRegistration(3, selectedAccount)

                // Submit is enabled only while the account LiveData holds a value.
                accountSelected = selectedAccount?.value != null
            }
        }
        // View writes use the same masks as the computations, so a view is written only when its
        // inputs were recomputed in this pass.
        if (dirtyFlags and 0x50L != 0L) {
            icon.setImageResourceIfSet(iconRes)
            accountPicker.setOnItemSelectedListener(
                itemSelectedListener
            )
        }
        if (dirtyFlags and 0x61L != 0L) {
            interestView.setText(savingInt)
            periodView.setText(savingPeriod)
        }
        if (dirtyFlags and 0x65L != 0L) {
            amountView.setText(amountText)
            balanceView.setText(balanceText)
            dateView.setText(dateText)
        }
        if (dirtyFlags and 0x63L != 0L) {
            balanceView.setVisibility(balanceVisibility)
        }
        if (dirtyFlags and 0x69L != 0L) {
            submitButton.setEnabled(accountSelected)
        }
        // The submit listener never changes after construction, so it is attached only on a full
        // refresh.
        if (dirtyFlags and 0x40L != 0L) {
            submitButton.setOnClickListener(clickListener)
        }
    }

    /**
     * Only the submit button uses this listener, so sourceId is not checked; with no fragment set
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val fragment = account
        if (fragment != null) {
            val flow: FragmentFlow? = fragment.viewModel.inputModel.flow
            flow?.next()
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than adds bits; 0x40 alone runs every block because each mask includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Views are taken from the bindings array by slot and their tags cleared, and the root is
     * tagged with this binding. invalidateAll comes last, after clickListener exists, because
     * executeBindings attaches it.
     */
    init {
        (bindings[0] as LinearLayout?)?.setTag(null)
        this.icon = bindings[1] as AppCompatImageView
        icon.setTag(null)
        this.interestView = bindings[2] as GTitledTextView
        interestView.setTag(null)
        this.periodView = bindings[3] as GTitledTextView
        periodView.setTag(null)
        this.amountView = bindings[4] as GTitledTextView
        amountView.setTag(null)
        this.balanceView = bindings[5] as GTitledTextView
        balanceView.setTag(null)
        this.dateView = bindings[6] as GTitledTextView
        dateView.setTag(null)
        this.submitButton = bindings[8] as Button
        this.submitButton.setTag(null)
        accountPicker.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }
}
