/*
 * Binds an amount field and a next button to a SavingsViewModel's savingsInput.amountLive. Setters
 * and change callbacks only OR bits into dirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits under the lock and refreshes only the affected views, enabling
 * next only while the amount has text. A click compares the parsed amount with the product minimum
 * and either advances the flow or shows a dialog.
 */
package unnamed

import com.calnera.R
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.calnera.component.GEditAmt
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils
import com.calnera.tools.bindAmountTextChanged
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.fr.SavingsAmountInputFragment
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

class SavingsAmountInputBindingImpl(bindComponent: View, iArr: DataBindingComponent?) :
    SavingsAmountInputBinding(iArr, bindComponent), OnClickListener.Listener {
    /**
     * Pending-change bits: 1 amount, 2 savings input model, 4 fragment, 8 view model, 16 full
     * rebind; init resets the starting -1 to 16.
     */
    var dirtyFlags: Long = -1

    val amountInput: GEditAmt
    val nextButton: Button
    val clickListener: OnClickListener

    override fun executeBindings() {
        val j: Long

        // Zeroing under the same lock the setters use means a change that arrives mid-binding sets
        // a fresh bit for the next pass.
        synchronized(this) {
            j = dirtyFlags
            this.dirtyFlags = 0
        }
        val currencyViewModel = mViewModel
        var isEmpty = false
        // 0x1b covers bits 1, 2, 8 and 16 but not 4, so a fragment change alone skips this
        // section: flags 4 give 4 and 0x1b = 0.
        val i = (j and 0x1b)
        var liveData: MutableLiveData<String>? = null
        if (i != 0L) {
            var savingsInputModel: SavingsInputModel? = null
            if (currencyViewModel != null) {
                savingsInputModel = currencyViewModel.savingsInput
            }
            updateRegistration(1, savingsInputModel)
            if (savingsInputModel != null) {
                liveData = savingsInputModel.amountLive
            }
            updateLiveDataRegistration(0, liveData)
            // True when the amount has text, e.g. "500" gives true and "" gives false; it stays
            // false when no LiveData is found.
            isEmpty = !TextUtils.isEmpty(liveData?.value)
        }
        // Bit 16 is set only by invalidateAll here, so the 10-character limit and the click
        // listener are applied only on full rebinds.
        if ((j and 16) != 0L) {
            amountInput.setTextMaxLength(10)
            nextButton.setOnClickListener(clickListener)
        }
        if (i != 0L) {
            bindAmountTextChanged(amountInput, liveData)
            nextButton.setEnabled(isEmpty)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Slot 0 sets bit 1 only for property id 0, slot 1 goes to
     * onFieldChangedViewModelSavingsInput, and any other slot returns false, so no rebind is
     * requested.
     */
    override fun onFieldChange(i: Int, i2: Int, obj: Any?): Boolean {
        var z = false

        if (i != 0) {
            if (i != 1) {
                return false
            }
            val savingsInputModel = obj as SavingsInputModel?
            return onFieldChangedViewModelSavingsInput(i2)
        }
        val amount = obj as MutableLiveData<*>?
        if (i2 == 0) {
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 1
                z = true
            }
        }
        return z
    }

    /**
     * Bit 4 is not tested in executeBindings; the fragment is read only when the next button is
     * clicked.
     */
    override fun setFragment(adpAmountInputFragment: SavingsAmountInputFragment?) {
        mFragment = adpAmountInputFragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    override fun setViewModel(currencyViewModel: SavingsViewModel?) {
        mViewModel = currencyViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Property id 0 marks bit 2 and id 38 marks bit 1; either one re-runs the amount section
     * because both bits are in 0x1b.
     */
    fun onFieldChangedViewModelSavingsInput(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        } else {
            if (i == 38) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Nothing happens until a fragment is set, and a null amountLive value throws at the !!.
     * Example: an amount of 300000 with no selected product meets the 240000 fallback and calls
     * flow.next(); an amount of 100000 against a product minLimit of 500000 shows the
     * minimum-limit dialog with that product's minLimit and cur.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        val adpAmountInputFragment = mFragment
        if (adpAmountInputFragment != null) {
            val amount = Utils.toFloatFromAmount(adpAmountInputFragment.getViewModel().savingsInput.amountLive.value!!)
            // Without a selected product or a product minimum, the minimum deposit is 240000
            val minLimit: Float = if (!Utils.isNullOrEmpty(adpAmountInputFragment.getViewModel().savingsInput.selectedLive.value?.minLimit)) {
                val product = adpAmountInputFragment.getViewModel().savingsInput.selectedLive.value
                Utils.toFloatFromAmount(product?.minLimit!!)
            } else {
                240000.0f
            }
            if (amount >= minLimit) {
                val flow: FragmentFlow? = adpAmountInputFragment.getViewModel().savingsInput.flow
                flow?.next()
            } else {
                val activity: FragmentActivity = adpAmountInputFragment.requireActivity()
                var minAmount = adpAmountInputFragment.getViewModel().savingsInput.selectedLive.value?.minLimit
                var currency = adpAmountInputFragment.getViewModel().savingsInput.selectedLive.value?.cur
                if (Utils.isNullOrEmpty(minAmount)) {
                    minAmount = Utils.toAmountLong("240000")
                    currency = "MNT"
                }
                val message = adpAmountInputFragment.getString(R.string.msg_savings_min_limit, minAmount, currency)
                DialogHelper.showMessage(activity, adpAmountInputFragment, message, null)
            }
        }
    }

    /**
     * Expects three mapped views: the root, the amount field and the button. invalidateAll then
     * schedules the first full pass.
     */
    init {
        val mapBindings =
            ViewDataBinding.mapBindings(iArr, bindComponent, 3, null, null)
        (mapBindings[0] as LinearLayout).tag = null
        amountInput = mapBindings[1] as GEditAmt
        amountInput.tag = null
        nextButton = mapBindings[2] as Button
        nextButton.tag = null
        bindComponent.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }
}
