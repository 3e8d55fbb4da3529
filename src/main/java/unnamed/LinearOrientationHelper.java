/*
 * Reads the orientation and reverse-layout flag of a RecyclerView for sticky header decoration.
 * Both methods accept only a LinearLayoutManager; any other manager, or none at all, since
 * instanceof is false for null, raises IllegalStateException with the same message.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Oriention Helper for {@link LinearLayoutManager}
 */
public final class LinearOrientationHelper implements LayoutOrientationProvider {
    @Override
    public final int getOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The value returned is LinearLayoutManager's HORIZONTAL or VERTICAL constant.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a " +
                    "LinearLayoutManager.");
        }
    }

    @Override
    public final boolean isReverseLayout(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // True means items are laid out starting from the end of the list.
            return ((LinearLayoutManager) layoutManager).getReverseLayout();
        } else {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used with a " +
                    "LinearLayoutManager.");
        }
    }
}
