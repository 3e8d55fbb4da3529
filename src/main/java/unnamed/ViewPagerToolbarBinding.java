/*
 * Inflates the activity_operative layout and checks that its toolbar, toolbar title and view pager
 * are present; it keeps the root, toolbar and pager, and checks the title without keeping it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.calnera.R;

public final class ViewPagerToolbarBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public ViewPagerToolbarBinding(LinearLayout linearLayout, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ViewPagerToolbarBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches to nothing.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewPagerToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached and is added to the parent only when z is true,
        // so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_operative, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being checked, so the exception names the first missing view, for
        // example toolbar_title when only the toolbar is found.
        int i = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, inflate);
        if (toolbar != null) {
            i = R.id.toolbar_title;
            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.toolbar_title, inflate)) != null) {
                i = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(R.id.view_pager, inflate);
                if (viewPager != null) {
                    return new ViewPagerToolbarBinding((LinearLayout) inflate, toolbar, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
