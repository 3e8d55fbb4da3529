/*
 * Data-binding base for the recycle_monitor_item row. The static inflate overloads build it from
 * that layout, and it exposes the row's title view. Subclasses implement the setters for the
 * context and monitor-result variables it holds.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.monitor.MonitorListResponse;

public abstract class MonitorItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;

    public Context mContext;

    public MonitorListResponse.Result mResult;

    public MonitorItemBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        // The zero tells ViewDataBinding that this binding observes no local observable fields.
        super(obj, view, 0);
        this.titleView = appCompatTextView;
    }

    public static MonitorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Delegates with no binding component; the boolean decides whether the inflated row is
        // attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public abstract void setContext(Context context);

    public abstract void setResult(MonitorListResponse.Result result);

    public Context getContext() {
        return mContext;
    }

    public MonitorListResponse.Result getResult() {
        return mResult;
    }

    @Deprecated
    public static MonitorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MonitorItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_monitor_item, viewGroup, z, obj);
    }

    public static MonitorItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static MonitorItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches, so whoever adds the row supplies its layout
        // params.
        return (MonitorItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_monitor_item, (ViewGroup) null, false, obj);
    }
}
