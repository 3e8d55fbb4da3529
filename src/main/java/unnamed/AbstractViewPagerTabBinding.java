/*
 * Typed handle for fragment_personel_info_passwd_vp. inflate lets the data binding library build
 * the concrete subclass for that layout and casts it to this type. The tab strip and the lockable
 * pager are fixed at construction. The fragment and the view model arrive later through the
 * abstract setters, which the subclass implements. The getters return whatever was last set, or
 * null before any set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.base.LockableViewPager;
import com.calnera.ui.info.passwd.fr.ChangePasswdViewPagerFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the password pages (fragment_personel_info_passwd_vp): the pager shows the
 * fragment's adapter and follows the selected tab of the view model's store.
 */
public abstract class AbstractViewPagerTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LockableViewPager viewPager;

    @Nullable
    protected ChangePasswdViewPagerFragment mFragment;
    /**
     * Null until setViewModel is called. The subclass's setter is what stores it here.
     */
    @Nullable
    protected AppViewModel mViewModel;

    protected AbstractViewPagerTabBinding(DataBindingComponent bindingComponent, View root,
                                          TabLayout tabLayout, LockableViewPager viewPager) {
        // Two observed fields: the store and its selected tab.
        super(2, bindingComponent, root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The cast holds only if the layout's binding extends this class. A different layout would
     * make it fail at runtime with a ClassCastException.
     */
    public static AbstractViewPagerTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractViewPagerTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personel_info_passwd_vp, root, attachToRoot, null);
    }

    @Nullable
    public ChangePasswdViewPagerFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public AppViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable ChangePasswdViewPagerFragment fragment);

    public abstract void setViewModel(@Nullable AppViewModel viewModel);
}
