/*
 * Accessibility delegate that fills in the default node info, then sets a hint chosen from the
 * visibility of the held calendar object's q view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class MaterialCalendarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.datepicker.c calendar;

    public MaterialCalendarAccessibilityDelegate(com.google.android.material.datepicker.c calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfo info) {
        String desc;
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The wrapped delegate runs first, so the standard node data is in place before the hint
        // is added.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        com.google.android.material.datepicker.c cVar = this.calendar;
        // Visibility 0 is View.VISIBLE: while q is shown the hint offers switching to year
        // selection, otherwise to day selection.
        if (cVar.q.getVisibility() == 0) {
            desc = cVar.getString(StringIds.mtrl_picker_toggle_to_year_selection);
        } else {
            desc = cVar.getString(StringIds.mtrl_picker_toggle_to_day_selection);
        }
        info.setHintText(desc);
    }
}
