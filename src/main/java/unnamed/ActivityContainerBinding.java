/*
 * Inflates the layout without a parent, then checks in order for the fragment frame, the toolbar
 * and its title before building the binding. Only the root, cast to LinearLayout, and the toolbar
 * are kept; the frame and title are looked up only to prove they exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.calnera.R;

/**
 * View binding of activity_finances_transaction_detail_digital, the digital mode's frame of the
 * transaction detail: the toolbar over the fragment frame, as ToolbarContainerBinding binds it for
 * the default mode.
 */
public final class ActivityContainerBinding {

    public static ActivityContainerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_finances_transaction_detail_digital, null, false);
        // missingId tracks the view being looked up, so the exception names the first one not
        // found. For example, a frame that is found with no toolbar leaves missingId at
        // R.id.toolbar.
        int missingId = R.id.fragment;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment, view);
        if (frameLayout != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
            if (toolbar != null) {
                missingId = R.id.toolbar_title;
                AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(R.id.toolbar_title, view);
                if (title != null) {
                    return new ActivityContainerBinding((LinearLayout) view, toolbar);
                }
            }
        }
        // Thrown as a NullPointerException that carries the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final LinearLayout rootView;
    public final Toolbar toolbar;

    public ActivityContainerBinding(LinearLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
}
