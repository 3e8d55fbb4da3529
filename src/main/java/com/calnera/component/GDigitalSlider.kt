/*
 * A segmented button group with a fixed look, applied in every constructor. When isV2 is set, the
 * border and selected background use the primary button color. Otherwise they use the component
 * color, and the selected background uses a drawable selector. Dragging and ripple are off,
 * corners are 30dp and selection animates for 100 ms.
 */
package com.calnera.component

import android.content.Context
import android.util.AttributeSet
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.calnera.tools.Utils
import unnamed.dpToPx
import unnamed.isV2

class GDigitalSlider : SegmentedButtonGroup {

    constructor(context: Context) : super(context) {
        applyStyle(context)
    }

    fun applyStyle(context: Context) {
        if (isV2) {
            setBorder(1.dpToPx(), Utils.getDigitalPrimaryButtonColor(context), 0, 0)
            setSelectedBackground(Utils.getDigitalPrimaryButtonColor(context))
        } else {
            setBorder(1.dpToPx(), Utils.getComponentColor(context), 0, 0)
            setSelectedBackground(Utils.getDrawableSelector(context))
        }
        // With dragging off, the selection can only change by tapping a segment.
        isDraggable = false

        setRadius(30.dpToPx())
        setSelectedButtonRadius(30.dpToPx())
        setRipple(false)
        selectionAnimationDuration = 100
        selectionAnimationInterpolator = 10
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyle(context)
    }
}
