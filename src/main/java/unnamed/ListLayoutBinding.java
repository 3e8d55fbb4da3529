/*
 * Inflates list_layout and collects its title, its list and an included sub-layout into one
 * holder. The holder is built only after each required child has been found. The first missing
 * view stops the lookup, and the error names that view's resource. The root view, which must be a
 * LinearLayout, is kept alongside the children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

public final class ListLayoutBinding {

    public final RecyclerView recyclerView;

    public final LinearLayout rootView;

    public final AppCompatTextView titleText;

    public final IncludedLayoutBinding innerBinding;

    public ListLayoutBinding(LinearLayout rootView, AppCompatTextView titleText, RecyclerView recyclerView, IncludedLayoutBinding innerBinding) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.innerBinding = innerBinding;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        // Builds the views without a parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root, not the parent.
        // The root is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the id of the view being looked up, for the error message.
        int i = R.id.titleText;
        // Lookups run in a fixed order. Each one updates i first, so the exception names the first
        // view that is missing.
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.titleText, root);
        if (titleText != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, root);
            if (recyclerView != null) {
                i = R.id.innerBinding;
                View innerBinding = ViewFinder.findChildViewById(R.id.innerBinding, root);
                if (innerBinding != null) {
                    // The included view is wrapped in its own binding before the holder is built.
                    return new ListLayoutBinding((LinearLayout) root, titleText, recyclerView, IncludedLayoutBinding.bind(innerBinding));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
