/*
 * Holds the root row and the two text views of layout horizontal_title_text, found once so callers
 * read them as fields. Both inflate methods end in bind, which looks up each view by id and builds
 * the binding only when both exist; otherwise it throws, naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of horizontal_title_text: a title and its text on one row.
 */
public final class HorizontalTitleTextBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView digitalTitle;
    public final AppCompatTextView digitalText;

    private HorizontalTitleTextBinding(LinearLayout rootView, AppCompatTextView digitalTitle, AppCompatTextView digitalText) {
        this.rootView = rootView;
        this.digitalTitle = digitalTitle;
        this.digitalText = digitalText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HorizontalTitleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so the root gets its layout params from it, but the inflater never
     * attaches. Attaching is done here with addView, so attachToRoot true needs a non-null parent.
     */
    public static HorizontalTitleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.horizontal_title_text, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. Lookups stop at the first missing view, so the error names
     * that one: a missing title means digitalTitle is reported.
     */
    public static HorizontalTitleTextBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.digitalTitle;
        AppCompatTextView digitalTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
        if (digitalTitle != null) {
            id = R.id.digitalText;
            AppCompatTextView digitalText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (digitalText != null) {
                return new HorizontalTitleTextBinding((LinearLayout) rootView, digitalTitle, digitalText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
