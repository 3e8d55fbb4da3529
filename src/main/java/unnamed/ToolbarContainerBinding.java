/*
 * Inflates the activity_finances_transaction_detail layout, checks that three children exist, and
 * keeps the root LinearLayout and its Toolbar. The children are looked up in a fixed order and
 * missingId is advanced before each lookup. So when one is absent, the thrown NullPointerException
 * names the first absent id.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarContainerBinding {

    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return ToolbarContainerBinding.inflate(inflater, (ViewGroup) null, false);
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attached) {
        // Always inflated with attach false and then added by hand when attached is true; a null
        // viewGroup with attached true fails at addView with a NullPointerException.
        View view = inflater.inflate(R.layout.activity_finances_transaction_detail, viewGroup, false);
        if (attached) {
            viewGroup.addView(view);
        }
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = R.id.fragment;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment, view);
        if (frameLayout != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
            if (toolbar != null) {
                missingId = R.id.toolbar_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.toolbar_title, view);
                // The title view is only checked for presence; the binding keeps just the root and
                // the toolbar.
                if (appCompatTextView != null) {
                    return new ToolbarContainerBinding(linearLayout, toolbar);
                }
            }
        }
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final LinearLayout rootView;
    public final Toolbar toolbar;

    public ToolbarContainerBinding(LinearLayout linearLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.toolbar = toolbar;
    }
}
