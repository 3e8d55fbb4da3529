/*
 * Wraps the footer layout's root LinearLayout and its two text views, all built by inflate.
 * Inflation receives the parent only for layout parameters and then attaches the root by hand if
 * asked, so the inflated root is what gets wrapped either way. The children are looked up in
 * order, title first, inside a labeled block: a missing view breaks out past the return and
 * reaches the error instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;

/**
 * View binding of recycle_digital_statement_footer, the digital statement's totals row: a title and a
 * subtitle text view; both are required.
 */
public final class DigitalFooterBinding {
    public final LinearLayout rootView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public DigitalFooterBinding(LinearLayout rootView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DigitalFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the footer root itself and not
        // the parent; attaching is done on the next lines.
        View root = inflater.inflate(R.layout.recycle_digital_statement_footer, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup, so the error names the first view that is absent.
        int id;
        missingId: {
            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.titleView, root);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.subtitleView, root);
            if (subtitleView == null) {
                break missingId;
            }

            return new DigitalFooterBinding((LinearLayout) root, titleView, subtitleView);
        }
        // Example: the title is found but the subtitle is not, so id holds R.id.subtitleView and
        // the message ends with that view's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
