/*
 * Shrinks gallery items about their center as they move away from the middle, only when the layout
 * is horizontal.
 */
package com.calnera.base.adapter.layoutmanager;

import android.view.View;

public final class ScaleItemTransformer implements GalleryLayoutManager.ItemTransformer {
    private static final float SCALE_FACTOR = 0.05f;
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        //if it`s a vertical orientation, no scale transformation
        if (layoutManager.orientation == 1) return;

        int itemDimension = item.getWidth();
        int itemHeight = item.getHeight();

        item.setPivotX(itemDimension / 2.0f);
        item.setPivotY(itemHeight / 2.0f);

        // The sign of fraction is ignored: 0 gives 1.0, 1 or -1 gives 0.95, and 2 gives 0.9.
        float scale = 1.0f - Math.abs(fraction) * SCALE_FACTOR;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
