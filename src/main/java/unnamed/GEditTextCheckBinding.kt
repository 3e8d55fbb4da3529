/*
 * Binds a BillerInputField and a last-row flag to one GEditTextCheck. Setters and field-change
 * callbacks OR dirty bits into value_ under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view properties whose bits
 * are set. Bit 1 is the view model, 2 its inputValue, 4 the last-row flag and 8 a full refresh set
 * by invalidateAll.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calnera.component.GEditTextCheck
import com.calnera.tools.Utils
import com.calnera.tools.bindCheckNext
import java.util.Locale

class GEditTextCheckBinding private constructor(control: DataBindingComponent?, view: View, os: Array<Any?>) :
    BindingBase(control, view) {
    // dirty flags of the pending bindings
    var value_ = -1L
    val editText: GEditTextCheck
    override fun executeBindings() {
        var value: Long
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            value = value_
            value_ = 0
        }
        val viewModel = mViewModel
        var inputType = 0
        var length = 0
        var hintText: LiveDataValue<String>? = null
        var titleText: String? = null
        // Mask 11 covers bits 1, 2 and 8, so a new view model, an inputValue change or a full
        // refresh all rebind the text; mask 9 leaves out inputValue-only changes.
        if (value and 11 != 0L) {
            val isNumeric: Boolean
            if (value and 9 != 0L) {
                var maxLength: Int? = null
                if (viewModel != null) {
                    // Numeric when the upper-cased field type contains "NUMERIC"; a null
                    // fieldType counts as non-numeric.
                    isNumeric = viewModel.fieldType?.uppercase(Locale.getDefault())?.let { i ->
                        Utils.isInContains(
                            i,
                            "NUMERIC"
                        )
                    } == true
                    titleText = viewModel.title
                    maxLength = viewModel.maxLength
                } else isNumeric = false
                if (value and 9 != 0L) {
                    if (isNumeric) value = value or 128 else value = value or 64
                }
                // Text mode is 2 for a numeric field and 1 otherwise; a null maxLength unboxes to
                // 0.
                inputType = if (isNumeric) 2 else 1
                length = ViewDataBinding.safeUnbox(maxLength)
            }
            hintText = viewModel?.inputValue
            // Slot 1 watches inputValue, so its changes reach onFieldChange() with localFieldId 1.
            updateLiveDataRegistration(1, hintText)
            if (hintText != null) hintText.getValue()
        }
        var inputOptions = 0L
        val isLoading: Boolean
        if (value and 12 != 0L) {
            // A null flag unboxes to false, so the options become 5; 6 and 5 equal EditorInfo's
            // IME_ACTION_DONE and IME_ACTION_NEXT.
            isLoading = ViewDataBinding.safeUnbox(loading)
            if (value and 12 != 0L) {
                if (isLoading) value = value or 32 else value = value or 16
            }
            inputOptions = if (isLoading) 6 else 5
        }
        // Only bit 8 reaches this, and it is set only by invalidateAll, which init calls once.
        if (value and 8 != 0L) {
            bindCheckNext(editText)
        }
        if (value and 9 != 0L) {
            editText.setMaxLen(length)
            editText.setTextMode(inputType)
            editText.setTitleText(titleText)
        }
        if (value and 11 != 0L) {
            // Two-way link: edits are written back to inputValue, and the view shows inputValue's
            // value at each such pass, so a row bound to another field shows that field's text.
            editText.setOnTextChanged(LiveDataTextListener(hintText!!))
            editText.setText(hintText.value)
        }
        if (value and 12 != 0L) {
            editText.setBindImeOptions(inputOptions.toInt())
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return value_ != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { value_ = 8 }
        requestRebind()
    }

    /**
     * Slot 0 is the view model registered in setItem and slot 1 the inputValue registered in
     * executeBindings; returning true marks the binding dirty, and false ignores the change.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(
                obj as BillerInputField?,
                fieldId
            )
            1 -> return onChangeInputValue(fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: BillerInputField?, fieldId: Int): Boolean {
        // Field id 0 means any property changed, so the whole model is rebound; id 41 only marks
        // the text bit.
        if (fieldId == 0) {
            synchronized(this) { value_ = value_ or 1 }
        } else if (fieldId == 41) {
            synchronized(this) { value_ = value_ or 2 }
        } else {
            return false
        }
        return true
    }

    fun onChangeInputValue(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { value_ = value_ or 2 }
        } else return false
        return true
    }

    override fun setItem(value: BillerInputField?) {
        // Registering slot 0 before storing the item lets the new item's property changes reach
        // onFieldChange.
        updateRegistration(0, value)
        mViewModel = value
        synchronized(this) { value_ = value_ or 1 }
        notifyPropertyChanged(49)
        requestRebind()
    }

    override fun setIsLast(value: Boolean?) {
        // The last-row flag is kept in loading, which executeBindings reads to pick the IME
        // options.
        loading = value
        synchronized(this) { value_ = value_ or 4 }
        notifyPropertyChanged(46)
        requestRebind()
    }

    /**
     * mapBindings gathers one view into the array that init reads as os[0].
     */
    constructor(view: View, dataBindingComponent: DataBindingComponent?) : this(
        dataBindingComponent, view,
        ViewDataBinding.mapBindings(
            dataBindingComponent, view,
            1, null, null
        )
    )

    init {
        editText = os[0] as GEditTextCheck
        editText.tag = null
        // Tagging the root with this binding lets data binding find it from the view;
        // invalidateAll then queues the first full pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
