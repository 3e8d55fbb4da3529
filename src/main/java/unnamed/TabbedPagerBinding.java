/*
 * Inflates the activity_location_pager layout and holds its root, tab layout, toolbar and view
 * pager. inflate looks up the required children one by one and keeps the one being checked in id.
 * A missing view therefore raises a NullPointerException naming the first view not found. The
 * header and title views are checked but not kept.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding {
    public final RelativeLayout rootView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public TabbedPagerBinding(RelativeLayout rootView2, TabLayout tabLayout2, Toolbar toolbar2, ViewPager viewPager2) {
        this.rootView = rootView2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static TabbedPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached and then added by hand; if attachToParent is true, a null parent
        // makes addView throw.
        View view = inflater.inflate(R.layout.activity_location_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If the toolbar is missing, id has already moved to R.id.toolbar when the checks fall
        // through, so the message names toolbar.
        int id = R.id.header_component;
        if ((RelativeLayout) ViewFinder.findChildViewById(R.id.header_component, view) != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout2 = (TabLayout) ViewFinder.findChildViewById(R.id.tab_layout, view);
            if (tabLayout2 != null) {
                id = R.id.toolbar;
                Toolbar toolbar2 = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                if (toolbar2 != null) {
                    id = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.toolbar_title, view) != null) {
                        id = R.id.viewPager;
                        ViewPager viewPager2 = (ViewPager) ViewFinder.findChildViewById(R.id.viewPager, view);
                        if (viewPager2 != null) {
                            return new TabbedPagerBinding((RelativeLayout) view, tabLayout2, toolbar2, viewPager2);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
