/*
 * Binds the expanded_options layout, whose LinearLayout root holds one RecyclerView. Either
 * inflate overload builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up the list by id and stops with an exception
 * naming the missing resource if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * View binding of expanded_options (wide screens): the list of options.
 */
public final class ExpandedOptionsBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private ExpandedOptionsBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandedOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToRoot needs a non-null parent, or addView fails. The one-argument overload
     * passes null with false, so it never reaches addView.
     */
    public static ExpandedOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.expanded_options, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandedOptionsBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
        if (recyclerView != null) {
            // The root is cast, so a root that is not a LinearLayout throws ClassCastException
            // here.
            return new ExpandedOptionsBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
