/*
 * Holds the views of the activity_location_tabs layout. inflate inflates the layout, optionally
 * attaches it to a parent, and then looks up five children in a fixed order. If all five are
 * found, it returns a holder with the root, tab layout, toolbar and pager. Otherwise it throws
 * naming the first missing id. The header and toolbar title are checked but not kept.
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

public final class TabsLayoutBinding {
    public final RelativeLayout root;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public TabsLayoutBinding(RelativeLayout root, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static TabsLayoutBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the inflated root stands alone.
        return inflate(inflater, null, false);
    }

    public static TabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean flag) {
        // Inflates with attachToRoot false so the returned view is the layout's own root;
        // attaching is then done explicitly.
        View root = inflater.inflate(R.layout.activity_location_tabs, parent, false);
        if (flag) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }

        // Id of the first required child that is missing
        int missingId = R.id.header_component;
        // Each found view moves missingId to the next id to check; for example, if the toolbar is
        // absent, missingId stays R.id.toolbar and the chain ends.
        if ((RelativeLayout) ViewFinder.findChildViewById(R.id.header_component, root) != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tab_layout, root);
            if (tabLayout != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, root);
                if (toolbar != null) {
                    missingId = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.toolbar_title, root) != null) {
                        missingId = R.id.viewPager;
                        ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(R.id.viewPager, root);
                        if (viewPager != null) {
                            // The root is cast to RelativeLayout, which throws ClassCastException
                            // if the layout's root is another type.
                            return new TabsLayoutBinding((RelativeLayout)root, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException if missingId is not a known resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
