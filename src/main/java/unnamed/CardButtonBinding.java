/*
 * Wraps the card button layout: inflate builds the view tree, and bind looks up the container,
 * icon and title children in that order, failing on the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of card_button: the clickable container with its icon and title.
 */
public final class CardButtonBinding {
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView txtTitle;

    private CardButtonBinding(LinearLayout rootView, LinearLayout container, AppCompatImageView imgIcon, AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.container = container;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates detached and adds the view by hand, so bind receives the inflated root rather
        // than the parent; attachToRoot set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.card_button, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardButtonBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.container;
        // Each lookup runs only if the one before it succeeded, so id holds the first missing
        // view's id when the chain falls through.
        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
        if (container != null) {
            id = R.id.imgIcon;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (imgIcon != null) {
                id = R.id.txtTitle;
                AppCompatTextView txtTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                if (txtTitle != null) {
                    // The root must itself be a LinearLayout; another root type fails this cast.
                    return new CardButtonBinding((LinearLayout) rootView, container, imgIcon, txtTitle);
                }
            }
        }
        // Turns the failing id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
