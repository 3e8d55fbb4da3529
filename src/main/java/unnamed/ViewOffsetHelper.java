/*
 * Moves a view so that its top sits offsetTop below layoutTop and its left returns to layoutLeft;
 * the caller sets both layout fields.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int offset = this.offsetTop;
        View view = this.view;
        int top = view.getTop();
        // Example: layoutTop 100, current top 110 and offsetTop 20 give a delta of 10, which moves
        // the top to 120.
        int delta = offset - (top - layoutTop);
        WeakHashMap<View, ViewCompatState> weakHashMap = ViewSupport.viewStates;
        view.offsetTopAndBottom(delta);
        view.offsetLeftAndRight(0 - (view.getLeft() - layoutLeft));
    }

    /**
     * Returns true only when the offset changed and the view was moved.
     */
    public final boolean setTopAndBottomOffset(int offset) {
        if (this.offsetTop != offset) {
            this.offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
