/*
 * An accessibility command that moves a bottom sheet to the state fixed at construction.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateClickListener implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.state);
        // Reports the command as handled without checking whether the state change took effect.
        return true;
    }
}
