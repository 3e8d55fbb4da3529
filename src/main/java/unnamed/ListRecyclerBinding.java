/*
 * Binds the list_recycler layout by hand: it inflates the layout and looks up its one required
 * RecyclerView, failing at once when that view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

public final class ListRecyclerBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public ListRecyclerBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
    }

    public static ListRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attachToParent false and added manually below, so attachToParent
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_recycler, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.recycler_view, inflate);
        if (recyclerView != null) {
            // The root view is cast to LinearLayout; any other root type throws
            // ClassCastException.
            return new ListRecyclerBinding((LinearLayout) inflate, recyclerView);
        }
        // The message names the missing view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_view)));
    }
}
