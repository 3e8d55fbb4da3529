/*
 * Inflates the order chooser layout, or wraps an existing root, and looks up its list by id,
 * failing at once when the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;

/**
 * View binding of fragment_card_order_chooser: the list of the kinds of card to order.
 */
public final class CardOrderChooserBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private CardOrderChooserBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardOrderChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_card_order_chooser, parent, false);
        // The view is inflated unattached and added by hand, so attachToRoot true needs a non-null
        // parent or this call throws NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardOrderChooserBinding bind(View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here
            // with ClassCastException.
            return new CardOrderChooserBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
