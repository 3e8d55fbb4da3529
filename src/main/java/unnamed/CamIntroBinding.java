/*
 * Abstract data binding for the camera intro layout, holding its next button, circle page
 * indicator and view pager, plus an activity variable that the concrete binding sets through
 * setActivity. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cam_intro, and the overloads without a component argument pass null for it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnera.ui.cam.intro.CamIntroActivity;

import me.relex.circleindicator.CircleIndicator;

public abstract class CamIntroBinding extends ViewDataBinding {

    public final Button nextButton;
    public final CircleIndicator indicator;
    public final ViewPager viewPager;
    public CamIntroActivity activity;

    public CamIntroBinding(Object obj, View view, Button button, CircleIndicator circleIndicator, ViewPager viewPager) {
        super(0, obj, view);
        this.nextButton = button;
        this.indicator = circleIndicator;
        this.viewPager = viewPager;
    }

    public static CamIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // Delegates to the component overload with a null component, so the layout is inflated for
        // root and attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CamIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CamIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cam_intro, root, attachToRoot, component);
    }

    public static CamIntroBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        // With a null root and a false attach flag, the layout is inflated without being added to
        // any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CamIntroBinding inflate(LayoutInflater inflater, Object component) {
        return (CamIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cam_intro, null, false, component);
    }

    /**
     * Abstract here, so the concrete binding class decides how the activity is stored and applied.
     */
    public abstract void setActivity(CamIntroActivity camIntroActivity);
}
