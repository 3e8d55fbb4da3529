/*
 * Wraps an inflated check_hint view by finding the check icon and the hint text under the root.
 * Both inflate overloads end in bind, which looks the children up in order and throws, naming the
 * first one not found. Attaching to a parent happens through addView after inflation, never inside
 * the inflater call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of check_hint: the check mark of a picker and the hint shown while nothing is picked.
 */
public final class CheckHintBinding {
    /**
     * Exposed through getRoot as a LinearLayout, the type the layout's root must have.
     */
    private final LinearLayout rootView;
    public final AppCompatImageView checkIcon;
    public final AppCompatTextView hintView;

    private CheckHintBinding(LinearLayout rootView, AppCompatImageView checkIcon, AppCompatTextView hintView) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.hintView = hintView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CheckHintBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot false, so addView is never reached here.
        return inflate(inflater, null, false);
    }

    public static CheckHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The parent lends layout params while the inflater itself does not attach.
        View root = inflater.inflate(R.layout.check_hint, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckHintBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        // checkIcon is looked up first, so when both children are absent the exception names
        // checkIcon.
        id = R.id.checkIcon;
        AppCompatImageView checkIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
        if (checkIcon != null) {
            id = R.id.hintView;
            AppCompatTextView hintView = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (hintView != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException.
                return new CheckHintBinding((LinearLayout) rootView, checkIcon, hintView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the lookup that yielded null, which gives its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
