/*
 * Inflates the detail activity layout and checks that its container, toolbar and title views
 * exist, keeping only the root and the toolbar; the first missing view stops inflation with an
 * exception that names its resource.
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

public final class ActivityDetailBinding
{
    public final LinearLayout rootView;
    public final Toolbar toolbar;

    public ActivityDetailBinding(LinearLayout rootView, Toolbar toolbar)
    {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // The view is inflated with attach set to false and then added by hand below, so passing
        // attachToParent as true requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_detail, parent, false);

        if (attachToParent)
            parent.addView(root);

        // id holds the view that was looked up last, so a failure reports the first missing view
        int id = R.id.container;
        if (((FrameLayout) ViewFinder.findChildViewById(id, root)) != null)
        {
            id = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, root);
            if (toolbar != null)
            {
                id = R.id.toolbarTitle;
                if (((AppCompatTextView) ViewFinder.findChildViewById(id, root)) != null)
                {
                    return new ActivityDetailBinding((LinearLayout) root, toolbar);
                }
            }
        }
        // For example, if the container and toolbar exist but the title does not, id is left at
        // R.id.toolbarTitle and the message ends with that view's full resource name.
        final String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
