/*
 * Wraps the calendar_text layout without data binding. inflate builds the view, and bind looks up
 * the single text view and fails fast when the layout lacks it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;

/**
 * View binding of calendar_text: the text view that shows the picked date.
 */
public final class CalendarTextBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView calendarText;

    private CalendarTextBinding(LinearLayout rootView, AppCompatTextView calendarText) {
        this.rootView = rootView;
        this.calendarText = calendarText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CalendarTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is inflated against the parent only for its layout params and is added by hand
        // when asked. With attachToRoot true, parent must not be null.
        View root = inflater.inflate(R.layout.calendar_text, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarTextBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.calendarText;
        AppCompatTextView calendarText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
        if (calendarText != null) {
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new CalendarTextBinding((LinearLayout) rootView, calendarText);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
