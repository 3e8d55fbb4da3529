package com.calnera.base.adapter.layoutmanager;

import android.view.View;

/**
 * Shows every item at its own size and place, wherever it is in the gallery.
 */
public final class IdentityItemTransformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setScaleX(1f);
        item.setScaleY(1f);
    }
}
