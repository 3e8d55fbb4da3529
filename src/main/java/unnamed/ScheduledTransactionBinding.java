/*
 * Abstract data binding for the scheduled-transaction confirmation layout, holding the bound item;
 * concrete bindings implement setItem and setHandler. Every inflate overload ends in
 * inflateInternal with that layout, and the shorter ones pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel;

public abstract class ScheduledTransactionBinding extends ViewDataBinding {
    public ScheduledTransactionModel.ScheduledTransactionItem item;

    public static ScheduledTransactionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setItem(ScheduledTransactionModel.ScheduledTransactionItem scheduledTransactionItem);

    public abstract void setHandler();

    public ScheduledTransactionBinding(Object obj, View view) {
        super(0, obj, view);
    }

    public static ScheduledTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ScheduledTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the layout being a data binding layout whose generated class extends
        // this one.
        return (ScheduledTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scheduled_transaction_create_confirmation, viewGroup, z, obj);
    }

    @Deprecated
    public static ScheduledTransactionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ScheduledTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scheduled_transaction_create_confirmation, null, false, obj);
    }
}
