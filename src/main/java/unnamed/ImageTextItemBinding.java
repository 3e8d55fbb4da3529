/*
 * Holds the root row, icon and label of layout image_text_item. Both inflate methods end in bind,
 * which looks up the icon and then the label by id, and builds the binding only when both exist;
 * otherwise it throws with the resource name of the first id not found.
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
 * View binding of image_text_item: a menu row, its icon and its name.
 */
public final class ImageTextItemBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    private ImageTextItemBinding(LinearLayout rootView, AppCompatImageView image, AppCompatTextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root gets its layout params; attaching is done by addView,
     * so attachToRoot true requires a non-null parent.
     */
    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.image_text_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageTextItemBinding bind(View rootView) {
        // Tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
        if (image != null) {
            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (text != null) {
                // The root view given to bind must be a LinearLayout, or this cast fails.
                return new ImageTextItemBinding((LinearLayout) rootView, image, text);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
