/*
 * Switches the calendar to week mode when the bottom sheet is fully expanded and to month mode in
 * every other state, through the fragment's applyCalendarMode.
 */
package com.calnera.ui.payment.biller.fr

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prolificinteractive.materialcalendarview.CalendarMode

class SheetStateCallback(private val fragment: BillerRegOrgListFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Do nothing
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            BillerRegOrgListFragment.applyCalendarMode(fragment, CalendarMode.WEEKS)
        } else {
            BillerRegOrgListFragment.applyCalendarMode(fragment, CalendarMode.MONTHS)
        }
    }
}
