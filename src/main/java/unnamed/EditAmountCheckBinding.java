/*
 * Binds the edit_amount_check layout: an amount input plus an included check_error layout that
 * gets its own CheckErrorBinding. inflate creates the view unattached, adds it to the parent on
 * request, and then calls bind. bind looks up the input first and then the include's root. Either
 * one missing throws, naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.calnera.R;
import com.calnera.component.GDigitalEditAmount;

/**
 * View binding of edit_amount_check: the amount input and its check mark and error (check_error).
 */
public final class EditAmountCheckBinding {
    private final LinearLayout rootView;
    public final GDigitalEditAmount editAmount;
    /**
     * A nested binding for the included layout, created from the view found under checkLayout.
     */
    public final CheckErrorBinding checkLayout;

    private EditAmountCheckBinding(LinearLayout rootView, GDigitalEditAmount editAmount, CheckErrorBinding checkLayout) {
        this.rootView = rootView;
        this.editAmount = editAmount;
        this.checkLayout = checkLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditAmountCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditAmountCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated without attaching; a true attachToRoot then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.edit_amount_check, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAmountCheckBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.editAmount;
        GDigitalEditAmount editAmount = (GDigitalEditAmount) ViewFinder.findChildViewById(id, rootView);
        if (editAmount != null) {
            id = R.id.checkLayout;
            // The included layout's root is found by the include's id, then handed to
            // CheckErrorBinding.bind to map its children.
            View checkLayoutView = ViewFinder.findChildViewById(id, rootView);
            if (checkLayoutView != null) {
                CheckErrorBinding checkLayout = CheckErrorBinding.bind(checkLayoutView);
                // The root must be a LinearLayout or this cast throws.
                return new EditAmountCheckBinding((LinearLayout) rootView, editAmount, checkLayout);
            }
        }
        // Names whichever lookup failed last: editAmount if the input is absent, otherwise
        // checkLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
