/*
 * Inflates activity_operative_account_open and returns its root, cast to LinearLayout, with the
 * toolbar and container looked up by id; the one-argument inflate passes a null parent and no
 * attach. If either child is absent, inflate throws a NullPointerException naming that view's
 * resource entry instead of returning a binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.calnera.R;

/**
 * View binding of activity_operative_account_open: the toolbar and the container the opening form
 * is placed in; both are required.
 */
public final class ActivityOperativeAccountOpenBinding {
    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final FrameLayout container;

    public ActivityOperativeAccountOpenBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout container) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOperativeAccountOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOperativeAccountOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attach false, so the parent only supplies layout
        // params; attachToParent takes effect solely through the explicit addView below.
        View root = inflater.inflate(R.layout.activity_operative_account_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so the error names the first view that is absent.
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, root);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(R.id.container, root);
            if (container == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // raises ClassCastException here.
            return new ActivityOperativeAccountOpenBinding((LinearLayout) root, toolbar, container);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
