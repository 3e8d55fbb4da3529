/*
 * View binding for quick_access_tile: inflate builds the layout and passes it to bind, which looks
 * up the name view and then the amount view. The first lookup that fails stops the search, and id
 * still holds that view's id, so the NullPointerException names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of quick_access_tile: the name and the amount a GDigitalQuickAccess tile shows.
 */
public final class QuickAccessTileBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView name;
    public final AppCompatTextView amount;

    private QuickAccessTileBinding(LinearLayout rootView, AppCompatTextView name, AppCompatTextView amount) {
        this.rootView = rootView;
        this.name = name;
        this.amount = amount;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuickAccessTileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickAccessTileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so bind receives the layout's own root, then added to parent by
        // hand; attachToRoot true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.quick_access_tile, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickAccessTileBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.name;
        AppCompatTextView name = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
        if (name != null) {
            // Reached only once name was found; overwriting id makes a failure here report amount.
            id = R.id.amount;
            AppCompatTextView amount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (amount != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new QuickAccessTileBinding((LinearLayout) rootView, name, amount);
            }
        }
        // id is name's id when name is missing, otherwise amount's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
