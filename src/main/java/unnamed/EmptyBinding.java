package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.R;

/**
 * View binding of recycle_statement_empty, the row a statement with no lines shows; it has no views to
 * look up.
 */
public final class EmptyBinding {
    public final LinearLayout rootView;

    public EmptyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_statement_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmptyBinding((LinearLayout) root);
    }
}
