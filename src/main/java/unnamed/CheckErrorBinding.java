/*
 * Wraps an inflated check_error view by finding its two children and holding them with the root.
 * inflate always inflates without attaching, then adds the view to the parent itself when asked.
 * bind throws when either child is not found.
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
 * View binding of check_error: the check mark of a validated field and the error shown when it fails.
 */
public final class CheckErrorBinding {
    /**
     * Private; getRoot exposes it typed as the LinearLayout the layout's root must be.
     */
    private final LinearLayout rootView;
    public final AppCompatImageView imgCheck;
    public final AppCompatTextView errorView;

    private CheckErrorBinding(LinearLayout rootView, AppCompatImageView imgCheck, AppCompatTextView errorView) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.errorView = errorView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckErrorBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static CheckErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating against the parent without attaching lets the parent supply layout params. The
        // attach step follows with addView.
        View root = inflater.inflate(R.layout.check_error, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckErrorBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.imgCheck;
        AppCompatImageView imgCheck = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
        if (imgCheck != null) {
            id = R.id.errorView;
            AppCompatTextView errorView = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (errorView != null) {
                // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
                return new CheckErrorBinding((LinearLayout) rootView, imgCheck, errorView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because id holds the lookup that failed, a missing errorView is reported as errorView,
        // not imgCheck.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
