/*
 * Abstract binding for the monitor-detail fragment layout, keeping its button and public fields
 * for the fragment, view model and context that the abstract setters fill. Inflation goes through
 * ViewDataBinding.inflateInternal with fragment_monitor_detail, and the result is cast to this
 * type. The subclass mapped to that layout does the actual view wiring.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.monitor.MonitorDetailFragment;

public abstract class MonitorDetailBinding extends ViewDataBinding {
    public final Button button;

    public MonitorDetailFragment fragment;
    public MonitorDetailViewModel viewModel;
    public Context context;

    public MonitorDetailBinding(Object ignored, View root, Button button) {
        // Passes zero as the count of observed local fields, so this base registers no observables
        // of its own.
        super(ignored, root, 0);
        this.button = button;
    }

    public static MonitorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MonitorDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object object) {
        return (MonitorDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_detail, root, attachToRoot, object);
    }

    public static MonitorDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as inflating with no parent, not attached, and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MonitorDetailBinding inflate(LayoutInflater inflater, Object object) {
        return (MonitorDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monitor_detail, null, false, object);
    }

    public abstract void setViewModel(MonitorDetailViewModel viewModel);

    public abstract void setFragment(MonitorDetailFragment fragment);

    public abstract void setContext(Context context);
}
