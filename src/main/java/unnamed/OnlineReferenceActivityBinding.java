/*
 * Abstract data-binding class for fragment_online_reference_confirmed. It holds the layout's
 * action Button and content LinearLayout, plus an activity variable that subclasses bind through
 * setActivity. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the shorter ones pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.online_reference.OnlineReferenceActivity;

public abstract class OnlineReferenceActivityBinding extends ViewDataBinding {
    public OnlineReferenceActivity activity;
    public final Button actionButton;
    public final LinearLayout contentLayout;

    /**
     * Both views are fixed at construction; only activity can change afterwards.
     */
    public OnlineReferenceActivityBinding(Object obj, View view, Button button, LinearLayout linearLayout) {
        super(0, obj, view);
        this.actionButton = button;
        this.contentLayout = linearLayout;
    }

    public static OnlineReferenceActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is inflated unattached, so the caller adds the root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static OnlineReferenceActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (OnlineReferenceActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_online_reference_confirmed, null, false, obj);
    }

    public static OnlineReferenceActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With z true the root is attached to viewGroup; with false, viewGroup only provides
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static OnlineReferenceActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (OnlineReferenceActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_online_reference_confirmed, viewGroup, z, obj);
    }

    public abstract void setActivity(OnlineReferenceActivity onlineReferenceActivity);
}
