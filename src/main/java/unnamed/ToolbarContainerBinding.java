package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarContainerBinding {

    public static ToolbarContainerBinding inflate(LayoutInflater inflater) {
        return ToolbarContainerBinding.inflate(inflater, (ViewGroup) null, false);
    }

    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attached) {
        // Inflated with attachToRoot false and added by hand afterwards, so the returned view is
        // the layout root, not the parent. When attached is true, viewGroup must not be null.
        View view = inflater.inflate(2131558484, viewGroup, false);
        if (attached) {
            viewGroup.addView(view);
        }
        LinearLayout linearLayout = (LinearLayout) view;
        // Updated before each lookup, so the exception names the first child that was not found.
        // Children are checked in the order frame, toolbar, text.
        int missingId = 2131362389;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362389, view);
        if (frameLayout != null) {
            missingId = 2131363144;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(2131363144, view);
            if (toolbar != null) {
                missingId = 2131363150;
                // The frame and text views are required to exist even though only the toolbar is
                // kept.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363150, view);
                if (appCompatTextView != null) {
                    return new ToolbarContainerBinding(linearLayout, toolbar);
                }
            }
        }
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    public final LinearLayout rootView;
    public final Toolbar toolbar;

    public ToolbarContainerBinding(LinearLayout linearLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.toolbar = toolbar;
    }
}
