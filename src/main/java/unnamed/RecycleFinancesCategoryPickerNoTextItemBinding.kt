/*
 * Binds one category icon in the finances category picker, shown without a label.
 * executeBindings() reads the view model's state and registers it and its colorStatus LiveData as
 * local fields 0 and 1, so their changes come back through onFieldChange(). It then redraws the
 * icon's layered background and tint from the category's selected flag and that color. Every dirty
 * bit, whether from setCategory(), setViewModel(), invalidateAll() or an observed change, leads to
 * the same full redraw.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.category.FinancesCategoryUpsertViewModel

/**
 * mapBindings fills one slot, and that view is handed to the base class as iconView.
 */
class RecycleFinancesCategoryPickerNoTextItemBinding(
    view: View,
    bindingComponent: DataBindingComponent?
) : CategoryIconBindingBase(
    bindingComponent,
    view,
    ViewDataBinding.mapBindings(
        bindingComponent,
        view,
        1,
        null,
        null
    )[0] as AppCompatImageView
) {
    /**
     * Bits: 1 state object changed, 2 color LiveData changed, 4 category, 8 view model, 16
     * invalidateAll(). The all-ones start is replaced by 16 in init.
     */
    @JvmField
    var dirtyFlags = -1L

    init {
        iconView.tag = null
        // Tags the root with this binding; the invalidateAll() that follows schedules the first
        // full pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val category = this.category
        val viewModel = this.viewModel
        var viewModelStateColorValue: String? = null
        // Mask 31 covers all five bits, so any change rebinds everything.
        val dirtyFlagsAnd = dirtyFlags and 31L
        if (dirtyFlagsAnd != 0L) {
            val viewModelState = viewModel?.state
            // Registering again on each pass moves the listener from an old state or color object
            // to the current one. A null view model registers null, and the color value stays
            // null.
            updateRegistration(0, viewModelState)
            val viewModelStateColor = viewModelState?.colorStatus
            updateLiveDataRegistration(1, viewModelStateColor)
            if (viewModelStateColor != null) {
                viewModelStateColorValue = viewModelStateColor.value
            }
        }
        if (dirtyFlagsAnd != 0L) {
            with(iconView) {
                // The background must be a LayerDrawable that has both layer ids; otherwise the
                // cast or the later level and tint calls fail.
                val layerDrawable = background as LayerDrawable
                val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.categoryScaleFrame)
                val iconFrame = layerDrawable.findDrawableByLayerId(R.id.categoryIconFrame)
                // Level 0 resets the scale frame on every pass.
                gradientDrawable.level = 0
                val drawableIcon = category?.getDrawableIcon(context)
                // A null category compares as not selected. Selected with a colorStatus of
                // "#ff0000" gives a white icon on a red frame; with no color value the frame takes
                // the same fallback as an unselected category. The value must be a string that
                // Color.parseColor accepts, since it throws on anything else.
                if (category?.isSelected == true) {
                    imageTintList = ColorStateList.valueOf(Color.WHITE)
                    iconFrame.setTint(Color.parseColor(viewModelStateColorValue ?: "#e6e6e6"))
                } else {
                    imageTintList = ColorStateList.valueOf(Color.BLACK)
                    iconFrame.setTint(Color.parseColor("#e6e6e6"))
                }
                // A null category sets a null drawable, clearing the icon.
                setImageDrawable(drawableIcon)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment drops pending bits, but 16 is inside mask 31, so nothing is skipped.
            dirtyFlags = 16
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean =
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                true
            } else false
            1 -> onChangeViewState(fieldId)
            else -> false
        }

    /**
     * Sets bit 4, notifies property id 43 and requests a rebind.
     */
    override fun setCategory(category: FinancesCategoryResponse.Category?) {
        this.category = category
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    /**
     * Sets bit 8 and notifies property id 95; the next pass registers the new view model's state
     * and color.
     */
    override fun setViewModel(viewModel: FinancesCategoryUpsertViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(95)
        requestRebind()
    }

    /**
     * Handles the color LiveData at local field 1: field id 0 sets bit 2 and reports the change as
     * handled, and other ids are ignored.
     */
    fun onChangeViewState(fieldId: Int): Boolean =
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
}
