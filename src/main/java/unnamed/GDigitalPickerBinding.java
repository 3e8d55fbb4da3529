/*
 * Wraps the views of one picker layout in typed fields. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id, then either returns a binding holding all
 * six children or throws, naming the first one it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;
import com.calnera.component.GDigitalTextView;

/**
 * View binding of g_digital_picker: the clickable title and value, the trailing icon, the divider and the error text.
 */
public final class GDigitalPickerBinding {
    /**
     * The cast in bind requires the layout's root to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout container;
    public final GDigitalTextView title;
    public final AppCompatTextView value;
    public final AppCompatImageView icon;
    public final View divider;
    public final GDigitalTextView textError;

    private GDigitalPickerBinding(LinearLayout rootView, LinearLayout container, GDigitalTextView title, AppCompatTextView value, AppCompatImageView icon, View divider, GDigitalTextView textError) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.divider = divider;
        this.textError = textError;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from the layout file are not applied
     * and nothing is attached.
     */
    public static GDigitalPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GDigitalPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Always inflates unattached, then adds the root itself when asked. With attachToRoot true
        // and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.g_digital_picker, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GDigitalPickerBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        // Each lookup runs only after the previous view was found, so when the chain falls
        // through, id still holds the id of the first missing view. For example, if title is
        // absent, id stays R.id.title and the exception names it.
        id = R.id.container;
        LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
        if (container != null) {
            id = R.id.title;
            GDigitalTextView title = (GDigitalTextView) ViewFinder.findChildViewById(id, rootView);
            if (title != null) {
                id = R.id.value;
                AppCompatTextView value = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
                if (value != null) {
                    id = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
                    if (icon != null) {
                        id = R.id.divider;
                        View divider = (View) ViewFinder.findChildViewById(id, rootView);
                        if (divider != null) {
                            id = R.id.textError;
                            GDigitalTextView textError = (GDigitalTextView) ViewFinder.findChildViewById(id, rootView);
                            if (textError != null) {
                                // A root that is not a LinearLayout throws ClassCastException
                                // here, even when every child was found.
                                return new GDigitalPickerBinding((LinearLayout) rootView, container, title, value, icon, divider, textError);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the id, which becomes the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
