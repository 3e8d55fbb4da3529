/*
 * Binds a text field and a next button to a SavingsInputViewModel's savingsInputModel.titleLive.
 * Setters and change callbacks OR bits into dirtyFlags and request a rebind; executeBindings
 * snapshots and clears them under the lock and enables next only while the title has text. A click
 * advances the flow of the view model reached through the stored fragment.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.calnera.component.GEditText
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.bindTextChanged
import com.calnera.ui.saving.fr.create.FragmentFlow
import com.calnera.ui.saving.fr.create.vm.SavingsInputModel

class SavingsTextInputBindingImpl(bindComponent: View, iArr: DataBindingComponent?) :
    SavingsTextInputBinding(iArr, bindComponent), OnClickListener.Listener {
    /**
     * Bits: 1 title LiveData, 2 savings input model, 4 input fragment, 8 view model, 16 full
     * rebind; init resets the starting -1 to 16.
     */
    var dirtyFlags: Long = -1

    val textInput: GEditText
    val nextButton: Button

    val clickListener: OnClickListener

    override fun executeBindings() {
        val jArr: Long

        synchronized(this) {
            jArr = dirtyFlags
            this.dirtyFlags = 0
        }
        val savingsInputViewModel = mSavingsInputViewModel
        var mTitle: MutableLiveData<String>? = null
        var savingsInputModel: SavingsInputModel? = null
        var inputText = false
        // 0x1b is bits 1, 2, 8 and 16; bit 4 from setInputViewModel is left out, since the
        // fragment is read only on click.
        val i = (jArr and 0x1b)
        if (i != 0L) {
            if (savingsInputViewModel != null) {
                savingsInputModel = savingsInputViewModel.savingsInputModel
            }
            updateRegistration(1, savingsInputModel)
            if (savingsInputModel != null) {
                mTitle = savingsInputModel.titleLive
            }
            updateLiveDataRegistration(0, mTitle)

            // True only for non-empty title text, e.g. "Car" gives true; with no model the button
            // is set disabled.
            inputText = !TextUtils.isEmpty(mTitle?.value ?: null)
        }
        if (i != 0L) {
            bindTextChanged(textInput, mTitle)
            nextButton.isEnabled = (inputText)
        }
        // Set only on full rebinds, because bit 16 comes solely from invalidateAll.
        if ((jArr and 16) != 0L) {
            nextButton.setOnClickListener(clickListener)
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
     * Slot 0 is titleLive, marked dirty only for property id 0; slot 1 is the model; unknown slots
     * return false.
     */
    override fun onFieldChange(i: Int, i2: Int, obj: Any?): Boolean {
        var z = false

        if (i != 0) {
            if (i != 1) {
                return false
            }
            val savingsInputModel = obj as SavingsInputModel?
            return onFieldChangedSavingsInputModel(i2)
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

    override fun setInputViewModel(inputViewModel: SavingsPurposeDescriptionFragment?) {
        mInputViewModel = inputViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(48)
        requestRebind()
    }


    override fun setSavingsInputViewModel(
        savingsInputViewModel: SavingsInputViewModel?
    ) {
        mSavingsInputViewModel = savingsInputViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Property id 0 marks bit 2 and id 40 marks bit 1, both inside 0x1b, so the title section
     * rebinds.
     */
    fun onFieldChangedSavingsInputModel(j: Int): Boolean {
        if (j == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        } else {
            if (j == 40) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Ignores the callback id and does nothing until setInputViewModel has supplied a fragment; it
     * reads the view model through lazyViewModel.value.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        val mInputViewModel1: SavingsPurposeDescriptionFragment? = mInputViewModel
        if (mInputViewModel1 != null) {
            val flow: FragmentFlow? = mInputViewModel1.lazyViewModel.value.savingsInputModel.flow
            flow?.next()
        }
    }

    /**
     * Maps three views at indexes 0 to 2 and calls invalidateAll so the first pass sets
     * everything.
     */
    init {
        val mapBindings =
            ViewDataBinding.mapBindings(iArr, bindComponent, 3, null, null)
        (mapBindings[0] as LinearLayout).tag = null
        textInput = mapBindings[1] as GEditText
        textInput.tag = null
        nextButton = mapBindings[2] as Button
        nextButton.tag = null
        bindComponent.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        invalidateAll()
    }
}
