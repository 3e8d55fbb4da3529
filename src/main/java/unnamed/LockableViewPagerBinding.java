/*
 * Data Binding base class for the fragment_digital_home layout. It exposes the layout's
 * LockableViewPager as a final field. The static inflate overloads delegate to
 * ViewDataBinding.inflateInternal, passing a null binding component unless one is given. The
 * no-parent forms inflate detached.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.LockableViewPager;

public abstract class LockableViewPagerBinding extends ViewDataBinding {

    public final LockableViewPager viewPager;

    public static LockableViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LockableViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // The cast relies on fragment_digital_home being bound to a LockableViewPagerBinding
        // subclass. A layout bound to another class would fail here with ClassCastException.
        return (LockableViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_home, root, attachToRoot, binderMapper);
    }

    public static LockableViewPagerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LockableViewPagerBinding inflate(LayoutInflater inflater, Object bindingMapper) {
        return (LockableViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_home, null, false,bindingMapper);
    }

    /**
     * The generated subclass passes in the pager it found in the inflated layout.
     */
    public LockableViewPagerBinding(Object bindingMapper, View root, LockableViewPager viewPager) {
        // With no variables or observable fields, the local field count is 0.
        super(0, bindingMapper, root);
        this.viewPager = viewPager;
    }

}
