/*
 * Holds the views of one inflated menu row, looked up by id once, so callers reach the icon and
 * title as fields. inflate builds the row view without attaching it, attaches it itself when
 * asked, then passes it to bind. bind fails with the name of the first missing view rather than
 * return a partly filled binding.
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
 * View binding of menu_item: the icon and the title of one row of a menu list.
 */
public final class MenuItemBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private MenuItemBinding(LinearLayout rootView, AppCompatImageView icon, AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach false and adding the view afterwards means bind gets the row's own
     * root, not the parent. parent must be non-null when attachToRoot is true.
     */
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuItemBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
        if (icon != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
            if (title != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // fails here with a ClassCastException.
                return new MenuItemBinding((LinearLayout) rootView, icon, title);
            }
        }
        // id still holds the icon's id when the icon was missing, so a missing icon is reported
        // even if the title is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
