package com.calnera.ui.payment.biller.fr

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.CalendarDisplayMode

class SheetStateCallback(private val fragment: BillerRegOrgListFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Do nothing
    }

    /**
     * Only a fully expanded sheet shows weeks. Every other state, including collapsed, dragging
     * and settling, shows months.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        fragment.apply {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                applyCalendarMode(CalendarDisplayMode.WEEKS)
            } else {
                applyCalendarMode(CalendarDisplayMode.MONTHS)
            }
        }
    }
}
