/*
 * Inflates activity_statement and looks up its toolbar, container and wheel selector in that
 * order. The binding is built only if all three are found. A missing view stops the lookup at once
 * through a labeled break, and the resource name of the id being sought goes into a
 * NullPointerException. The root is cast to RelativeLayout, so the layout's top view must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.calnera.R;
import com.calnera.component.GWheelSelector;

/**
 * View binding of activity_statement: the toolbar, the container the statement pages replace each
 * other in, and the month wheel over them; all are required.
 */
public final class ActivityStatementBinding {
    public final RelativeLayout rootView;

    public final Toolbar toolbar;

    public final FrameLayout container;

    public final GWheelSelector wheelSelector;

    public ActivityStatementBinding(RelativeLayout rootView, Toolbar toolbar, FrameLayout container,
                                    GWheelSelector wheelSelector) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
        this.wheelSelector = wheelSelector;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityStatementBinding inflate(LayoutInflater inflater) {
        // Without a parent the root gets no layout parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters. The
        // view is added to the parent just after, and only when asked, so the lookups below run
        // the same way in both cases.
        View root = inflater.inflate(R.layout.activity_statement, parent, false);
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

            id = R.id.wheel_selector;
            GWheelSelector wheelSelector = (GWheelSelector) ViewFinder.findChildViewById(R.id.wheel_selector, root);
            if (wheelSelector == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view; each break skips this return
            // and falls through to the throw.
            return new ActivityStatementBinding((RelativeLayout) root, toolbar, container, wheelSelector);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the layout
        // view that was not found rather than a bare number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
