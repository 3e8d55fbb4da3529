/*
 * Binds the demand savings creation form, feeding its pickers, amount input, minimum-amount label
 * and submit button from a fragment and a view model's SavingsInputModel. Change callbacks and
 * setters only OR bits into dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, and refreshes only the views whose masks they hit. A click on
 * submit validates the amount before advancing the input flow.
 */
package unnamed

import com.calnera.R
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.calnera.base.BaseActivity
import com.calnera.component.GAccountPicker
import com.calnera.component.GEditAmt
import com.calnera.component.GPicker
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.tools.bindAmountTextChanged
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

/**
 * Binding slots by index: 0 root layout, 1 currency picker, 2 amount input, 3 label, 4 account
 * picker (handed to the superclass), 5 submit button.
 */
class SavingsDemandBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SavingsDemandCreateBinding(bindingComponent, root, bindings[4] as GAccountPicker),
    OnClickListener.Listener {

    constructor(view: View, bindingComponent: DataBindingComponent?) :
            this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null))

    /**
     * Pending bits: 0x1 input model, 0x2 amount, 0x4 selected item, 0x8 account, 0x10 fragment,
     * 0x20 view model, 0x40 full refresh. It starts as all ones until invalidateAll in init
     * narrows it to 0x40.
     */
    var dirtyFlags: Long = -1L
    val currencyPicker: GPicker<PickerItem>
    val amountInput: GEditAmt
    val balanceView: TextView
    val submitButton: Button

    /**
     * Click callback with source id 1. It is attached to the submit button on a full refresh and
     * routed to _internalCallbackOnClick.
     */
    val mCallback3: OnClickListener

    /**
     * The views are tagged before invalidateAll runs, so the first executeBindings sees only 0x40,
     * which every view mask includes.
     */
    init {
        (bindings[0] as LinearLayout).setTag(null)
        this.currencyPicker = bindings[1] as GPicker<PickerItem>
        this.currencyPicker.setTag(null)
        this.amountInput = bindings[2] as GEditAmt
        this.amountInput.setTag(null)
        this.balanceView = bindings[3] as TextView
        balanceView.setTag(null)
        this.submitButton = bindings[5] as Button
        submitButton.setTag(null)
        accountPicker.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * localFieldId is the registration slot set up in executeBindings: 0 input model, 1 amount, 2
     * selected item, 3 account. Returning true means something was marked dirty.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeInputModel(
                `object` as SavingsInputModel?,
                fieldId
            )
            1 -> return onChangeInputModelAmountLive(fieldId)
            2 -> return onChangeInputModelSelectedLive(fieldId)
            3 -> return onChangeInputModelAccountLive(fieldId)
        }
        return false
    }

    /**
     * fieldId 0 marks the whole model as changed. Ids 38, 80 and 70 mark only the amount,
     * selected-item and account bits respectively.
     */
    private fun onChangeInputModel(
        inputModel: SavingsInputModel?,
        fieldId: Int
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
        } else if (fieldId == 38) {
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

    fun onChangeInputModelAmountLive(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeInputModelSelectedLive(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeInputModelAccountLive(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * The bits are copied and cleared inside the lock, so a change that arrives during binding
     * sets fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val fragment = this.fragment
        val viewModel = this.viewModel
        var demand: List<CurrencyListItem>? = null
        var accountSelectedListenerValue: GAccountPicker.OnItemSelectedListener? = null
        var valutaListenerValue: GPicker.OnItemSelectedListener? = null
        // Picker data and listeners are read only for a fragment change or a full refresh, and
        // only when a fragment is set; otherwise they stay null.
        if (dirtyFlags and 0x50L != 0L && fragment != null) {
            demand = listOf(CurrencyListItem("MNT"), CurrencyListItem("USD"))
            accountSelectedListenerValue = fragment.onItemSelectedListener
            valutaListenerValue = fragment.onValutaListener
        }
        var inputModel: SavingsInputModel? = null
        var amountLive: MutableLiveData<String>? = null
        var amount: String? = null
        var minLimit: String? = null
        var minLimitText: String? = null
        var hasAccount = false
        // Re-reading the input model and re-registering slot 0 keeps observation on whichever
        // model is current.
        if (dirtyFlags and 0x6fL != 0L) {
            if (viewModel != null) {
                inputModel = viewModel.inputModel
            }
            updateRegistration(0, inputModel)
            // Example: setViewModel sets 0x20, which hits 0x63, 0x65 and 0x6b. A lone amount
            // change (0x2) hits 0x63 and 0x6b, because the submit state depends on the amount.
            if (dirtyFlags and 0x63L != 0L) {
                if (inputModel != null) {
                    amountLive = inputModel.amountLive
                }
                updateLiveDataRegistration(1, amountLive)
                if (amountLive != null) {
                    amount = amountLive.value
                }
            }
            if (dirtyFlags and 0x65L != 0L) {
                val selectedLive = inputModel?.selectedLive
                updateLiveDataRegistration(2, selectedLive)
                val selected = selectedLive?.value
                var cur: String? = null
                if (selected != null) {
                    minLimit = selected.minLimit
                    cur = selected.cur
                }
                val limitWithCurrency = if (selected != null) String.format("%s %s", Utils.toAmountLong(selected.minLimit), cur ?: "") else null
                minLimitText = balanceView.resources.getString(R.string.label_savings_deposit_min_amount_txt, limitWithCurrency)
            }
            // Whether an account value exists decides between the local bits 0x100 (present) and
            // 0x80 (absent). Only 0x100 leads to computing enablement below.
            if (dirtyFlags and 0x6bL != 0L) {
                val accountLive = inputModel?.accountLive
                updateLiveDataRegistration(3, accountLive)
                hasAccount = accountLive?.value != null
                if (dirtyFlags and 0x6bL != 0L) {
                    if (hasAccount) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
        }
        var submitEnabled = false
        // With an account chosen, the button is enabled as soon as the amount is non-empty.
        if (dirtyFlags and 0x100L != 0L) {
            if (inputModel != null) {
                amountLive = inputModel.amountLive
            }
            updateLiveDataRegistration(1, amountLive)
            if (amountLive != null) {
                amount = amountLive.value
            }
            submitEnabled = !Utils.isNullOrEmpty(amount)
        }
        if (dirtyFlags and 0x6bL == 0L || !hasAccount) {
            submitEnabled = false
        }
        // Picker data and listeners are pushed only for 0x10 or 0x40, so input-model updates never
        // reset the pickers.
        if (dirtyFlags and 0x50L != 0L) {
            this.currencyPicker.setOnItemSelectedListener(valutaListenerValue)
            this.currencyPicker.setData(demand, 0)
            accountPicker.setOnItemSelectedListener(accountSelectedListenerValue)
        }
        // A new selected item overwrites the amount field with that item's minimum limit.
        if (dirtyFlags and 0x65L != 0L) {
            amountInput.setText(minLimit)
            TextViewBindingAdapter.setText(balanceView, minLimitText)
        }
        // Setup that runs only on a full refresh: the length limit, the click callback and the
        // account picker title.
        if (dirtyFlags and 0x40L != 0L) {
            amountInput.setTextMaxLength(10)
            submitButton.setOnClickListener(mCallback3)
            accountPicker.setVisibiltyTitle(0)
        }
        if (dirtyFlags and 0x63L != 0L) {
            bindAmountTextChanged(amountInput, amountLive)
        }
        if (dirtyFlags and 0x6bL != 0L) {
            submitButton.setEnabled(submitEnabled)
        }
    }

    /**
     * Marks 0x10, so the picker data and listeners are reapplied on the next pass.
     */
    override fun setFragment(fragment: SavingsDemandCreateFragment?) {
        this.fragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    override fun setViewModel(viewModel: SavingsCreateAccountSelectionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Without a fragment the click does nothing. The run block returns false at the first failing
     * check, leaving a message in selectedValuta only where the user should see one.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val fragment = this.fragment ?: return
        fragment.selectedValuta = ""
        // Checks the amount against the minimum limit and the available balance
        val valid = run {
            if (Utils.isNullOrEmpty(fragment.viewModel.inputModel.amountLive.value)) {
                fragment.selectedValuta = ""
                return@run false
            }
            if (fragment.viewModel.inputModel.accountLive.value == null) {
                fragment.selectedValuta = ""
                return@run false
            }
            // The minimum check runs only when an exchange rate is known, and a rate of 0 leaves
            // the amount unconverted. Example: amount 100 at rate 2.5 becomes 250, which is
            // compared with the parsed minimum limit.
            if (fragment.exRate != null) {
                val amountText = Utils.toNumFromAmount(fragment.viewModel.inputModel.amountLive.value!!)
                val exRate: Float = fragment.exRate!!
                var amount = amountText.toFloat()
                if (exRate != 0f) {
                    amount *= exRate
                }
                val limit = fragment.viewModel.inputModel.selectedLive.value?.minLimit!!
                if (amount < Utils.toNumFromAmount(limit).toFloat()) {
                    var minLimit = fragment.viewModel.inputModel.selectedLive.value?.minLimit
                    val cur: String?
                    if (Utils.isNullOrEmpty(minLimit)) {
                        minLimit = Utils.toAmountLong("240000")
                        cur = "MNT"
                    } else {
                        cur = fragment.defaultCurrency
                    }
                    fragment.selectedValuta = fragment.getString(R.string.msg_savings_min_limit, Utils.toAmountLong(minLimit), cur)
                    return@run false
                }
            }
            // oprDetail, actExRate and exRate are required. Without them the amount is rejected
            // with no message.
            if (fragment.oprDetail != null && fragment.actExRate != null && fragment.exRate != null) {
                val amountText = Utils.toNumFromAmount(fragment.viewModel.inputModel.amountLive.value!!)
                val exRate: Float = fragment.exRate!!
                var amount = amountText.toFloat()
                if (exRate != 0f) {
                    amount *= exRate
                }
                // A non-positive actExRate is treated as 1. Example: amount 100 at exRate 2 gives
                // 200, and a balance of 150 at actExRate 1 allows only 150, so the
                // insufficient-balance message is set.
                val balance = SavingsCreateAccountSelectionViewModel.availableAmount(fragment.oprDetail!!)
                val actExRate = if (fragment.actExRate!! > 0f) fragment.actExRate!! else 1f
                if (amount > balance * actExRate) {
                    fragment.selectedValuta = fragment.getString(R.string.msg_savings_insufficient_balance)
                    false
                } else {
                    true
                }
            } else {
                false
            }
        }
        // When the checks pass, the input flow advances. A dialog appears only if a message was
        // set, so an empty amount or a missing account fails silently.
        if (valid) {
            fragment.viewModel.inputModel.flow?.next()
        } else if (!Utils.isNullOrEmpty(fragment.selectedValuta)) {
            DialogHelper.showMessage(fragment.activity as BaseActivity, fragment, fragment.selectedValuta)
        }
    }
}
