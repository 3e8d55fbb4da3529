/*
 * A base for popup menus that supplies two static helpers and routes list clicks back to the menu.
 * The first helper measures the widest adapter item view, capped at a parent width, and the second
 * checks whether any visible item has an icon. A click on the list unwraps a header adapter if
 * present and forwards the clicked MenuItem, this popup and a flag through the popup adapter's b
 * field. The interface callbacks h, g and m and getId do nothing or return fixed values, and the
 * setters are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.b;
import androidx.appcompat.view.menu.e;
import androidx.appcompat.view.menu.f;
import androidx.appcompat.view.menu.h;
import androidx.appcompat.view.menu.j;

public abstract class PopupMenuBase implements ShowableMenu, j, AdapterView.OnItemClickListener {
	
	public Rect bounds;
	
	/**
	 * Measures every item with an unspecified spec, so each reports its natural width.
	 */
	public static int measureMenuWidth(e popupAdapter, Context context, int parentWidth) {
		View itemView = null;
		FrameLayout itemParent = null;
		int widestItemWidth = 0;
		final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int previousType = 0;
		final int count = popupAdapter.getCount();
        for (int itemPos = 0; itemPos < count; itemPos++) {
            int positionType = popupAdapter.getItemViewType(itemPos);
            // An item view is reused only for items of the same view type; a type change passes
            // null so the adapter creates a fresh view.
            if (positionType != previousType) {
                previousType = positionType;
                itemView = null;
            }

            // One FrameLayout, created lazily, serves as the parent for all measurements.
            if (itemParent == null) itemParent = new FrameLayout(context);
            itemView = popupAdapter.getView(itemPos, itemView, itemParent);
            itemView.measure(spec, spec);
        
            int itemWidth = itemView.getMeasuredWidth();
   
             // Stops at the first item as wide as the parent or wider. Example: with a parent
             // width of 300 and items of 120, 310 and 90, the method returns 300 without measuring
             // the last item. An empty adapter returns 0.
             if (itemWidth >= parentWidth) return parentWidth;

             if (itemWidth > widestItemWidth) widestItemWidth = itemWidth;
        }
        return widestItemWidth;
	}
	
	public static boolean hasVisibleIcons(f menu) {
		for (int i = 0, count = menu.size(); i < count; i++) {
            MenuItem item = menu.getItem(i);
            // Hidden items are ignored even when they have an icon.
            if (item.isVisible() && item.getIcon() != null) return true;
        }
        
         return false;
	}
	
	@Override
	public final void h(Context context, f menu) { }
	
	@Override
	public final int getId() {
		return 0;
	}
	
	@Override
	public final boolean g(h item) {
		return false;
	}
	
	@Override
	public final boolean m(h item) {
		return false;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> listParent, View view, int position, long id) {
		e popupAdapter;
		ListAdapter listAdapter = (ListAdapter) listParent.getAdapter();
        // Header and footer rows make the outer adapter differ from the menu adapter, so the
        // wrapped adapter is used for dispatch.
        if (listAdapter instanceof HeaderViewListAdapter) {
	        HeaderViewListAdapter holderAdapter = (HeaderViewListAdapter) listAdapter;
	        popupAdapter = (e) holderAdapter.getWrappedAdapter();
        } else {	
	        popupAdapter = (e) listAdapter;
        }
        // The item is read from the outer adapter at the raw position. The flag is 4 when this
        // instance is also a b, and 0 otherwise.
        popupAdapter.b.q(
	        (MenuItem)listAdapter.getItem(position), 
	        this, 
	        ((this instanceof b) ? 4 : 0)
        );
	}
	
	public abstract void setMenu(f menu);
	
	public abstract void setVerticalOffset(int verticalOffset);
	
	public abstract void setAnchorView(View anchorView);
	
	public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
	
	public abstract void setHorizontalOffset(int horizontalOffset);
	
	public abstract void setForceShowIcon(boolean forceShowIcon);
	
	public abstract void setDropDownGravity(int gravity);
	
	public abstract void setShowTitle(boolean showTitle);
	
}
