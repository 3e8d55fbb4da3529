package com.calnera.base.adapter.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in one row (orientation 0) or column (1) and snaps the item nearest the middle
 * into place. The snapped item is the selected one: the listener hears of each new selection,
 * and the transformer restyles every item by its distance from the middle.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public final int orientation;
    public OnItemSelectedListener onItemSelectedListener;
    public ItemTransformer itemTransformer;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
        this.orientation = orientation;
    }

    /** Makes this the list's layout manager and starts snapping and selection. */
    public void attach(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateSelection();
                }
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
        if (selectedPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            updateSelection();
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void updateSelection() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * fraction is the distance of the item's middle from the list's middle in item sizes: 0 in
     * the middle, negative before it, positive after it.
     */
    private void transformChildren() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = orientation == HORIZONTAL;
        float parentCenter = horizontal
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            if (size == 0) {
                continue;
            }
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            itemTransformer.transformItem(this, child, (childCenter - parentCenter) / size);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }
}
