/*
 * Wraps a GDigitalPicker with a check image. The wrapper registers itself as the inner picker's
 * listener. On each event it swaps the image and placeholder, stores the item both here and in the
 * picker, and then forwards the event to its own onItemSelectedListener.
 */
package com.calnera.component

import com.calnera.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import unnamed.PickerItem
import unnamed.PickerLayoutBinding

class GDigitalPickerCheck : RelativeLayout, GDigitalPicker.OnItemSelectedListener {

    lateinit var binding: PickerLayoutBinding

    lateinit var picker: GDigitalPicker

    /**
     * The setter writes through to picker.selectedItem, which only stores the item; it does not
     * update the picker's text or notify anyone.
     */
    var selectedItem: PickerItem? = null
        set(value) {
            field  = value
            picker.selectedItem = field
        }

    var onItemSelectedListener: GDigitalPicker.OnItemSelectedListener? = null

    /**
     * A non-null item shows the checked image and hides the placeholder. A null item restores the
     * unchecked background and shows the placeholder. Both branches forward to the outer listener.
     */
    override fun onItemSelected(picker: GDigitalPicker, item: PickerItem?) {
        if (item != null) {
            binding.mapContainer.image.setImageResource(R.mipmap.ic_digital_checked)
            binding.mapContainer.placeholder.visibility = GONE
            selectedItem = item
            onItemSelectedListener?.onItemSelected(picker, item)
        } else {
            binding.mapContainer.image.setImageResource(R.drawable.background_digital_check)
            binding.mapContainer.placeholder.visibility = VISIBLE
            selectedItem = null
            onItemSelectedListener?.onItemSelected(picker, item)
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        binding = PickerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        picker = binding.picker
        // The wrapper's XML attrs are passed through, so the placeholder and icon declared on this
        // view reach the inner picker. The views its constructor's init inflated are dropped first,
        // so init's second inflation leaves it one set.
        picker.removeAllViews()
        picker.init(context, attrs)
        // This replaces any listener already on the inner picker, so callers should listen on the
        // wrapper instead.
        picker.onItemSelectedListener = this@GDigitalPickerCheck
    }
}
