/*
 * View binding for the account picker with its check hint. inflate builds the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds the picker and the included check
 * layout by id and wraps the check layout in a CheckHintBinding. The first required view that is
 * missing stops bind with a NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.calnera.R;
import com.calnera.component.GDigitalAccountPicker;

/**
 * View binding of digital_account_picker_check: the account picker and its check mark and hint (check_hint).
 */
public final class DigitalAccountPickerCheckBinding {
    private final LinearLayout rootView;
    public final GDigitalAccountPicker accountPicker;
    public final CheckHintBinding checkLayout;

    private DigitalAccountPickerCheckBinding(LinearLayout rootView, GDigitalAccountPicker accountPicker, CheckHintBinding checkLayout) {
        this.rootView = rootView;
        this.accountPicker = accountPicker;
        this.checkLayout = checkLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DigitalAccountPickerCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DigitalAccountPickerCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Always inflates unattached and adds the view afterwards, so attachToRoot decides only
        // whether addView runs. Layout params still come from parent when one is given.
        View root = inflater.inflate(R.layout.digital_account_picker_check, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DigitalAccountPickerCheckBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.accountPicker;
        GDigitalAccountPicker accountPicker = (GDigitalAccountPicker) ViewFinder.findChildViewById(id, rootView);
        if (accountPicker != null) {
            id = R.id.checkLayout;
            View checkLayoutView = ViewFinder.findChildViewById(id, rootView);
            if (checkLayoutView != null) {
                CheckHintBinding checkLayout = CheckHintBinding.bind(checkLayoutView);
                // The root is cast to LinearLayout, so bind expects the layout's root view, not
                // another view inside it.
                return new DigitalAccountPickerCheckBinding((LinearLayout) rootView, accountPicker, checkLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
