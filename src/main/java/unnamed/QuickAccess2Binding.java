/*
 * View binding for quick_access2: inflate builds the layout and passes it to bind, which looks up
 * the one required text view. A missing view ends in a NullPointerException that names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of quick_access2: the name of a quick-access entry.
 */
public final class QuickAccess2Binding {
    private final LinearLayout rootView;
    public final AppCompatTextView name;

    private QuickAccess2Binding(LinearLayout rootView, AppCompatTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuickAccess2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickAccess2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so bind receives the layout's own root, then added to parent by
        // hand; attachToRoot true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.quick_access2, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickAccess2Binding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.name;
        AppCompatTextView name = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
        if (name != null) {
            // The cast requires the layout root to be a LinearLayout.
            return new QuickAccess2Binding((LinearLayout) rootView, name);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
