/*
 * Wraps an inflated check_input view: the text input layout, the nested clear_input block and the
 * extra text. bind looks the children up in order, building the nested ClearInputBinding from its
 * view as soon as that view is found. Inflation and attaching follow the same steps as the other
 * check bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;
import com.calnera.component.GDigitalEditTextLayout;

/**
 * View binding of check_input: the text input, its clear button (clear_input) and the extra text under it.
 */
public final class CheckInputBinding {
    private final LinearLayout rootView;
    public final GDigitalEditTextLayout layoutTextInput;
    /**
     * A nested binding, so its container and icon are reached through this field rather than
     * directly.
     */
    public final ClearInputBinding clearInput;
    public final AppCompatTextView extraText;

    private CheckInputBinding(LinearLayout rootView, GDigitalEditTextLayout layoutTextInput, ClearInputBinding clearInput, AppCompatTextView extraText) {
        this.rootView = rootView;
        this.layoutTextInput = layoutTextInput;
        this.clearInput = clearInput;
        this.extraText = extraText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckInputBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static CheckInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Attaching is done by addView below, not by the inflater.
        View root = inflater.inflate(R.layout.check_input, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckInputBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.layoutTextInput;
        GDigitalEditTextLayout layoutTextInput = (GDigitalEditTextLayout) ViewFinder.findChildViewById(id, rootView);
        if (layoutTextInput != null) {
            id = R.id.clearInput;
            View clearInputView = ViewFinder.findChildViewById(id, rootView);
            if (clearInputView != null) {
                // ClearInputBinding.bind throws its own exception if the nested view lacks its
                // container or icon. That message then names that inner child, not a view of this
                // layout.
                ClearInputBinding clearInput = ClearInputBinding.bind(clearInputView);
                id = R.id.extraText;
                // extraText is looked up last, only after the nested binding is built.
                AppCompatTextView extraText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                if (extraText != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new CheckInputBinding((LinearLayout) rootView, layoutTextInput, clearInput, extraText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id names the lookup that failed. For example, if the input is found but clearInput is
        // not, the message names clearInput.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
