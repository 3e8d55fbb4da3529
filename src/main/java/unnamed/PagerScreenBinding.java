/*
 * Declares the binding for a pager screen: a frame holding a card, four relative-layout sections
 * and a lockable pager, plus the fragment that hosts them. The concrete subclass built by the data
 * binding library passes these views into the constructor. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The two non-deprecated variants
 * pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.LockableViewPager;

public abstract class PagerScreenBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final CardView card;

    public final RelativeLayout topSection;

    public final RelativeLayout middleSection;

    public final RelativeLayout bottomSection;

    public final RelativeLayout footerSection;

    public final LockableViewPager pager;

    /** The fragment that hosts the pager. */
    public BaseFragment fragment;

    public PagerScreenBinding(Object bindingComponent, View view, FrameLayout container, CardView card, RelativeLayout topSection, RelativeLayout middleSection, RelativeLayout bottomSection, RelativeLayout footerSection, LockableViewPager pager) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(0, bindingComponent, view);
        this.container = container;
        this.card = card;
        this.topSection = topSection;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.footerSection = footerSection;
        this.pager = pager;
    }

    public static PagerScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Passes a null binding component, so inflation uses the library's default.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PagerScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast needs the data binding mapper to produce a PagerScreenBinding subclass for this
        // layout; any other type would make it throw a ClassCastException.
        return (PagerScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, attachToParent, bindingComponent);
    }

    public static PagerScreenBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PagerScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (PagerScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, bindingComponent);
    }
}
