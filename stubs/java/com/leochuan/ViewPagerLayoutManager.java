package com.leochuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the pager layout manager library's ViewPagerLayoutManager (not served): lays the
 * items out side by side, one page per item, scrolls them horizontally (right to left when the
 * layout is reversed) and tells the current page (getCurrentPosition).
 */
public class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    private boolean reverseLayout;
    /** Horizontal scroll in pixels from the first page. */
    private int offset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    /** The page nearest the current scroll. */
    public int getCurrentPosition() {
        int page = getWidth() == 0 ? 0 : Math.round(offset / (float) getWidth());
        return Math.max(0, Math.min(page, getItemCount() - 1));
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        offset = Math.max(0, Math.min(offset, maxOffset(state.getItemCount())));
        fill(recycler, state.getItemCount());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int delta = reverseLayout ? -dx : dx;
        int moved = Math.max(0, Math.min(offset + delta, maxOffset(state.getItemCount()))) - offset;
        offset += moved;
        fill(recycler, state.getItemCount());
        return reverseLayout ? -moved : moved;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * getWidth();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int target = Math.max(0, Math.min(position, state.getItemCount() - 1)) * getWidth();
        int dx = target - offset;
        recyclerView.smoothScrollBy(reverseLayout ? -dx : dx, 0);
    }

    private int maxOffset(int count) {
        return Math.max(0, (count - 1) * getWidth());
    }

    /** Lays out the pages that show at the current scroll. */
    private void fill(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        if (width == 0 || count == 0) {
            return;
        }
        int first = offset / width;
        for (int i = first; i <= first + 1 && i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = i * width - offset;
            if (reverseLayout) {
                left = -left;
            }
            layoutDecorated(view, left, 0, left + width, getDecoratedMeasuredHeight(view));
        }
    }
}
