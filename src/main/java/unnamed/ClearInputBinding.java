/*
 * Wraps an inflated clear_input view by finding its container and icon under the root. This
 * binding serves alone or nested inside CheckInputBinding, whose bind passes it the clearInput
 * view. bind throws when either child is not found, naming that child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.calnera.R;

/**
 * View binding of clear_input: the container and icon of the input's clear (or open) button.
 */
public final class ClearInputBinding {
    /**
     * Reached through getRoot; it must be a LinearLayout, as the cast in bind requires.
     */
    private final LinearLayout rootView;
    public final FrameLayout clearContainer;
    public final AppCompatImageView clearIcon;

    private ClearInputBinding(LinearLayout rootView, FrameLayout clearContainer, AppCompatImageView clearIcon) {
        this.rootView = rootView;
        this.clearContainer = clearContainer;
        this.clearIcon = clearIcon;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ClearInputBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the new view stays detached.
        return inflate(inflater, null, false);
    }

    public static ClearInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent lends layout params here; addView does the attaching.
        View root = inflater.inflate(R.layout.clear_input, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClearInputBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        // The container is looked up first, so with both children absent the message names
        // clearContainer.
        id = R.id.clearContainer;
        FrameLayout clearContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
        if (clearContainer != null) {
            id = R.id.clearIcon;
            AppCompatImageView clearIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (clearIcon != null) {
                // Both children were found, so the binding is built over the root cast to
                // LinearLayout.
                return new ClearInputBinding((LinearLayout) rootView, clearContainer, clearIcon);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the id whose lookup yielded null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
