/*
 * View-binding holder for a LinearLayout row containing two images and a text. inflate checks the
 * required children in order and throws an exception naming the first id it cannot find.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ViewImageTextItemBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    public ViewImageTextItemBinding(LinearLayout rootView2, AppCompatImageView image2, AppCompatTextView text2) {
        this.rootView = rootView2;
        this.image = image2;
        this.text = text2;
    }

    public static ViewImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the children can be checked first; attaching is done by
        // hand below.
        View root = inflater.inflate(2131559179, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.ic_menu;
        AppCompatImageView image2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_menu, root);
        if (image2 != null) {
            // ic_next must exist, but it is not stored in the binding.
            id = R.id.ic_next;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_next, root) != null) {
                id = R.id.menu_text;
                AppCompatTextView text2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.menu_text, root);
                if (text2 != null) {
                    // The root is cast to LinearLayout, so a different root type throws
                    // ClassCastException.
                    return new ViewImageTextItemBinding((LinearLayout) root, image2, text2);
                }
            }
        }
        // id holds the last id checked, so the message names the first missing view. For example,
        // if ic_menu is found but ic_next is not, the message names ic_next.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewImageTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }
}
