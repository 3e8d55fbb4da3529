package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnera.R;

/**
 * View binding of empty_item, the zero-height row that stands in a list for an item that is not
 * shown. It has no views besides its root.
 */
public final class EmptyItemBinding {
    public final View rootView;

    public EmptyItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmptyItemBinding(root);
    }
}
