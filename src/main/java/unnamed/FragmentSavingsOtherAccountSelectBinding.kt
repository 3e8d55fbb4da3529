/*
 * Binds a savings account-selection step to an input model reached through the selection view
 * model. It observes the selected item, amount, selection and account LiveData and turns them into
 * visibility, text and enabled state for an icon, three titled text views and the next button.
 * Each pass of executeBindings() re-registers every LiveData in a numbered slot. A later change
 * arrives in onFieldChange() with that slot number, sets a dirty bit, and the next pass refreshes
 * only the views that depend on it. The fragment supplies the icon name, the picker's item
 * listener and the flow that a tap on next advances.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.calnera.component.GAccountPicker
import com.calnera.component.GTitledTextView
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.setImageResourceIfSet
import com.calnera.ui.saving.fr.create.fr.SavingsCreateOtherAccountSelectConfirmFragment
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

/**
 * accountPicker comes from slot 5 of the mapped array and is handed to the base class. The other
 * views are taken from slots 0 to 4 and 6 in init.
 */
class FragmentSavingsOtherAccountSelectBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SavingsInputBindingBase(bindingComponent, root,  bindings[5] as GAccountPicker), OnClickListener.Listener {

    /**
     * Bits: 0x1 selectedItemLive, 0x2 inputModel, 0x4 amountLive, 0x8 selectedLive, 0x10
     * accountLive, 0x20 fragment, 0x40 selection view model, 0x80 full rebind. init replaces the
     * starting -1 with 0x80 through invalidateAll().
     */
    var mDirtyFlags: Long = -1


    val iconView: AppCompatImageView
    val amountView: GTitledTextView
    val balanceView: GTitledTextView
    val nameView: GTitledTextView
    val nextButton: Button
    val clickListener: OnClickListener


    /**
     * localFieldId is the slot used when registering in executeBindings(): 0 selectedItemLive, 1
     * inputModel, 2 amountLive, 3 selectedLive, 4 accountLive. For a LiveData, fieldId 0 means its
     * value changed.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                obj as androidx.lifecycle.LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as SavingsInputModel?
                return onChangeInputModel(fieldId)
            }

            2 -> {
                obj as androidx.lifecycle.LiveData<*>?
                return onChangeAmountLive(fieldId)
            }
            3 -> {
                obj as androidx.lifecycle.LiveData<*>?
                return onChangeSelectedLive(fieldId)
            }
            4 -> {
                obj as androidx.lifecycle.LiveData<*>?
                return onChangeAccountLive(fieldId)
            }
            else -> return false
        }
    }

    /**
     * Runs before the secondary constructor's empty body. It clears the binding tags on every
     * bound view, marks the root as owned by this binding and calls invalidateAll() last, so the
     * first pass binds everything.
     */
    init {
        iconView = bindings[1] as AppCompatImageView
        iconView.tag = null
        amountView = bindings[2] as GTitledTextView
        amountView.tag = null
        balanceView = bindings[3] as GTitledTextView
        balanceView.tag = null
        nameView = bindings[4] as GTitledTextView
        nameView.tag = null
        nextButton = bindings[6] as Button
        nextButton.tag = null
        (bindings[0] as LinearLayout).tag = null
        accountPicker.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.clickListener = OnClickListener(this, 1)
        invalidateAll()
    }


    /**
     * mapBindings fills 7 slots and gets no id map.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment = this.fragment
        val viewModel = this.selectionViewModel
        // nameVisibility starts visible and is hidden only when the selected item is missing.
        var nameVisibility = View.VISIBLE
        val iconRes: Int
        val onItemSelectedListener: GAccountPicker.OnItemSelectedListener?
        if ((dirtyFlags and 0xa0L) != 0L && fragment != null) {
            // For savingsType "acm" the lookup is "ic_savings_acm" in mipmap. getIdentifier returns 0
            // when no such resource exists.
            val iconName = "ic_savings_" + fragment.viewModel.inputModel.savingsType
            val resources = fragment.activity?.resources
            val identifier: Int? = if (resources != null) {
                resources.getIdentifier(iconName, "mipmap", fragment.activity?.packageName)
            } else {
                null
            }
            iconRes = identifier!!
            onItemSelectedListener = fragment.onItemSelectedListener
        } else {
            // When bit 0x20 or 0x80 is set but there is no fragment, the icon id becomes 0 and the
            // picker's listener is cleared.
            onItemSelectedListener = null
            iconRes = 0
        }

        var selectedItemText: Any? = null
        var balanceText: String? = null
        var amountText: String? = null
        var nextEnabled = false
        var amountVisibility = View.VISIBLE
        // 0xdf covers every bit except the fragment's, so a fragment change alone skips all
        // input-model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            val inputModel = viewModel?.inputModel
            // Registration is redone on every pass, so a replaced input model is the one observed
            // in slot 1.
            updateRegistration(1, inputModel)
            // 0xc3 is full rebind, selection view model, inputModel or selectedItemLive. The
            // item's userObject is later cast to String, so it must be a String or null.
            if ((dirtyFlags and 0xc3L) != 0L) {
                val selectedItemLive = inputModel?.selectedItemLive
                updateLiveDataRegistration(0, selectedItemLive)
                val item = selectedItemLive?.value
                val itemMissing = item == null
                val itemPresent = item != null
                // Extra bits record which branch the selected item took
                dirtyFlags = dirtyFlags or if (itemMissing) 2048L else 1024L
                dirtyFlags = dirtyFlags or if (itemPresent) 512L else 256L
                selectedItemText = item?.userObject
                amountVisibility = if (itemMissing) View.GONE else View.VISIBLE
                if (!itemPresent) {
                    nameVisibility = View.GONE
                }
            }
            // 0xce is full rebind, selection view model, inputModel, amountLive or selectedLive.
            // For example, an amountLive change alone gives flags 0x4: it passes here and updates
            // balanceView, but fails 0xca, so amountView keeps its text.
            if ((dirtyFlags and 0xceL) != 0L) {
                val amountLive = inputModel?.amountLive
                val selectedLive = inputModel?.selectedLive
                updateLiveDataRegistration(2, amountLive)
                updateLiveDataRegistration(3, selectedLive)
                val amount = amountLive?.value
                val selected = selectedLive?.value
                val amountWithSpace = amount + " "
                val currency = selected?.cur
                // For amount 100 and currency EUR, the balance text is "100 EUR".
                balanceText = amountWithSpace + currency
                if ((dirtyFlags and 0xcaL) != 0L) {
                    // amountText uses the selected value's purposeAmt with the same currency. It
                    // needs a selectedLive change or a broader one, not an amount change.
                    amountText = selected?.purposeAmt + " " + currency
                }
            }
            if ((dirtyFlags and 0xd2L) != 0L) {
                val accountLive = inputModel?.accountLive
                updateLiveDataRegistration(4, accountLive)
                // Next is enabled only while accountLive holds a non-null value.
                nextEnabled = accountLive?.value != null
            }
        }
        // The icon and the picker listener are written under the same mask that computed them, so
        // no value from an earlier pass is written.
        if ((dirtyFlags and 0xa0L) != 0L) {
            iconView.setImageResourceIfSet(iconRes)
            this.accountPicker.setOnItemSelectedListener(onItemSelectedListener)
        }
        if ((dirtyFlags and 0xc3L) != 0L) {
            amountView.setVisibility(amountVisibility)
            nameView.setVisibility(nameVisibility)
            nameView.setText(selectedItemText as String?)
        }
        if ((dirtyFlags and 0xcaL) != 0L) {
            amountView.setText(amountText)
        }
        if ((dirtyFlags and 0xceL) != 0L) {
            balanceView.setText(balanceText)
        }
        if ((dirtyFlags and 0xd2L) != 0L) {
            nextButton.setEnabled(nextEnabled)
        }
        // The click wrapper is attached on a full rebind only; later partial passes leave it in
        // place.
        if ((dirtyFlags and 0x80L) != 0L) {
            nextButton.setOnClickListener(clickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all flags with 0x80, which every mask in executeBindings() includes.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            this.mDirtyFlags = 128
        }
        requestRebind()
    }


    /**
     * Sets bit 0x40, which every input-model mask includes. A new selection view model therefore
     * re-reads and re-registers all of its LiveData.
     */
    override fun setSelectionViewModel(selectionViewModel: SavingsCreateAccountSelectionViewModel?): Unit {
        this.selectionViewModel = selectionViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Sets bit 0x20, which only mask 0xa0 contains; that mask covers the icon and the picker
     * listener. The click handler reads the fragment field directly.
     */
    override fun setFragment(fragment: SavingsCreateOtherAccountSelectConfirmFragment?): Unit {
        this.fragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    /**
     * fieldId 0 marks the whole input model as changed, setting bit 0x2, which every input mask
     * contains. The other listed ids set the bits 0x1, 0x8, 0x4 and 0x10 that the LiveData
     * handlers also use. Any other id returns false.
     */
    fun onChangeInputModel(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            79 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            80 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            38 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            70 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            else -> return false
        }
        return true
    }

    /**
     * A new amount value sets bit 0x4, which refreshes balanceView only.
     */
    fun onChangeAmountLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x10. Only mask 0xd2 contains it, so only the next button's enabled state is
     * refreshed.
     */
    fun onChangeAccountLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x8, which refreshes both balanceView and amountView through masks 0xce and 0xca.
     */
    fun onChangeSelectedLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked because only one click wrapper exists. With no fragment or no flow,
     * the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val fragment = this.fragment
        if (fragment != null) {
            fragment.viewModel.inputModel.flow?.next()
        }
    }
}
