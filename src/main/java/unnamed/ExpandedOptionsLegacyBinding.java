/*
 * Binds the expanded_options_legacy layout: a LinearLayout root with one RecyclerView. inflate
 * creates the tree detached and attaches it to the parent only when asked. It then passes the root
 * to bind, which finds the list by id and throws an exception naming the resource if the list is
 * not there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * View binding of expanded_options_legacy: the list of options on other screens.
 */
public final class ExpandedOptionsLegacyBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ExpandedOptionsLegacyBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandedOptionsLegacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and adding the view by hand makes the inflater return the layout's own
     * root rather than the parent. A true flag with a null parent fails at addView.
     */
    public static ExpandedOptionsLegacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.expanded_options_legacy, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandedOptionsLegacyBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.recyclerView;
        // A null result counts as the list being absent and falls through to the exception below.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
        if (recyclerView != null) {
            return new ExpandedOptionsLegacyBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
